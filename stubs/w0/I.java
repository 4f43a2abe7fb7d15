// Stand-in for androidx.compose.ui.layout.ContentScale (renamed); the object is androidx.compose.ui.layout.ContentScale.
package w0;

public interface I {
}
