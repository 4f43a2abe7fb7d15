// Stand-in for androidx.compose.foundation.layout.Arrangement (renamed): a = Start, c = Top.
package w;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    public static final Arrangement a = new Arrangement("Start");
    public static final Arrangement c = new Arrangement("Top");
}
