// Stand-in for an R8-merged class: Compose's DrawTransform of a DrawContext (i = the context; D = translate, A = scale about
// a pivot) and Play services' CancellationTokenSource (kind 22: i = its token, a j.f_2 of kind 23 whose i is the token's task).
package j;

public final class f_2 {
    public final int kind;
    public Object i;

    public f_2(int kind) {
        this.kind = kind;
        if (kind == 22) {
            i = new f_2(23);
        } else if (kind == 23) {
            i = new u2.h();
        }
    }

    public f_2(D.f0_2 context) {
        this.kind = 0;
        this.i = context;
    }

    public void D(float dx, float dy) {
        ((D.f0_2) i).j().canvas.translate(dx, dy);
    }

    public void A(float sx, float sy, long pivot) {
        ((D.f0_2) i).j().canvas.scale(sx, sy, g0.c_2.e(pivot), g0.c_2.f(pivot));
    }
}
