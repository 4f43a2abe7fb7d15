// Stand-in for androidx.compose.ui.text.input.TextFieldValue: the text and its selection (a packed TextRange, see H0.I).
package androidx.compose.ui.text.input;

public final class TextFieldValue {
    public final String text;
    public final long selection;

    public TextFieldValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
