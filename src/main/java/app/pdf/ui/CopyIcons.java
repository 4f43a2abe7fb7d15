/*
 * Builds the ContentCopy vector icon once from three path segments written through an O.N0_2 path
 * builder, and caches the result in a static field for every later call.
 */
package app.pdf.ui;

/**
 * Material "Filled.ContentCopy" icon, built on first use and cached.
 */
public abstract class CopyIcons {

    /**
     * Null until the first getCopyIcon call; after that it short-circuits the build.
     */
    public static n0.e_2 cachedIcon;
    public static final n0.e_2 getCopyIcon() {
        n0.e_2 cached = cachedIcon;
        if (cached != null) return cached;

        n0.d_2 builder = new n0.d_2("Filled.ContentCopy", false);

        int fillType = n0.y_2.a;
        h0.T_2 fill = new h0.T_2(h0.u.b);
        // Collects path commands in order; its b list is what gets handed to the icon builder.
        O.N0_2 path = new O.N0_2(1);
        path.h(16.0F, 1.0F);
        path.f(4.0F, 1.0F);
        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.l(14.0F);
        path.e(2.0F);
        path.f(4.0F, 3.0F);
        path.e(12.0F);
        path.f(16.0F, 1.0F);
        // Each path.a() call ends one segment; three segments are drawn in total.
        path.a();
        path.h(19.0F, 5.0F);
        path.f(8.0F, 5.0F);
        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.l(14.0F);
        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.e(11.0F);
        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.f(21.0F, 7.0F);
        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.a();
        path.h(19.0F, 21.0F);
        path.f(8.0F, 21.0F);
        path.f(8.0F, 7.0F);
        path.e(11.0F);
        path.l(14.0F);
        path.a();
        // Passes the accumulated commands with the fill to the builder as one path.
        n0.d_2.a(builder, path.b, 0, fill);
        // Caches and returns the built icon in one step.
        return CopyIcons.cachedIcon = builder.b();
    }
}
