// Stand-in for androidx.compose.ui.text.PlatformSpanStyle (renamed H0.w_2), held by app.style.TextStyleHolder; no member is called.
package H0;

public final class w_2 {
}
