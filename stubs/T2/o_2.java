// Stand-in for kotlin.Unit (renamed T2.o_2): the Unit value the licence files return. kotlin.Unit is final, so this is its
// own singleton; T2.Unit is its other name.
package T2;

public final class o_2 implements Unit {
    /**
     * A singleton of its own, so it never equals kotlin.Unit.INSTANCE.
     */
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
