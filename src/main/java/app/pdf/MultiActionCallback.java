/*
 * One-argument callback whose action is chosen by kind, with first and second meaning different
 * things per kind: toggling zoom, storing a picked string, filling a lazy list from an item list,
 * setting a page scale, or removing a posted callback. The two-argument constructor always makes
 * kind 1.
 */
package app.pdf;

import kotlin.Unit;

public final class MultiActionCallback implements h3.c_2 {
    public final int kind;
    public final Object second;
    public final Object first;

    public MultiActionCallback(O.b0_2 second, O.b0_2 first) {
        kind = 1;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object f(Object x) {
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    O.e0_2 zoom = (O.e0_2) first;
                    // Above 1.0 the zoom snaps back to 1.0, otherwise it jumps to 2.5: 1.0 becomes
                    // 2.5 and 3.0 becomes 1.0; the argument is ignored.
                    zoom.h(!(zoom.g() > 1.0F) ? 2.5F : 1.0F);
                    // The offset is reset to a zero value on both toggles.
                    g0.c_2 box = new g0.c_2(0L);
                    ((O.b0_2) second).setValue(box);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String it = (String) x;
                    ((O.b0_2) second).setValue(it);
                    ((O.b0_2) first).setValue(null);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    x.h scope = (x.h) x;
                    MapperFunction keyMapper = new MapperFunction(3);
                    Y.r_2 items = (Y.r_2) first;
                    // The entry count is the list size at the moment of the call, while the
                    // lambdas built below keep the list itself.
                    int size = items.size();
                    D.S_2 itemKey = new D.S_2(keyMapper, 8, items);
                    ListItemLambda contentType = new ListItemLambda(2, items);
                    ThumbnailItemLambda thumbnail = new ThumbnailItemLambda(items, items, (O.b0_2) second, 1);
                    W.a_2 content = new W.a_2(-1091073711, thumbnail, true);
                    x.g_2 item = new x.g_2(itemKey, contentType, content);
                    scope.a.a(size, item);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // The float is written to the page's scale and second is cleared; a non-Float
                    // argument throws ClassCastException.
                    float value = (Float) x;
                    ((PageImage) first).scale.h(value);
                    ((O.b0_2) second).setValue(null);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ((s3.c_2) first).j.removeCallbacks((H2.m_2) second);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Object held = ((z3.b_2) second).i;
                    ((z3.c_2) first).e(held);
                    return Unit.INSTANCE;
                }
        }
    }

    public MultiActionCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
