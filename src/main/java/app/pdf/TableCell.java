/*
 * Value type holding a row node, a column, a span and a nullable merge string. equals compares all
 * four fields. hashCode combines row, column and span through q.i_2.a with 31, then adds merge's
 * hash, or 0 when merge is null. toString prints the fields under the label "Cel".
 */
package app.pdf;

import kotlin.jvm.internal.Intrinsics;

public final class TableCell {
    public final int column;
    public final String merge;
    public final OutlineNode row;
    public final int span;

    public TableCell(OutlineNode row, int column, int span, String merge) {
        this.row = row;
        this.column = column;
        this.span = span;
        this.merge = merge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableCell)) {
            return false;
        }
        TableCell other = (TableCell) obj;
        if (!Intrinsics.areEqual(this.row, other.row) || this.column != other.column || this.span != other.span || !Intrinsics.areEqual(this.merge, other.merge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = q.i_2.a(this.span, q.i_2.a(this.column, this.row.hashCode() * 31, 31), 31);
        String mergeText = this.merge;
        return hash + (mergeText == null ? 0 : mergeText.hashCode());
    }

    @Override
    public final String toString() {
        return "Cel(no=" + this.row + ", col=" + this.column + ", span=" + this.span + ", merge=" + this.merge + ")";
    }
}
