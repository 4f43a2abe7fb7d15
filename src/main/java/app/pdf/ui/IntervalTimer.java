/*
 * Gathers timing samples in microseconds and keeps a count plus the min and max. record resets
 * these after a gap of at least one second, calls U4_2.b() on every 50th sample, and resets after
 * the 500th. start2 and close pair up: close measures from the stored start.
 */
package app.pdf.ui;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class IntervalTimer implements Closeable {
    public static final HashMap registry = new HashMap();
    public long startMicros;
    public long lastMicros;
    public int count;
    /**
     * Sentinels set at the int range so that the first sample replaces both min and max.
     */
    public long minValue = 2147483647L;
    public long maxValue = -2147483648L;

    public IntervalTimer(String tag) {
        // the tag is not kept
    }

    public void start2() {
        this.startMicros = SystemClock.elapsedRealtimeNanos() / (long)1000;
    }

    public void record(long durationMicros) {
        long now = SystemClock.elapsedRealtimeNanos() / (long)1000;
        // A gap of 1,000,000 µs or more since the previous sample starts a fresh window; the very
        // first sample never triggers this because lastMicros is 0.
        if (this.lastMicros != 0L && now - this.lastMicros >= (long)1000000) {
            this.count = 0;

            // Zeroing startMicros here, and on the 500th sample, means a later close() throws
            // unless start2() is called again.
            this.startMicros = 0L;
            this.minValue = 2147483647L;
            this.maxValue = -2147483648L;
        }

        this.lastMicros = now;
        ++this.count;
        this.minValue = Math.min(this.minValue, durationMicros);
        this.maxValue = Math.max(this.maxValue, durationMicros);
        // U4_2.b() runs on counts 50, 100, … 500; the reset below then starts counting again from
        // 0.
        if (this.count % 50 == 0) {
            Locale locale = Locale.US;
            U4_2.b();
        }

        if (this.count % 500 == 0) {
            this.count = 0;
            this.startMicros = 0L;
            this.minValue = 2147483647L;
            this.maxValue = -2147483648L;
        }

    }

    public  void recordSince(long startMicros) {
        long elapsedMicros = SystemClock.elapsedRealtimeNanos() / (long)1000 - startMicros;
        this.record(elapsedMicros);
    }

    @Override
    public void close() {
        // Zero means start2 was never called or a reset cleared the start.
        if (this.startMicros == 0L) {
            throw new IllegalStateException("Did you forget to call start()?");
        } else {
            this.recordSince(this.startMicros);
        }
    }

}
