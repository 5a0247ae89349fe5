/*
 * Zero-argument lambda with two variants chosen by constructor. Variant 0 finds the list position
 * of the message a reply points to and writes the caller's index and that position into two int
 * states; variant 1 forwards its captured values to h on a nested object and passes the result to
 * zj.s_2.p2.
 */
package app.chat;

import java.util.Map;

public final class IndexLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final int index;
    public final Object source;
    public final Object key;
    public final Object fallback;
    public final Object firstState;
    public final Object secondState;

    /**
     * This constructor always sets variant 0; map and replyingTo become source and key.
     */
    public IndexLambda(int index, p0.o1_2 firstState, p0.o1_2 secondState, ReplyingTo replyingTo, Map map, mk.x_2 fallback) {
        super(0);
        this.variant = 0;
        this.index = index;
        this.source = map;
        this.key = replyingTo;
        this.fallback = fallback;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        Object secondState = this.secondState;
        Object firstState = this.firstState;
        Object fallback = this.fallback;
        Object key = this.key;
        Object source = this.source;
        switch (this.variant) {
            case 0: {
                Map map = (Map) source;
                String messageId = ((ReplyingTo) key).messageId;
                // The lookup key is a MessageId wrapping the id, so a map keyed by raw strings
                // never matches and the fallback is used.
                Integer integer = (Integer) map.get(new MessageId(messageId));
                // fall back to the captured value when the message has no known position
                int target = integer != null ? integer.intValue() : ((mk.x_2) fallback).a;
                ((p0.e3_2) (p0.o1_2) firstState).i(this.index);
                ((p0.e3_2) (p0.o1_2) secondState).i(target);
                return kotlin.Unit.INSTANCE;
            }
            default:
                return zj.s_2.p2((Iterable) ((nm.m_2) ((nm.z_2) source).a.b).e
                        .h((nm.d0_2) key, (bm.c_2) fallback, (nm.b_2) firstState, this.index, (vl.y0_2) secondState));
        }
    }

    /**
     * This constructor always sets variant 1; the fields keep the same names but hold the
     * arguments for h.
     */
    public IndexLambda(nm.z_2 source, nm.d0_2 key, bm.c_2 fallback, nm.b_2 firstState, int index, vl.y0_2 secondState) {
        super(0);
        this.variant = 1;
        this.source = source;
        this.key = key;
        this.fallback = fallback;
        this.firstState = firstState;
        this.index = index;
        this.secondState = secondState;
    }
}
