package app.model;

import java.util.HashMap;
import java.util.Map;

import app.pdf.OutlineNode;

/**
 * What one .docx conversion reads while it walks the document: the package parts by entry name,
 * the styles by id, the relationship targets by id, the numbering tree and the list counters.
 */
public final class DocxCtx {
    public final Map<String, byte[]> entries;
    public final Map<String, OutlineNode> styles;
    public final Map<String, String> rels;
    public final OutlineNode numbering;
    /** Counters per list (numId), one per level; they live for the whole document. */
    public final HashMap<String, int[]> listCounters = new HashMap<>();

    public DocxCtx(Map<String, byte[]> entries, Map<String, OutlineNode> styles, Map<String, String> rels, OutlineNode numbering) {
        this.entries = entries;
        this.styles = styles;
        this.rels = rels;
        this.numbering = numbering;
    }
}
