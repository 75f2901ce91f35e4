// Stand-in for kotlin.ranges.RangesKt.until (readable name common.RangeHelpers).
package common;

import kotlin.ranges.IntRange;

public final class RangeHelpers {
    private RangeHelpers() {
    }

    public static ranges.IntSpan until(int from, int to) {
        IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return new ranges.IntSpan(range.getFirst(), range.getLast());
    }
}
