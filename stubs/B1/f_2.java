// Stand-in for a small callback interface (R8-renamed, best guess: androidx.profileinstaller's DiagnosticsCallback:
// c = onResultReceived, f = onDiagnosticReceived); compile level only, no job reaches it.
package B1;

import java.io.Serializable;

public interface f_2 {
    void c(int code, Serializable value);

    void f();
}
