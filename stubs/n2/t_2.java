// Stand-in for an ML Kit logger factory (R8-renamed, merged kind in the constructor): f(options) makes the logging
// result. Compile level only: ML Kit's Firelog logging is not part of this build.
package n2;

public final class t_2 {
    public t_2(int kind) {
    }

    public Object f(Object options) {
        return new s_2();
    }
}
