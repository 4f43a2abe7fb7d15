/*
 * Writes a new input value into one state holder, with caseIndex deciding the input type and any
 * clean-up. Cases 0 and 10 keep only digits and cut the result to four characters, and case 8 cuts
 * text to forty. The Boolean cases 1, 2, 5 and 9 store the flag as given, and the remaining string
 * cases store the text unchanged. Every branch ends by returning Unit.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the new input value into the state; some cases keep only digits or cut the text to a maximum length.
 */
public final class TextSanitizer implements h3.c_2 {
    public final int caseIndex;
    public final O.b0_2 target;

    public TextSanitizer(O.b0_2 target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object f(Object input) {
        String text;
        switch (this.caseIndex) {
            case 0: {
                text = (String)input;
                // checkNotNullParameter throws a NullPointerException for a null string, so
                // nothing is stored in that case.
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder builder = new StringBuilder();
                int index = 0;
                int length = text.length();
                while (index < length) {
                    char ch = text.charAt(index);
                    // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9.
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                    index++;
                }
                String digitsOnly = builder.toString();
                Intrinsics.checkNotNullExpressionValue(digitsOnly, "toString(...)");
                // Only the first four digits survive: 12a3-45 first gives 12345 and is then cut to
                // 1234. A shorter result is kept whole.
                text = StringsKt.take(digitsOnly, 4);
                target.setValue(text);
                break;
            }
            case 1: {
                Boolean changed = (Boolean)input;
                // Unboxing with booleanValue throws on a null input before anything is written.
                changed.booleanValue();
                target.setValue(changed);
                break;
            }
            case 2: {
                Boolean changed = (Boolean)input;
                changed.booleanValue();
                target.setValue(changed);
                break;
            }
            case 3:
                text = (String)input;
                Intrinsics.checkNotNullParameter(text, "it");
                target.setValue(text);
                break;
            case 4:
                text = (String)input;
                Intrinsics.checkNotNullParameter(text, "it");
                target.setValue(text);
                break;
            case 5: {
                Boolean changed = (Boolean)input;
                changed.booleanValue();
                target.setValue(changed);
                break;
            }
            case 6:
                text = (String)input;
                Intrinsics.checkNotNullParameter(text, "it");
                target.setValue(text);
                break;
            case 7:
                text = (String)input;
                Intrinsics.checkNotNullParameter(text, "it");
                target.setValue(text);
                break;
            case 8: {
                text = (String)input;
                Intrinsics.checkNotNullParameter(text, "it");
                // take(40) keeps at most forty characters: shorter text is stored as is, and a
                // 50-character input loses its last ten.
                String limited = StringsKt.take(text, 40);
                target.setValue(limited);
                break;
            }
            case 9: {
                Boolean changed = (Boolean)input;
                changed.booleanValue();
                target.setValue(changed);
                break;
            }
            case 10: {
                text = (String)input;
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder builder = new StringBuilder();
                int index = 0;
                int length = text.length();
                while (index < length) {
                    char ch = text.charAt(index);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                    index++;
                }
                String digitsOnly = builder.toString();
                Intrinsics.checkNotNullExpressionValue(digitsOnly, "toString(...)");
                // This applies the same digit filter and four-character cut as case 0, for the
                // holder given with case 10.
                text = StringsKt.take(digitsOnly, 4);
                target.setValue(text);
                break;
            }
            default:
                text = (String)input;
                Intrinsics.checkNotNullParameter(text, "it");
                target.setValue(text);
                break;
        }
        return Unit.INSTANCE;
    }
}
