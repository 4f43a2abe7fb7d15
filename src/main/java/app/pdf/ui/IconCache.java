package app.pdf.ui;

import vector.ContentSource;

abstract public class IconCache {

    /**
     * Starts null; this class never assigns it.
     */
    public static ContentSource cachedIcon;

}
