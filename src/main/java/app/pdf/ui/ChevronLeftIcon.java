/*
 * Builds a value labelled "Filled.ChevronLeft" from a fixed list of seven path entries, then keeps
 * it in the static field so later calls return that same instance without rebuilding.
 */
package app.pdf.ui;

import java.util.ArrayList;

public abstract class ChevronLeftIcon {
    public static n0.e_2 cachedIcon;

    public static final n0.e_2 getChevronLeft() {
        n0.e_2 contentSource = cachedIcon;
        if (contentSource != null) {
            return contentSource;
        }
        n0.d_2 imageVectorBuilder = new n0.d_2("Filled.ChevronLeft", false);

        int i = n0.y_2.a;
        h0.T_2 s = new h0.T_2(h0.u.b);
        // The capacity of 32 only presizes the list; seven entries are added, ending with n0.h.b.
        ArrayList list = new ArrayList(32);
        list.add(new n0.l_2(15.41f, 7.41f));
        list.add(new n0.k_2(14.0f, 6.0f));
        list.add(new n0.p_2(-6.0f, 6.0f));
        list.add(new n0.p_2(6.0f, 6.0f));
        list.add(new n0.p_2(1.41f, -1.41f));
        list.add(new n0.k_2(10.83f, 12.0f));
        list.add(n0.h.b);
        n0.d_2.a(imageVectorBuilder, list, 0, s);
        n0.e_2 building = imageVectorBuilder.b();
        cachedIcon = building;
        return building;
    }
}
