// Stand-in for the ML Kit timing-log helper that app.pdf.ui.IntervalTimer calls every 50 samples (the log line itself was
// stripped from the caller); there is nothing to log, so b() does nothing.
package app.pdf.ui;

public final class U4_2 {
    public static void b() {
    }
}
