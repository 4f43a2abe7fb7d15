// Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation: marks a text field whose text is hidden
// (the TextField node shows "password").
package N0;

public final class u {
}
