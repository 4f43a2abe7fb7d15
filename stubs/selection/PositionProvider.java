// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider: provide() = a packed Offset.
package selection;

public interface PositionProvider {
    long provide();
}
