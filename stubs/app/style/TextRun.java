// Stand-in for a text layout run (character, line and x ranges) as the search code reads it.
package app.style;

public class TextRun {
    public int startIndex;
    public int endIndex;
    public int startLine;
    public int endLine;
    public float startX;
    public float endX;
}
