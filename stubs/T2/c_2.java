// Stand-in for kotlin.Function (renamed T2.c_2): the marker super-interface of every renamed function type.
package T2;

public interface c_2 extends kotlin.Function<Object> {
}
