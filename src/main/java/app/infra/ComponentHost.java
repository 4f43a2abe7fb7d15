/*
 * The kind given to the constructor decides what the interface methods e and g produce: e pulls
 * dependencies out of the container it is handed and builds a new object, g converts one record
 * into another, and c and f do nothing. The static helpers use no instance state. One maps a
 * number through a piecewise linear table, one deletes text around a collapsed cursor so that
 * whole s1.w_2 spans go with it, and one reads a package's signatures.
 */
package app.infra;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.Editable;
import android.text.Selection;

import java.io.Serializable;
import java.util.Arrays;

import q2.R7;
import q2.h8;

public class ComponentHost implements B1.f_2, w2.b_2, R7 {
    /**
     * Chooses the branch in e and g: e handles 2 and 3 itself and sends every other value to its
     * default, and g handles 5 and sends the rest to its default.
     */
    public final int kind;

    public ComponentHost(int kind) {
        this.kind = kind;
    }

    /**
     * c and f are empty implementations, so calling them has no effect.
     */
    @Override
    public void c(int code, Serializable value) {
    }

    /**
     * Each call builds a new object; kind 3 and the default branch look up what they need in
     * componentContainer by class.
     */
    @Override
    public Object e(w2.r_2 componentContainer) {
        switch (this.kind) {
            case 2:
                return new DefaultHandler();
            case 3:
                MlKitContext mlKitContext = (MlKitContext) componentContainer.a(MlKitContext.class);
                // The inner block locks the same class again; Java monitors are reentrant, so the
                // nested synchronized does not block.
                synchronized (n2.u.class) {
                    // Both required properties are always set here, so this check never fails.
                    byte setFlags = (byte) (((byte) 1) | 2);
                    if (setFlags != 3) {
                        StringBuilder sb = new StringBuilder();
                        if ((setFlags & 1) == 0) {
                            sb.append(" enableFirelog");
                        }
                        if ((setFlags & 2) == 0) {
                            sb.append(" firelogEventType");
                        }
                        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                    }
                    n2.p_2 eventBuilder = new n2.p_2();
                    synchronized (n2.u.class) {
                        // n2.u.a is created lazily, once, under the class lock, and every later
                        // call reuses it.
                        if (n2.u.a == null) {
                            n2.u.a = new n2.t_2(0);
                        }
                        n2.s_2 encoded = (n2.s_2) n2.u.a.f(eventBuilder);
                    }
                }
                return new F2.a_2(0);
            default:
                // The options and the model holder are taken from the container and passed to a
                // new P2.h, one per call.
                P2.i_2 options = (P2.i_2) componentContainer.a(P2.i_2.class);
                ModelHolder modelHolder = (ModelHolder) componentContainer.a(ModelHolder.class);
                return new P2.h(options, modelHolder);
        }
    }

    @Override
    public void f() {
    }

    @Override
    public Object g(Object obj) {
        switch (this.kind) {
            case 5:
                h8 record = (h8) obj;
                // Copies fields b, i and j of the h8 record into the new N2.a_2 and fills the last
                // two arguments with an empty string and null.
                return new N2.a_2(record.b, record.i, record.j, "", null);
            default:
                // Reads field a of the N2.c_2 as a String and turns null into an empty string, so
                // this branch never returns null.
                String text = (String) ((N2.c_2) obj).a;
                return text == null ? "" : text;
        }
    }

    /**
     * Looks up |value| in the sorted keys and interpolates linearly between the matching values,
     * keeping the sign of value. Past the last key the last value-to-key ratio is applied.
     */
    public static final float interpolate(float value, float[] keys, float[] values) {
        // The table is searched by magnitude and the sign is put back afterwards, so negative
        // input mirrors positive input: with keys {1, 2, 4} and values {10, 20, 40}, -2 gives -20.
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        // Arrays.binarySearch needs keys in ascending order. A miss returns -(insertion point) -
        // 1, which the code below turns back into the neighbouring indices upper and lower. values
        // must be at least as long as keys.
        int binarySearch = Arrays.binarySearch(keys, abs);
        float result;
        if (binarySearch >= 0) {
            result = signum * values[binarySearch];
        } else {
            int upper = -(binarySearch + 1);
            int lower = upper - 1;
            result = 0.0f;
            // Past the last key, the line through the origin and the last point is extended: with
            // the table above, value 5 gives 40 / 4 * 5 = 50. A last key of 0 leaves the result at
            // 0, and an empty keys array reaches keys[-1] and throws
            // ArrayIndexOutOfBoundsException.
            if (lower >= keys.length - 1) {
                float lastKey = keys[keys.length - 1];
                float lastValue = values[keys.length - 1];
                if (lastKey != 0.0f) {
                    result = lastValue / lastKey * value;
                }
            } else {
                float startKey;
                float endKey;
                float startValue;
                float endValue;
                // Below the first key the segment starts at (0, 0): value 0.5 with the table above
                // gives fraction 0.5 and result 5.
                if (lower == -1) {
                    endKey = keys[0];
                    endValue = values[0];
                    startKey = 0.0f;
                    startValue = 0.0f;
                } else {
                    startKey = keys[lower];
                    endKey = keys[upper];
                    startValue = values[lower];
                    endValue = values[upper];
                }
                // Equal neighbouring keys give fraction 0 instead of a division by zero, and
                // clamping to [0, 1] keeps the result inside the segment. Example: value -3 lies
                // between keys 2 and 4, so the fraction is (3 - 2) / 2 = 0.5 and the result is
                // -(20 + 20 * 0.5) = -30.
                float fraction = startKey == endKey ? 0.0f : (abs - startKey) / (endKey - startKey);
                result = signum * ((endValue - startValue) * Math.max(0.0f, Math.min(1.0f, fraction)) + startValue);
            }
        }
        return result;
    }

    /** Deletes the text around the cursor, widened to cover every span of type {@code s1.w_2} it touches. */
    public static boolean deleteSpans(u1.b_2 editorConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        boolean deleted = false;
        // Returns false and leaves the text alone when editable is null, when a length is
        // negative, or when there is no collapsed cursor (start and end both set and equal).
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                if (inCodePoints) {
                    // Walk back over code points; a broken surrogate pair makes the start invalid (-1).
                    int remaining = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    findStart:
                    {
                        // Example: in "a", then a surrogate pair, then "b", with the cursor at 3
                        // and beforeLength 1, the walk passes the low surrogate and then the high
                        // one and stops at 1, counting the pair as one code point.
                        if (selectionStart >= 0 && textLength >= selectionStart && remaining >= 0) {
                            invalidStart:
                            while (true) {
                                boolean inPair = false;
                                while (true) {
                                    if (remaining == 0) {
                                        break findStart;
                                    }
                                    if (--selectionStart < 0) {
                                        if (inPair) {
                                            break invalidStart;
                                        }
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    if (inPair) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break invalidStart;
                                        }
                                        remaining--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remaining--;
                                        continue;
                                    }
                                    if (Character.isHighSurrogate(charAt)) {
                                        break invalidStart;
                                    }
                                    inPair = true;
                                }
                            }
                        }
                        selectionStart = -1;
                    }
                    // Walk forward over code points; a broken surrogate pair makes the end invalid (-1).
                    int remainingAfter = Math.max(afterLength, 0);
                    end = editable.length();
                    findEnd:
                    {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidEnd:
                            while (true) {
                                boolean inPair = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break findEnd;
                                    }
                                    if (selectionEnd >= end) {
                                        if (inPair) {
                                            break invalidEnd;
                                        }
                                        break findEnd;
                                    }
                                    char charAt = editable.charAt(selectionEnd);
                                    if (inPair) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break invalidEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(charAt)) {
                                        break invalidEnd;
                                    }
                                    selectionEnd++;
                                    inPair = true;
                                }
                            }
                        }
                        end = -1;
                    }
                    if (selectionStart == -1 || end == -1) {
                        return deleted;
                    }
                } else {
                    // When counting in chars, the range is only clamped to the text: cursor 5,
                    // beforeLength 10, afterLength 3 and length 6 give [0, 6).
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                s1.w_2[] spans = editable.getSpans(selectionStart, end, s1.w_2.class);
                // Text is deleted only when at least one s1.w_2 span overlaps the range; otherwise
                // the method returns false and nothing changes.
                if (spans != null && spans.length > 0) {
                    for (s1.w_2 span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    int max = Math.max(selectionStart, 0);
                    int min = Math.min(end, editable.length());
                    editorConnection.beginBatchEdit();
                    editable.delete(max, min);
                    editorConnection.endBatchEdit();
                    deleted = true;
                }
            }
        }
        return deleted;
    }

    /**
     * Flag 64 is PackageManager.GET_SIGNATURES; a missing package reaches the caller as
     * NameNotFoundException.
     */
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public ComponentHost(int kind, int extra) {
        this.kind = 17;
    }
}
