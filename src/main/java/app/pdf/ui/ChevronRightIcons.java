/*
 * Builds the ChevronRight vector icon from a fixed list of path entries on the first call to
 * getChevronRight, then returns that same cached object on every later call.
 */
package app.pdf.ui;

import java.util.ArrayList;

/**
 * Material "Filled.ChevronRight" icon, built on first use and cached.
 */
public abstract class ChevronRightIcons {

    /**
     * Stays null until the first getChevronRight call fills it; a non-null value makes later calls
     * skip the whole build.
     */
    public static n0.e_2 cachedIcon;
    public static final n0.e_2 getChevronRight() {
        n0.e_2 cached = cachedIcon;
        if (cached != null) return cached;
        n0.d_2 builder = new n0.d_2("Filled.ChevronRight", false);

        int fillType = n0.y_2.a;
        h0.T_2 fill = new h0.T_2(h0.u.b);
        ArrayList list = new ArrayList(32);
        // Four entries use absolute points (10,6), (8.59,7.41), (13.17,12) and (10,18); two use
        // offsets (-4.58,4.59) and (6,-6); n0.h.b ends the list.
        list.add(new n0.l_2(10.0F, 6.0F));
        list.add(new n0.k_2(8.59F, 7.41F));
        list.add(new n0.k_2(13.17F, 12.0F));
        list.add(new n0.p_2(-4.58F, 4.59F));
        list.add(new n0.k_2(10.0F, 18.0F));
        list.add(new n0.p_2(6.0F, -6.0F));
        list.add(n0.h.b);
        n0.d_2.a(builder, list, 0, fill);
        // Stores the built icon before returning it, so the next call returns it at the null
        // check.
        return ChevronRightIcons.cachedIcon = builder.b();
    }
}
