// Stand-in for com.google.firebase.components.Component (R8-renamed): b(value, type) = Component.of(value, type), a
// ready instance offered under its type.
package w2;

public final class a_2 {
    public final Object value;
    public final Class<?> type;

    private a_2(Object value, Class<?> type) {
        this.value = value;
        this.type = type;
    }

    public static <T> a_2 b(T value, Class<T> type) {
        return new a_2(value, type);
    }
}
