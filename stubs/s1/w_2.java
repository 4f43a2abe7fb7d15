// Stand-in for androidx.emoji2.text.EmojiSpan (R8-renamed): the span type an emoji is drawn with.
package s1;

import android.text.style.ReplacementSpan;

public abstract class w_2 extends ReplacementSpan {
}
