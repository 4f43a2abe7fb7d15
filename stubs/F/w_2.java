// Stand-in for an R8-merged class: Play services' GmsLogger (constructor with the tag: i = tag, j = message prefix)
// and a flow operator (kind 11 over a source flow and a transform). Compile level: no job reaches either.
package F;

public final class w_2 {
    public final Object i;
    public final Object j;
    public final int kind;

    public w_2(String tag) {
        this.i = tag;
        this.j = null;
        this.kind = 0;
    }

    public w_2(Object flow, int kind, Object transform) {
        this.i = flow;
        this.j = transform;
        this.kind = kind;
    }
}
