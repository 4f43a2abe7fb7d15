// Stand-in for ML Kit's TextRecognition (imported by the code under this name): makes the recognizer client.
package app.pdf.ui;

import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public final class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptions options) {
        // Options are ignored here; ML Kit builds the recognizer from them.
        return new TextRecognizer();
    }
}
