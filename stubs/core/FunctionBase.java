// Stand-in for kotlin.Function under a readable name (second name of T2.c_2).
package core;

public interface FunctionBase extends T2.c_2 {
}
