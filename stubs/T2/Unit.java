// Stand-in for kotlin.Unit (readable name of T2.o_2; a = the same instance).
package T2;

public interface Unit {
    Unit a = o_2.a;
}
