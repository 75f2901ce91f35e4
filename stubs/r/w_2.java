// Stand-in for androidx.compose.foundation.lazy.LazyListState (obfuscated name r.w_2).
package r;

/** The stand-in's lists show every item; scrolling is only recorded. */
public final class w_2 {
    /** The item last scrolled to. */
    public volatile int firstVisibleItemIndex;

    w_2() {
    }

    /** Scrolls to the item at index (plain call, not suspending). */
    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
    }
}
