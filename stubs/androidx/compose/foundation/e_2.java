// Stand-in for the composed factory of androidx.compose.foundation.ScrollKt's scroll() (here horizontalScroll(state, enabled)):
// materializing it gives a "horizontalScroll" element that keeps the state.
package androidx.compose.foundation;

public final class e_2 implements h3.f_2 {
    public final Object state;
    public final boolean reverseScrolling;
    public final boolean isScrollable;
    public final boolean isVertical;

    /**
     * flingBehavior is dropped, and reverseScrolling never reaches the element.
     */
    public e_2(Object state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable, boolean isVertical) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.isScrollable = isScrollable;
        this.isVertical = isVertical;
    }

    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        return androidx.compose.ui.Modifier.element(modifier, isVertical ? "verticalScroll" : "horizontalScroll",
                "state", state, "enabled", isScrollable);
    }
}
