// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> (a slider's valueRange, start..endInclusive): hands on to the
// real range that RangesKt.rangeTo makes.
package ranges;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class FloatRange implements ClosedFloatingPointRange<Float> {
    private final ClosedFloatingPointRange<Float> range;

    public FloatRange(float start, float endInclusive) {
        this.range = RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Float getStart() {
        return range.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return range.getEndInclusive();
    }

    @Override
    public boolean contains(Float value) {
        return range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return range.isEmpty();
    }

    @Override
    public boolean lessThanOrEquals(Float first, Float second) {
        return range.lessThanOrEquals(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatRange && range.equals(((FloatRange) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
