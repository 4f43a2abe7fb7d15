// Stand-in for androidx.compose.ui.layout.MeasurePolicy and the Row/Column/Box policies behind every renamed policy name.
// It measures nothing: it keeps what kind of layout it is and its arrangement and alignment, for the printed tree.
package androidx.compose.ui.layout;

public final class MeasurePolicy implements w0.F_2, w.S_2, w.v_2, androidx.compose.foundation.layout.ColumnMeasurePolicy, androidx.compose.foundation.layout.RowMeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return kind;
    }
}
