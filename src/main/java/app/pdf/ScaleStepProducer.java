/*
 * A no-argument callback that reads the current scale from scaleSource and reports a stepped scale
 * through the first callback; the other entries in callbacks are never used.
 */
package app.pdf;

import kotlin.Unit;

/** Calls the first callback with the current scale divided (kind 0) or multiplied (other kinds) by 1.5 and a zero offset. */
public final class ScaleStepProducer implements h3.a_2 {
    public final int kind;
    public final h3.e_2[] callbacks;
    public final O.e0_2 scaleSource;

    public ScaleStepProducer(h3.e_2[] callbacks, O.e0_2 scaleSource, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.scaleSource = scaleSource;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                h3.e_2 callback = this.callbacks[0];
                // A null callback skips the call. Example: scale 3 gives 2 here and 4.5 in the
                // other branch, so one step each way returns to 3.
                if (callback != null) {
                    callback.e(Float.valueOf(this.scaleSource.g() / 1.5f), new g0.c_2(p2.g0_2.a(0.0f, 0.0f)));
                }
                return Unit.INSTANCE;
            }
            default: {
                h3.e_2 callback = this.callbacks[0];
                if (callback != null) {
                    callback.e(Float.valueOf(this.scaleSource.g() * 1.5f), new g0.c_2(p2.g0_2.a(0.0f, 0.0f)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
