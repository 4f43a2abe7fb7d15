package app.pdf;

/**
 * Branch of PageNumberWriter for each PlacementOption ordinal: 1 centred, 2 right and near the
 * bottom, 3 right and near the top.
 */
public final class PositionMappings {
    /**
     * Holds one entry per PlacementOption, in declaration order. Adding or reordering constants
     * there needs this array changed to match.
     */
    public static final int[] SWITCH_MAP = {1, 2, 3};
}
