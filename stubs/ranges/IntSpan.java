// Stand-in for kotlin.ranges.IntRange (readable name ranges.IntSpan).
package ranges;

public final class IntSpan {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public IntSpanIterator iterator() {
        return new IntSpanIterator(first, last);
    }
}
