// Stand-in for an ML Kit text-recognition dependency taken from the component container (R8-renamed); compile level.
package P2;

public class i_2 {
}
