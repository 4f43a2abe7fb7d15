// Stand-in for kotlin.ranges.IntProgression (renamed n3.d_2): extends the real one; its iterator is an n3.c_2.
package n3;

public class d_2 extends kotlin.ranges.IntProgression {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(super.iterator());
    }
}
