// Stand-in for androidx.emoji2's input-connection wrapper (R8-renamed): an InputConnection (beginBatchEdit/endBatchEdit).
package u1;

import android.view.inputmethod.InputConnection;

public interface b_2 extends InputConnection {
}
