// Stand-in for androidx.compose.ui.Modifier: the one modifier object behind the renamed a0.o_2. It keeps its elements in
// order; an element has a name and the values it was given. Companion is the empty modifier (a0.l_2).
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Modifier implements a0.o_2 {
    public static final Companion Companion = a0.l_2.a;

    public final String name;
    public final Map<String, Object> props;
    public final List<Modifier> elements;

    protected Modifier(List<Modifier> elements) {
        this.name = null;
        this.props = new LinkedHashMap<>();
        this.elements = elements;
    }

    public Modifier(String name, Object... keyValues) {
        this.name = name;
        this.props = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            props.put((String) keyValues[i], keyValues[i + 1]);
        }
        this.elements = List.of(this);
    }

    @Override
    public Modifier d(a0.o_2 other) {
        Modifier next = of(other);
        if (next.elements.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return next;
        }
        List<Modifier> all = new ArrayList<>(elements);
        all.addAll(next.elements);
        return new Modifier(all);
    }

    public static Modifier of(Object modifier) {
        return modifier == null ? a0.l_2.a : (Modifier) modifier;
    }

    /** base.then(a new element with the given name and key/value pairs). */
    public static Modifier element(Object base, String name, Object... keyValues) {
        return of(base).d(new Modifier(name, keyValues));
    }

    /** The first element with this name in a node's modifier, or null. */
    public static Modifier find(Object modifier, String name) {
        for (Modifier element : of(modifier).elements) {
            if (name.equals(element.name)) {
                return element;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // Prints names and only number, string and boolean values, unlike Compose's bracketed
        // element list.
        StringBuilder text = new StringBuilder();
        for (Modifier element : elements) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(element.name);
            StringBuilder values = new StringBuilder();
            for (Object value : element.props.values()) {
                if (value instanceof Number || value instanceof String || value instanceof Boolean) {
                    values.append(values.length() > 0 ? "," : "").append(value);
                }
            }
            if (values.length() > 0) {
                text.append('(').append(values).append(')');
            }
        }
        return text.toString();
    }

    public static class Companion extends Modifier {
        protected Companion() {
            super(List.of());
        }
    }
}
