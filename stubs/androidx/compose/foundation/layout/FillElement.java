// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
package androidx.compose.foundation.layout;

public final class FillElement extends androidx.compose.ui.Modifier {
    public FillElement(String name) {
        super(name);
    }
}
