/*
 * Runs one of five bodies for a two-argument callback, chosen by index, and every path returns
 * Unit.INSTANCE. The single captured object is cast to a different type in each branch, so index
 * and captured must be paired at construction or the cast in e throws ClassCastException. Branches
 * 0 and 2 keep an action object through composer.K and composer.f0, and build a new one only when
 * a check reports a change or K returns the sentinel O.l_2.a. Branch 3 builds an icon into the
 * static o2.t3_2.a on first use and reuses it afterwards.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;

import app.pdf.ui.o4_2;

/**
 * Both fields are final and set only in the constructor, so one instance takes the same branch of
 * e on every call.
 */
public final class EditorPanelLambda implements h3.e_2 {
    /**
     * Selects the branch in e: 0 to 3 have their own cases, and every other value, negative ones
     * included, takes the default.
     */
    public final int index;
    /**
     * Held as a plain Object and cast per case: EditorViewModel for 0, PdfToolDialog for 1, O.f0_2 for
     * 2, ArrayList for 3, and h3.a_2 for the default.
     */
    public final Object captured;

    /**
     * Nothing checks that index and the type of captured match; a mismatch only shows up when e
     * runs its cast.
     */
    public EditorPanelLambda(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        // Read once into a local so that every branch casts the same reference.
        Object captured = this.captured;
        switch (this.index) {
            case 0:
                O.p_2 composer = (O.p_2) composerObj;
                int changedBits = ((Number) changedObj).intValue();
                // Short-circuit: composer.B() is called only when the low two bits equal 2. For
                // example, changedBits 6 gives 6 & 3 = 2, so B() decides; changedBits 1 gives 1,
                // so the body runs without calling B().
                if ((changedBits & 3) != 2 || !composer.B()) {
                    composer.V(413225051);
                    // A new NavigationAction is made only when h reports a change for the captured
                    // view model or K returns O.l_2.a; otherwise the object from K is reused, so
                    // the same action object is passed on later calls.
                    boolean changed = composer.h((EditorViewModel) captured);
                    Object remembered = composer.K();
                    if (changed || remembered == O.l_2.a) {
                        remembered = new NavigationAction((EditorViewModel) captured, 18);
                        composer.f0(remembered);
                    }
                    // V(413225051) before the lookup and p(false) after it run on both the reuse
                    // path and the rebuild path.
                    composer.p(false);
                    L.n0_2.g((h3.a_2) remembered, null, false, null, null, null, null, null, null, ThemeKeys.firstContent, composer, 805306368, 510);
                    return Unit.INSTANCE;
                }
                // Reached only when the low two bits equal 2 and B() returns true; in that case
                // only composer.P() runs.
                composer.P();
                return Unit.INSTANCE;
            case 1:
                O.p_2 composer2 = (O.p_2) composerObj;
                int changedBits2 = ((Number) changedObj).intValue();
                if ((changedBits2 & 3) != 2 || !composer2.B()) {
                    // The label field of the captured PdfToolDialog is read on every call, so a
                    // changed label is picked up on the next run. The fourth argument is
                    // o4_2.b(13).
                    L.E2.b(((PdfToolDialog) captured).label, null, 0L, o4_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                    return Unit.INSTANCE;
                }
                composer2.P();
                return Unit.INSTANCE;
            case 2:
                O.p_2 composer3 = (O.p_2) composerObj;
                int changedBits3 = ((Number) changedObj).intValue();
                if ((changedBits3 & 3) != 2 || !composer3.B()) {
                    // One tab per editor section; the selected tab is the captured state's index
                    Iterator iterator = CollectionsKt.listOf(new String[]{"Luz e cor", "Corte e giro", "Folhas"}).iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextPosition = position + 1;
                        // position only turns negative if int arithmetic wraps it; with three
                        // titles it stays between 0 and 2, so this branch does not fire here.
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String title = (String) next;
                        O.f0_2 selectedTab = (O.f0_2) captured;
                        // Example: if selectedTab.g() returns 1, only "Corte e giro" gets selected
                        // true; a value outside 0 to 2 leaves all three false.
                        boolean selected = selectedTab.g() == position;
                        composer3.V(-1501200558);
                        // d(position) and the O.l_2.a sentinel decide whether the
                        // IndexSelectAction is rebuilt, so each tab keeps its own action between
                        // calls. The V, d, K, f0 and p calls run three times per call, once per
                        // title.
                        boolean positionChanged = composer3.d(position);
                        Object rememberedAction = composer3.K();
                        if (positionChanged || rememberedAction == O.l_2.a) {
                            rememberedAction = new IndexSelectAction(position, selectedTab);
                            composer3.f0(rememberedAction);
                        }
                        h3.a_2 action = (h3.a_2) rememberedAction;
                        composer3.p(false);
                        L.q2_2.b(selected, action, null, false, W.f_2.b(-797458188, new TextContent(title, 1), composer3), null, 0L, 0L, null, composer3, 24576);
                        position = nextPosition;
                    }
                    // Returned only after all three titles have gone through the loop.
                    return Unit.INSTANCE;
                }
                composer3.P();
                return Unit.INSTANCE;
            case 3:
                O.p_2 composer4 = (O.p_2) composerObj;
                int changedBits4 = ((Number) changedObj).intValue();
                if ((changedBits4 & 3) != 2 || !composer4.B()) {
                    // Builds the undo icon once and caches it
                    n0.e_2 undoIcon = o2.t3_2.a;
                    // The null test runs on every call; once o2.t3_2.a holds the built icon, later
                    // calls go straight to L.j0_2.a.
                    if (undoIcon == null) {
                        n0.d_2 builder = new n0.d_2("Filled.Undo", false);
                        int fillType = n0.y_2.a;
                        h0.T_2 fill = new h0.T_2(h0.u.b);
                        O.N0_2 path = new O.N0_2(1);
                        path.h(12.5f, 8.0f);
                        path.c(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                        path.f(2.0f, 7.0f);
                        path.l(9.0f);
                        path.e(9.0f);
                        path.g(-3.62f, -3.62f);
                        path.c(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                        path.c(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
                        path.g(2.37f, -0.78f);
                        path.b(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
                        // path.a() is the last command before path.b is handed to the builder, so
                        // the builder receives it only after every segment call above.
                        path.a();
                        n0.d_2.a(builder, path.b, 0, fill);
                        undoIcon = builder.b();
                        o2.t3_2.a = undoIcon;
                    }
                    // The tint shows PdfScanner.e (text colour) when the captured list has entries and
                    // PdfScanner.d (light border colour) when it is empty.
                    L.j0_2.a(undoIcon, "Desfazer", null, !((ArrayList) captured).isEmpty() ? PdfScanner.e : PdfScanner.d, composer4, 48, 4);
                    return Unit.INSTANCE;
                }
                composer4.P();
                return Unit.INSTANCE;
            default:
                O.p_2 composer5 = (O.p_2) composerObj;
                int changedBits5 = ((Number) changedObj).intValue();
                if ((changedBits5 & 3) != 2 || !composer5.B()) {
                    // The default case treats captured as the click action itself and draws
                    // ThemeKeys.nineteenthContent as its content.
                    L.n0_2.g((h3.a_2) captured, null, false, null, null, null, null, null, null, ThemeKeys.nineteenthContent, composer5, 805306368, 510);
                    return Unit.INSTANCE;
                }
                composer5.P();
                return Unit.INSTANCE;
        }
    }
}
