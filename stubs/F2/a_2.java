// Stand-in for an ML Kit component instance made by a registrar factory (R8-renamed, merged kind in the constructor);
// compile level only, no job reaches it.
package F2;

public final class a_2 {
    public a_2(int kind) {
    }
}
