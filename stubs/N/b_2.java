// Stands in for material3 ColorLightTokens: the light-theme defaults the app's colour scheme takes for the slots it
// does not set. The library's palette is not reproduced: plain stand-in values (ARGB), light surfaces, dark "on"
// colours.
package N;

public final class b_2 {
    public static final long a = 0xFFCC0000L; // Error
    public static final long b = 0xFFFFDDDDL; // ErrorContainer
    public static final long c = 0xFFF0F0F0L; // InverseOnSurface
    public static final long d = 0xFFCCCCFFL; // InversePrimary
    public static final long e = 0xFF303030L; // InverseSurface
    public static final long f = 0xFFFFFFFFL; // OnError
    public static final long g = 0xFF400000L; // OnErrorContainer
    public static final long h = 0xFF000040L; // OnPrimaryContainer
    public static final long i = 0xFFFFFFFFL; // OnSecondary
    public static final long j = 0xFFFFFFFFL; // OnTertiary
    public static final long k = 0xFF400020L; // OnTertiaryContainer
    public static final long l = 0xFF808080L; // Outline
    public static final long m = 0xFFC0C0C0L; // OutlineVariant
    public static final long n = 0xFFE0E0FFL; // PrimaryContainer
    public static final long o = 0xFF000000L; // Scrim
    public static final long p = 0xFF606070L; // Secondary
    public static final long q = 0xFFFAFAFAL; // SurfaceBright
    public static final long r = 0xFFE8E8E8L; // SurfaceContainerHigh
    public static final long s = 0xFFE0E0E0L; // SurfaceContainerHighest
    public static final long t = 0xFFF4F4F4L; // SurfaceContainerLow
    public static final long u = 0xFFFFFFFFL; // SurfaceContainerLowest
    public static final long v = 0xFFD8D8D8L; // SurfaceDim
    public static final long w = 0xFFF0F0F0L; // SurfaceContainer
    public static final long x = 0xFF806070L; // Tertiary
    public static final long y = 0xFFFFE0F0L; // TertiaryContainer
}
