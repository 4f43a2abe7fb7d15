/*
 * Immutable page size with top, right, bottom and left margins, all floats, compared by value. The
 * shorter constructor fixes the size at 210 by 297 and puts 25 in each margin whose mask bit is
 * set.
 */
package app.pdf;

public final class PageLayout {

    public final float width;

    public final float height;
    public final float top;
    public final float right;
    public final float bottom;

    public final float left;

    public PageLayout(float width, float height, float top, float right, float bottom, float left) {
        this.width = width;
        this.height = height;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageLayout)) {
            return false;
        }
        PageLayout otherLayout = (PageLayout) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.width, otherLayout.width) == 0 && Float.compare(this.height, otherLayout.height) == 0 && Float.compare(this.top, otherLayout.top) == 0 && Float.compare(this.right, otherLayout.right) == 0 && Float.compare(this.bottom, otherLayout.bottom) == 0 && Float.compare(this.left, otherLayout.left) == 0;
    }

    @Override
    public final int hashCode() {
        // Uses all six fields that equals compares, so equal layouts hash alike.
        return Float.hashCode(this.left) + k.j_2.b(k.j_2.b(k.j_2.b(k.j_2.b(Float.hashCode(this.width) * 31, this.height, 31), this.top, 31), this.right, 31), this.bottom, 31);
    }

    @Override
    public final String toString() {
        return "Folha(largura=" + this.width + ", altura=" + this.height + ", cima=" + this.top + ", direita=" + this.right + ", baixo=" + this.bottom + ", esquerda=" + this.left + ")";
    }

    /**
     * Mask bits 4, 8, 16 and 32 replace top, right, bottom and left with 25. For example, mask 36
     * with arguments (0, 10, 10, 0) gives top 25, right 10, bottom 10 and left 25. Bits 1 and 2
     * are not read.
     */
    public PageLayout(float top, float right, float bottom, float left, int mask) {
        this(210.0f, 297.0f, (mask & 4) != 0 ? 25.0f : top, (mask & 8) != 0 ? 25.0f : right, (mask & 16) != 0 ? 25.0f : bottom, (mask & 32) != 0 ? 25.0f : left);
    }
}
