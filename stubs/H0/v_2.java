// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (renamed H0.v_2), held by app.style.TextStyleHolder; no member is called.
package H0;

public final class v_2 {
}
