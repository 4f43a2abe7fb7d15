// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider: provide() = a packed Offset.
package androidx.compose.foundation.text.selection;

public interface OffsetProvider {
    long provide();
}
