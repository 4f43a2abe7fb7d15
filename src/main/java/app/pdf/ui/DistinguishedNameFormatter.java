/*
 * Turns attribute values into escaped text for a name and into a normalized form for comparison.
 * toEscapedString writes string values as text and other values as '#' plus a hex encoding, then
 * backslash-escapes special characters and edge spaces; toCanonicalString calls it, turns a '#'
 * hex form back into text when the bytes parse as a string type, then trims escaped edge spaces
 * and collapses space runs. appendEntry writes one "name=value" pair using a symbol table.
 */
package app.pdf.ui;

import java.io.IOException;
import java.util.Hashtable;

public abstract class DistinguishedNameFormatter {

    public static String toCanonicalString(B3.g_2 attr)
    {
        String dNO = toEscapedString(attr);
        // A leading '#' here only comes from the hex branch of toEscapedString, because string
        // values that start with '#' are written as "\#".
        if (dNO.length() > 0 && dNO.charAt(0) == '#')
        {
            try
            {
                int start = 1;
                byte[] enc;
                try
                {
                    // Decodes the characters after '#' (offset 1, length minus 1) into bytes; any
                    // decoding error becomes a B3.t_2.
                    enc = d5.a_2.a.b(start,
                            dNO.length() - 1, dNO);
                }
                catch (Exception e)
                {
                    throw new B3.t_2("exception decoding Hex string: " + e.getMessage(), e, 1);
                }
                B3.u o = B3.u.p(enc);
                // Only a parsed value of type B3.A_2 replaces the text; any other type leaves the
                // '#' hex string as it was.
                if (o instanceof B3.A_2)
                    // may contain escape.
                    dNO = ((B3.A_2) o).f();
            }
            catch (IOException e)
            {
                // IOExceptions from parsing, including the wrapped hex failure, surface as
                // IllegalStateException.
                throw new IllegalStateException("unknown encoding in name: " + (Object) e);
            }
        }
        dNO = c5.h.b(dNO);
        int length = dNO.length();
        // strip escaped spaces ("\ ") at both ends
        if (length >= 2)
        {
            int last = length - 1;
            int i, j;
            // handle escaped spaces at the beginning.
            for (i = 0; i < last
                    && dNO.charAt(i) == '\\'
                    && dNO.charAt(i + 1) == ' '; i += 2)
            {
            }

            // handle escaped spaces at the end.
            int minEnd = i + 1;
            // Stops at minEnd so that trimming from the end never overlaps the trimmed start. For
            // example, "\ \ ab\ " gives i = 4 and j = 5, and the substring is "ab".
            for (j = last; j > minEnd
                    && dNO.charAt(j - 1) == '\\'
                    && dNO.charAt(j) == ' '; j -= 2)
            {
            }

            if (i > 0 || j < last)
            {
                dNO = dNO.substring(i, j + 1);
            }

            // Runs of spaces are collapsed into a single space.
            if (dNO.indexOf("  ") >= 0)
            {
                StringBuffer result = new StringBuffer();
                char previous = dNO.charAt(0);
                result.append(previous);
                for (int ii = 1; ii < dNO.length(); ii++)
                {
                    char current = dNO.charAt(ii);
                    // A space is kept only when the character before it is not a space, so "a  b"
                    // becomes "a b".
                    if (previous != ' ' || current != ' ')
                    {
                        result.append(current);
                        previous = current;
                    }
                }
                dNO = result.toString();
            }
        }

        return dNO;
    }

    public static String toEscapedString(B3.g_2 value)
    {
        StringBuffer buf = new StringBuffer();

        // String values are written as text, except values of type B3.j0_2, which take the hex
        // branch like every non-string value.
        if (value instanceof B3.A_2
                && !(value instanceof B3.j0_2))
        {
            String text = ((B3.A_2) value).f();

            if (text.length() > 0 && text.charAt(0) == '#') // escape '#' at start
            {
                buf.append('\\');
            }

            buf.append(text);
        }
        else
        {
            try
            {
                buf.append('#');
                // Hex form: '#' followed by the value's encoded bytes as hex, passed through
                // c5.h.a.
                byte[] encoded = value.e().i();
                I4.a_2 encoder = d5.a_2.a;
                buf.append(c5.h.a(d5.a_2.c(encoded.length, encoded)));
            }
            catch (IOException e)
            {
                throw new IllegalArgumentException(
                        "Other value has no encoded form");
            }
        }

        // an already escaped leading '#' is skipped
        int start = (buf.length() >= 2 && buf.charAt(0) == '\\' && buf.charAt(1) == '#') ? 2 : 0;

        int end = buf.length();
        // Each insert shifts the rest right, so index++ skips the character just escaped and end++
        // tracks the longer buffer; "a,b" becomes "a\,b".
        for (int index = start; index != end; index++)
        {
            char c = buf.charAt(index);

            if ((c == ',') || (c == '"') || (c == '\\') || (c == '+') || (c == '=') || (c == '<') || (c == '>') || (c == ';'))
            {
                buf.insert(index, "\\");
                index++;
                end++;
            }
        }

        // add escape to leading and trailing spaces
        int off = 0;
        if (buf.length() > 0)
            while (buf.length() > off && buf.charAt(off) == ' ') {
                buf.insert(off, "\\");
                // Advances past the new backslash and the space, so " x " becomes "\ x " here.
                off = off + 2;
            }
        int index = buf.length() - 1;
        // The index >= off bound keeps this loop off spaces already escaped at the start. With " x
        // ", it ends as "\ x\ ", and an all-space "  " ends as "\ \ ".
        while (index >= off && buf.charAt(index) == ' ') {
            buf.insert(index, '\\');
            index--;
        }

        return buf.toString();
    }

    public static void appendEntry(
            StringBuffer buf,
            V3.a_2 val,
            Hashtable oidSymbols)
    {
        // Uses the symbol from oidSymbols for val.b when one is mapped, and falls back to val.b.b
        // when not.
        String name = (String)oidSymbols.get(val.b);

        if (name != null)
        {
            buf.append(name);
        }
        else
        {
            buf.append(val.b.b);
        }

        buf.append('=');
        buf.append(DistinguishedNameFormatter.toEscapedString(val.i));
    }

}
