/*
 * Value holder that pairs a span style with a paragraph style, either of which may be null, and
 * bases equality and hashing on both.
 */
package app.style;

import kotlin.jvm.internal.Intrinsics;

public final class TextStyleHolder {
    public final H0.w_2 spanStyle;
    public final H0.v_2 paragraphStyle;

    public TextStyleHolder(H0.w_2 spanStyle, H0.v_2 paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextStyleHolder)) return false;

        TextStyleHolder holder = (TextStyleHolder) other;
        if (!Intrinsics.areEqual(paragraphStyle, holder.paragraphStyle)) return false;
        if (!Intrinsics.areEqual(spanStyle, holder.spanStyle)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Null parts count as 0, and the result is 31 × span hash + paragraph hash; it uses the
        // same two fields that equals compares, so equal holders hash alike.
        int result = spanStyle != null ? spanStyle.hashCode() : 0;
        result = 31 * result + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + spanStyle + ", paragraphSyle=" + paragraphStyle + ")";
    }
}
