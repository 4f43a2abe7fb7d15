/*
 * Turns page-assembly progress callbacks into a status line on the EditorViewModel. Each invoke
 * receives a 0-based page index, reads the readingFlag state at that moment, and writes the
 * message through setStatusMessage.
 */
package app.pdf;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressReporter implements Function1 {
    public final int pageTotal;
    public final EditorViewModel viewModel;
    public final MutableState readingFlag;

    public ProgressReporter(EditorViewModel viewModel, int pageTotal, MutableState readingFlag) {
        this.viewModel = viewModel;
        this.pageTotal = pageTotal;
        this.readingFlag = readingFlag;
    }

    @Override
    public final Object invoke(Object input) {
        int pageIndex = ((Integer) input).intValue();
        String readingNote = "";
        // The extra line is added only while readingFlag is true, so the note follows the flag on
        // each call.
        if (((Boolean) readingFlag.getValue()).booleanValue()) {
            readingNote = "\nlendo o texto";
        }
        // The index is shown 1-based. For example, input 0 with pageTotal 5 reports page 1 of 5.
        StringBuilder message = k.j_2.i("Montando página ", pageIndex + 1, " de ");
        message.append(pageTotal);
        message.append("…");
        message.append(readingNote);
        viewModel.setStatusMessage(message.toString());
        return Unit.INSTANCE;
    }

}
