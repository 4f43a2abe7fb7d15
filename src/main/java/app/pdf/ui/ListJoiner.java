/*
 * Builds one string from a list's items, placed in order with the separator between them.
 */
package app.pdf.ui;

import java.util.List;

abstract public class ListJoiner {

    /**
     * Joins the list items with the separator; null items are written as "null".
     */
    public static String joinWith (
        String separator, List joining) {
        StringBuilder builder = new StringBuilder();
        builder.append( "" );
        int count = 0;
        for (Object tmp : joining) {
            // The pre-increment puts the separator before every item except the first. An empty
            // list yields an empty string.
            if ( ++count > 1 ) {
                builder.append( (CharSequence) separator );
            }
            // CharSequence and Character items are appended directly, and anything else goes
            // through String.valueOf.
            if ( tmp instanceof CharSequence ) builder.append((CharSequence) tmp);
            else if ( tmp instanceof Character ) builder.append((char) tmp);
            else builder.append(String.valueOf( tmp ));
        }
        builder.append( "" );
        return builder.toString();
    }


}
