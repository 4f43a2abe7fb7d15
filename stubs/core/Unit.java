// Stand-in for kotlin.Unit (readable name of T2.o_2; INSTANCE = the same instance).
package core;

public interface Unit {
    Unit INSTANCE = T2.o_2.a;
}
