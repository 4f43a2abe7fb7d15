// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl: ctor(start, top, end, bottom).
package w;

/**
 * Negative padding values are accepted here; Compose's PaddingValuesImpl rejects them.
 */
public final class M_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public M_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
