/*
 * Builds a signature-drawing panel in Jetpack Compose: a padded column with a title, a canvas box,
 * a row with two ink chips and an icon button, and a row with a button calling onClear and a done
 * button. Behaviour comes from helper objects kept in composer slots: SelectionSyncLauncher,
 * SignatureDrawOp, two ResetStateAction objects, ConstantTask and SignatureBitmapRenderer. They
 * share pathList and the pathsState, drawnPaths and hasPaths states passed in. Each nested layout
 * node is opened with the same sequence of setter calls and later closed with composer.p(true), so
 * the openings and closings must stay paired.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Holds the values captured for one composition of the panel; e reads them, and the slot-cached
 * helpers keep whichever instances they were built with.
 */
public final class DrawCanvasContent implements h3.e_2 {
    public final String label;
    public final long textColor;
    public final float strokeWidth;
    /**
     * Committed strokes. Its emptiness decides whether the hint shows and whether the done button
     * is enabled, and it is captured by every helper built below.
     */
    public final Y.r_2 pathList;
    public final O.b0_2 pathsState;
    public final O.b0_2 drawnPaths;
    /**
     * Boolean state read twice per composition to mark one ink chip as selected; both
     * ResetStateAction handlers are built on it.
     */
    public final O.b0_2 hasPaths;
    public final h3.a_2 onClear;
    public final h3.c_2 onDraw;

    public DrawCanvasContent(
            String label, long textColor, float strokeWidth, Y.r_2 pathList,
            O.b0_2 pathsState, O.b0_2 drawnPaths, O.b0_2 hasPaths,
            h3.a_2 onClear, h3.c_2 onDraw) {
        this.label = label;
        this.textColor = textColor;
        this.strokeWidth = strokeWidth;
        this.pathList = pathList;
        this.pathsState = pathsState;
        this.drawnPaths = drawnPaths;
        this.hasPaths = hasPaths;
        this.onClear = onClear;
        this.onDraw = onDraw;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        // Only the low two bits of the change mask are tested. A value of 2 together with
        // composer.B() returning true calls composer.P() and skips all emission below.
        int changedBits = ((Number) changedArg).intValue() & 3;
        if (changedBits == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }

        a0.l_2 modifierCompanion = a0.l_2.a;
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        // The value 12 is passed to a_2.j twice, once before and once after the background call
        // with surfaceColor, so the outer and inner spacing are equal.
        float padding = 12;

        a0.o_2 modifier = p2.S_2.a(
                androidx.compose.foundation.layout.a_2.j(fillWidth, padding),
                C.e_2.a(14)
        );

        long bg = PdfScannerKt.surfaceColor;
        n2.w_2 shape = h0.L_2.a;

        a0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.a_2.b(modifier, bg, shape),
                padding
        );

        w.b_2 arrangement = w.j_2.a;

        // The column's policy uses w.g_2(10) as spacing between the title, the canvas box and the
        // two rows.
        w.v_2 columnPolicy = w.t_2.a(
                new w.g_2(10), a0.b_2.s, composer, 6
        );

        // hash and locals are read before composer.Z() and are applied through setHash and
        // setLocals once the node branch has run; the box and both rows repeat this order.
        int hash = composer.P_3;
        O.m0_2 locals = composer.m();

        a0.o_2 composed = a0.a_2.d(composer, columnModifier);

        y0.j_2.h.getClass();
        y0.n_2 factory = y0.i_2.b;
        composer.Z();

        // When composer.O_3 is true, factory goes to composer.l; otherwise composer.i0() is
        // called. The box and both rows repeat this branch with the same factory.
        if (composer.O_3) {
            composer.l(factory);
        } else {
            composer.i0();
        }

        y0.h setMeasurePolicy = y0.i_2.e;
        O.d_2.T(composer, setMeasurePolicy, columnPolicy);
        y0.h setLocals = y0.i_2.d;
        O.d_2.T(composer, setLocals, locals);
        y0.h setHash = y0.i_2.f;
        // setHash is applied only when composer.O_3 is true or when the stored value from
        // composer.K() differs from hash, so an unchanged hash causes no write.
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), hash)) {
            k.j_2.r(hash, composer, hash, setHash);
        }
        y0.h setModifier = y0.i_2.c;
        O.d_2.T(composer, setModifier, composed);

        long titleColor = PdfScannerKt.titleColor;
        long titleSize = o2.o4_2.b(18);
        M0.k_2 fontWeight = M0.k_2.l;

        L.E2.b(
                this.label,
                null,
                titleColor,
                titleSize,
                null,
                fontWeight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                200064,
                0,
                131026
        );

        // The canvas box spans the full width with the ratio 1.8 passed to a_2.d, and the corner
        // value 8 is passed to C.e_2.a for the box.
        a0.o_2 aspectModifier = androidx.compose.foundation.layout.a_2.d(fillWidth, 1.8F);
        float corner = 8;

        a0.o_2 boxModifier = androidx.compose.foundation.a_2.b(
                p2.S_2.a(aspectModifier, C.e_2.a(corner)),
                h0.u.d,
                shape
        );

        w0.F_2 boxPolicy = w.o_2.e(a0.b_2.b, false);

        int boxHash = composer.P_3;
        O.m0_2 boxLocals = composer.m();

        a0.o_2 composedBox = a0.a_2.d(composer, boxModifier);

        composer.Z();

        if (composer.O_3) {
            composer.l(factory);
        } else {
            composer.i0();
        }

        O.d_2.T(composer, setMeasurePolicy, boxPolicy);
        O.d_2.T(composer, setLocals, boxLocals);
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxHash)) {
            k.j_2.r(boxHash, composer, boxHash, setHash);
        }
        O.d_2.T(composer, setModifier, composedBox);

        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;

        // Remembered with no keys: the handler is built once with the pathList and pathsState of
        // the first composition, and later instances passed in are not picked up.
        composer.V(-1668293214);
        Object rememberedHandler = composer.K();
        O.V_2 empty = O.l_2.a;
        if (rememberedHandler == empty) {
            rememberedHandler = new SelectionSyncLauncher(this.pathList, this.pathsState, null);
            composer.f0(rememberedHandler);
        }
        h3.e_2 pointerHandler = (h3.e_2) rememberedHandler;
        composer.p(false);

        a0.o_2 canvasModifier = s0.w_2.a(
                fillElement,
                Unit.INSTANCE,
                pointerHandler
        );

        composer.V(-1668258780);
        // The non-short-circuit | makes both composer.e and composer.c run on every pass. The draw
        // op is rebuilt only when textColor or strokeWidth change, and otherwise it keeps its
        // first pathList, drawnPaths and pathsState.
        boolean drawChanged = composer.e(this.textColor) | composer.c(this.strokeWidth);
        Object rememberedDrawOp = composer.K();
        if (drawChanged || rememberedDrawOp == empty) {
            rememberedDrawOp = new SignatureDrawOp(
                    this.pathList,
                    this.textColor,
                    this.strokeWidth,
                    this.drawnPaths,
                    this.pathsState
            );
            composer.f0(rememberedDrawOp);
        }
        h3.c_2 drawOp = (h3.c_2) rememberedDrawOp;
        composer.p(false);

        p2.f5.a(canvasModifier, drawOp, composer, 0);

        // The group bracketed by composer.V and composer.p(false) is entered and left whether or
        // not the hint text is emitted.
        composer.V(-1668236268);
        // Hint shown while nothing has been drawn yet
        if (this.pathList.isEmpty() && ((List) this.pathsState.getValue()).isEmpty()) {
            long hintColor = h0.L_2.d(4289374890L);
            L.E2.b(
                    "Desenhe aqui com o dedo",
                    boxScope.a(modifierCompanion, a0.b_2.l),
                    hintColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    390,
                    0,
                    131064
            );
        }
        composer.p(false);

        // Closes the canvas box, so the rows that follow are children of the outer column.
        composer.p(true);

        float spacing = corner;
        // spacing reuses the corner value 8 as the gap between row items.
        w.S_2 firstRowPolicy = w.Q_2.a(
                new w.g_2(spacing),
                a0.b_2.r,
                composer,
                54
        );

        int firstRowHash = composer.P_3;
        O.m0_2 firstRowLocals = composer.m();

        a0.o_2 composedFirstRow = a0.a_2.d(composer, modifierCompanion);

        composer.Z();

        if (composer.O_3) {
            composer.l(factory);
        } else {
            composer.i0();
        }

        O.d_2.T(composer, setMeasurePolicy, firstRowPolicy);
        O.d_2.T(composer, setLocals, firstRowLocals);
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), firstRowHash)) {
            k.j_2.r(firstRowHash, composer, firstRowHash, setHash);
        }
        O.d_2.T(composer, setModifier, composedFirstRow);

        // The ink chips: "Azul" is selected from hasPaths and "Preto" from its negation, each read
        // separately (the caller picks textColor from the same state).
        boolean hasPaths = (Boolean) this.hasPaths.getValue();

        composer.V(-1668226477);
        Object rememberedFirstAction = composer.K();
        if (rememberedFirstAction == empty) {
            // Both chip handlers are remembered without keys and wrap the same hasPaths state,
            // with kinds 20 and 21.
            rememberedFirstAction = new ResetStateAction(this.hasPaths, 20);
            composer.f0(rememberedFirstAction);
        }
        h3.a_2 firstAction = (h3.a_2) rememberedFirstAction;
        composer.p(false);

        L.N_2.c(
                hasPaths,
                firstAction,
                IconSet.colorBlueAlt,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                composer,
                432,
                0,
                4088
        );

        // Negating hasPaths gives the second chip the opposite selected flag, so exactly one chip
        // shows as selected per read.
        boolean redoEnabled = !(Boolean) this.hasPaths.getValue();

        composer.V(-1668224012);
        Object rememberedSecondAction = composer.K();
        if (rememberedSecondAction == empty) {
            rememberedSecondAction = new ResetStateAction(this.hasPaths, 21);
            composer.f0(rememberedSecondAction);
        }
        h3.a_2 secondAction = (h3.a_2) rememberedSecondAction;
        composer.p(false);

        L.N_2.c(
                redoEnabled,
                secondAction,
                IconSet.colorBlackAlt,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                composer,
                432,
                0,
                4088
        );

        w.c_2.b(composer, w.T_2.a());

        composer.V(-1668220298);
        Object rememberedClearAction = composer.K();
        if (rememberedClearAction == empty) {
            // Remembered without keys, so the ConstantTask keeps the pathList given at first
            // composition.
            rememberedClearAction = new ConstantTask(2, this.pathList);
            composer.f0(rememberedClearAction);
        }
        h3.a_2 clearAction = (h3.a_2) rememberedClearAction;
        composer.p(false);

        L.n0_2.g(
                clearAction,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                IconSet.clearButton,
                composer,
                805306374,
                510
        );

        // Closes the first row; the second row is again a direct child of the column.
        composer.p(true);

        w.S_2 secondRowPolicy = w.Q_2.a(
                new w.g_2(spacing),
                a0.b_2.q,
                composer,
                6
        );

        int secondRowHash = composer.P_3;
        O.m0_2 secondRowLocals = composer.m();

        a0.o_2 composedSecondRow = a0.a_2.d(composer, modifierCompanion);

        composer.Z();

        if (composer.O_3) {
            composer.l(factory);
        } else {
            composer.i0();
        }

        O.d_2.T(composer, setMeasurePolicy, secondRowPolicy);
        O.d_2.T(composer, setLocals, secondRowLocals);
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), secondRowHash)) {
            k.j_2.r(secondRowHash, composer, secondRowHash, setHash);
        }
        O.d_2.T(composer, setModifier, composedSecondRow);

        a0.o_2 saveModifier = w.T_2.a();
        W.a_2 saveLabel = IconSet.cancelSheetButton;
        // onClear is passed straight through rather than remembered, so a new callback takes
        // effect on the next composition.
        L.n0_2.f(
                this.onClear,
                saveModifier,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                saveLabel,
                composer,
                805306368,
                508
        );

        composer.V(-1668211361);
        // All three checks run because of |. The renderer is rebuilt when strokeWidth, textColor
        // or onDraw change, while pathList and drawnPaths stay as first captured.
        boolean renderChanged = composer.c(this.strokeWidth)
                | composer.e(this.textColor)
                | composer.f(this.onDraw);
        Object rememberedRenderer = composer.K();

        if (renderChanged || rememberedRenderer == empty) {

            rememberedRenderer = new SignatureBitmapRenderer(
                    this.pathList,
                    this.strokeWidth,
                    this.onDraw,
                    this.drawnPaths,
                    this.textColor
            );

            composer.f0(rememberedRenderer);
        }
        h3.a_2 doneAction = (h3.a_2) rememberedRenderer;
        composer.p(false);

        a0.o_2 doneModifier = w.T_2.a();
        // Only committed strokes in pathList count here, unlike the hint, which also checks
        // pathsState.
        boolean doneEnabled = !this.pathList.isEmpty();
        w.M_2 defaultPadding = L.r_2.a;

        L.n0_2.b(
                doneAction,
                doneModifier,
                doneEnabled,
                null,
                L.r_2.a(
                        PdfScannerKt.accentColor,
                        0L,
                        composer,
                        14
                ),
                null,
                null,
                null,
                null,
                IconSet.useButton,
                composer,
                805306368,
                488
        );

        // The first p(true) closes the second row and the second closes the column, balancing the
        // four node openings in this method.
        composer.p(true);
        composer.p(true);

        return Unit.INSTANCE;
    }
}
