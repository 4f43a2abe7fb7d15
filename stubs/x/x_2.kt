// Stand-in for androidx.compose.foundation.lazy.LazyListState: g() = layoutInfo; i(index, offset) = scrollToItem
// (sets the first visible index; nothing is measured).
package x

open class x_2 : androidx.compose.foundation.lazy.LazyListState() {
    fun g(): androidx.compose.foundation.lazy.LazyListLayoutInfo = androidx.compose.foundation.lazy.LazyListLayoutInfo()

    suspend fun i(index: Int, scrollOffset: Int) {
        // scrollOffset is ignored here, unlike the library's scrollToItem.
        scrollPosition.index.intValue = index
    }
}
