// Stand-in for androidx.compose.ui.layout.ContentScale (readable name): crop = ContentScale.Crop.
package measure;

public interface ContentScale extends w0.I {
    androidx.compose.ui.layout.ContentScale crop = w0.i_2.a;
}
