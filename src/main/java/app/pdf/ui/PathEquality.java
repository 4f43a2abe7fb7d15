/*
 * Compares two V3.c_2 paths as collections of subpaths in any order. pathsEqual pairs each subpath
 * of the first with an unused equal subpath of the second, marking matches by nulling slots in
 * cloned arrays so the inputs' own arrays stay unchanged. subpathsEqual decides each pairing
 * element by element.
 */
package app.pdf.ui;

public abstract class PathEquality {
    public static boolean pathsEqual(V3.c_2 path1, V3.c_2 path2) {
        boolean searchBackwards = false;
        V3.b_2[] subpaths1 = (V3.b_2[]) path1.k.clone();
        V3.b_2[] subpaths2 = (V3.b_2[]) path2.k.clone();
        if (subpaths1.length != subpaths2.length) {
            return false;
        }
        // Both paths need at least one subpath, because index 0 is read right after the length
        // check. When the first subpaths' j().b values differ, matching scans the second array
        // from the end instead of the start.
        if (subpaths1[0].j() != null && subpaths2[0].j() != null) {
            if (!subpaths1[0].j().b.o(subpaths2[0].j().b)) {
                searchBackwards = true;
            }
        }
        for (int i = 0; i != subpaths1.length; i = i + 1) {
            V3.b_2 subpath = subpaths1[i];
            if (searchBackwards) {
                int backwardIndex = subpaths2.length - 1;
                while (true) {
                    if (backwardIndex < 0) {
                        return false;
                    }
                    if (subpaths2[backwardIndex] != null && subpathsEqual(subpath, subpaths2[backwardIndex])) {
                        // Nulling the match keeps it from being paired twice, so a duplicate
                        // subpath must appear equally often in both paths.
                        subpaths2[backwardIndex] = null;
                        break;
                    }
                    backwardIndex -= 1;
                }
            } else {
                int forwardIndex = 0;
                while (true) {
                    if (forwardIndex == subpaths2.length) {
                        return false;
                    }
                    if (subpaths2[forwardIndex] != null && subpathsEqual(subpath, subpaths2[forwardIndex])) {
                        subpaths2[forwardIndex] = null;
                        break;
                    }
                    forwardIndex++;
                }
            }
        }
        return true;
    }

    public static boolean subpathsEqual(V3.b_2 subpath1, V3.b_2 subpath2) {
        if (subpath1.b.b.length != subpath2.b.b.length) {
            return false;
        }
        V3.a_2[] segments1 = subpath1.k();
        V3.a_2[] segments2 = subpath2.k();
        if (segments1.length != segments2.length) {
            return false;
        }
        for (int i = 0; i != segments1.length; i++) {
            // Identical references or two nulls count as equal; otherwise both elements must be
            // non-null, with matching b and equal canonical strings of i.
            if (segments1[i] != segments2[i] && (segments1[i] == null || segments2[i] == null || !segments1[i].b.o(segments2[i].b) || !DistinguishedNameFormatter.toCanonicalString(segments1[i].i).equals(DistinguishedNameFormatter.toCanonicalString(segments2[i].i)))) {
                return false;
            }
        }
        return true;
    }
}
