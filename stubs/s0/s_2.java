// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: a = id, b = uptime, c = position (packed Offset),
// d = pressed, e/f/g = previous uptime/position/pressed, k = historical changes (none); a() = consume.
package s0;

public class s_2 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final long e;
    public final long f;
    public final boolean g;
    /**
     * Null here; Compose gives an empty list.
     */
    public final java.util.List<s_2> k = null;
    public boolean consumed;

    public s_2(long id, long uptime, long position, boolean pressed, long previousUptime, long previousPosition, boolean previousPressed) {
        this.a = id;
        this.b = uptime;
        this.c = position;
        this.d = pressed;
        this.e = previousUptime;
        this.f = previousPosition;
        this.g = previousPressed;
    }

    public void a() {
        consumed = true;
    }
}
