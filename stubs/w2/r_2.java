// Stand-in for com.google.firebase.components.ComponentContainer (R8-renamed): a(type) = get(type).
package w2;

public interface r_2 {
    Object a(Class<?> type);
}
