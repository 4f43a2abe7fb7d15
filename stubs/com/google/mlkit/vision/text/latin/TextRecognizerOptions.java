// Stand-in for ML Kit's Latin-script TextRecognizerOptions (DEFAULT_OPTIONS only).
package com.google.mlkit.vision.text.latin;

public final class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {
    }
}
