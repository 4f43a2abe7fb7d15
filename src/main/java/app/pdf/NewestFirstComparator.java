/*
 * Orders File objects by last-modified time, passing the second file's time before the first's,
 * which reverses the usual ascending order.
 */
package app.pdf;

import java.io.File;
import java.util.Comparator;

import app.pdf.ui.G4_2;

public final class NewestFirstComparator implements Comparator {
    @Override
    public final int compare(Object file, Object file2) {
        return G4_2.a(((File) file2).lastModified(), ((File) file).lastModified());
    }
}
