// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (renamed).
package w;

public interface b_2 {
}
