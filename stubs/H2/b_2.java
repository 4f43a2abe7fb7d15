// Stand-in for the R8-merged class (picked by kind) that app.pdf.ui.ComponentFactory makes as kind 4: Compose's
// AndroidFontLoader, the platform font loader of a FontFamilyResolverImpl (M0.e_2). Only made, never called.
package H2;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
