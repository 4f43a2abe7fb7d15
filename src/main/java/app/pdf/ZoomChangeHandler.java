/*
 * Function-reference adapter that receives a zoom factor and a pan offset. It forwards them to
 * ZoomableCanvas.applyZoomGesture together with the list state, scroll state, coroutine scope and
 * zoom state captured at construction.
 */
package app.pdf;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;

import functions.Function2;

import androidx.compose.ui.geometry.Offset;

import jvm.FunctionReference;
import jvm.LocalFunctionOwner;


import androidx.compose.runtime.MutableFloatState;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.ScrollState;

public final class ZoomChangeHandler extends FunctionReference implements Function2 {
    public final LazyListState listState;
    public final ScrollState scrollState;
    public final CoroutineScope scope;
    public final MutableFloatState zoomState;

    public ZoomChangeHandler(MutableFloatState zoomState, ScrollState scrollState, CoroutineScope scope, LazyListState listState) {
        // Arity 2 plus the target's name and JVM signature describe the referenced function; the
        // signature lists the four captured values before the float and the long pan.
        super(2, LocalFunctionOwner.class, "mudarZoom", "invoke$mudarZoom(Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/foundation/ScrollState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableFloatState;FJ)V", 0);
        this.listState = listState;
        this.scrollState = scrollState;
        this.scope = scope;
        this.zoomState = zoomState;
    }

    @Override
    public final Object invoke(Object zoomArg, Object panArg) {
        float zoom = ((Number) zoomArg).floatValue();
        // The Offset is unboxed to its packed long, the form that the gesture handler takes.
        long pan = ((Offset) panArg).packedValue;
        CoroutineScope scope = this.scope;
        MutableFloatState zoomState = this.zoomState;
        ZoomableCanvas.applyZoomGesture((x.x_2) this.listState, (r.B0_2) this.scrollState, (w3.c_2) scope, (O.e0_2) zoomState, zoom, pan);
        return Unit.INSTANCE;
    }
}
