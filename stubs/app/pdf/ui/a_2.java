// Stand-in for the generated implementation of that @Protobuf annotation (R8-renamed): the field tag. Compile level.
package app.pdf.ui;

public class a_2 implements e_2 {
    public final int tag;

    public a_2(int tag) {
        this.tag = tag;
    }
}
