// Stand-in for ML Kit's recognized Text: blocks of lines of elements (words), each with its text and bounding box.
package com.google.mlkit.vision.text;

import android.graphics.Rect;
import java.util.List;

public class Text extends N2.b_2 {
    private final List<TextBlock> textBlocks;

    public Text(String text, List<TextBlock> textBlocks) {
        super(text);
        this.textBlocks = textBlocks;
    }

    public String getText() {
        return a;
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    public static class TextBlock extends N2.c_2 {
        private final List<Line> lines;

        public TextBlock(String text, Rect boundingBox, List<Line> lines) {
            super(text, boundingBox);
            this.lines = lines;
        }

        public List<Line> getLines() {
            return lines;
        }
    }

    public static class Line extends N2.c_2 {
        private final List<Element> elements;

        public Line(String text, Rect boundingBox, List<Element> elements) {
            super(text, boundingBox);
            this.elements = elements;
        }

        public List<Element> getElements() {
            return elements;
        }
    }

    public static class Element extends N2.a_2 {
        public Element(String text, Rect boundingBox) {
            // Only text and box are set; the rest is fixed (null, empty string, null), where ML
            // Kit fills corner points and language.
            super(text, boundingBox, null, "", null);
        }
    }
}
