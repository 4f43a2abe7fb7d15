package app.pdf;

import kotlin.Unit;

/**
 * A callback that does nothing, for the slots of gesture detectors and frame waits whose action is
 * empty; kind is the slot it stands in (3: a tap, 8: a frame time).
 */
public final class PlaceholderProvider implements h3.c_2 {
    public final int kind;

    public PlaceholderProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        // Returns Unit whatever value is, so the slot it fills never acts. kind is only stored.
        return Unit.INSTANCE;
    }
}
