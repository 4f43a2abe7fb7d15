// Stand-in for ML Kit's text-recognizer factory built from its dependencies (R8-renamed); compile level only: the code
// makes its recognizer through TextRecognition.getClient.
package P2;

public final class h {
    public h(i_2 dependency, app.infra.ModelHolder modelHolder) {
    }
}
