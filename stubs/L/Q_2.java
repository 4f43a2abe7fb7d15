// Stands in for material3 LocalColorScheme: the colour scheme (L.O_2) MaterialTheme provides; none outside a theme.
package L;

public final class Q_2 {
    /**
     * Defaults to null here, while material3's default is lightColorScheme() outside a theme.
     */
    public static final O.P0_2 a = new O.P0_2(() -> null);
}
