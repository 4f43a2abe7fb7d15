/*
 * Makes every timing method do nothing, so no clock is read and close() never throws; NO_OP is a
 * shared ready-made instance.
 */
package app.pdf.ui;

public final class NoOpIntervalTimer extends IntervalTimer {

    public static final app.pdf.ui.NoOpIntervalTimer NO_OP = new app.pdf.ui.NoOpIntervalTimer("unusedTag");

    public NoOpIntervalTimer(String tag) { super(tag);
    }
    @Override
    public final void start2() {

    }

    @Override
    public final void record(long durationMicros) {

    }

    @Override
    public final void recordSince(long startMicros) {

    }

    @Override
    public final void close() {

    }

}
