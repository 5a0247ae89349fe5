/*
 * Zero-argument callback whose body is picked by classId. Some cases pass the captured $tap to a
 * Function1 held in $this_with. Others build a pair or a Boolean from two captured holders. invoke
 * routes each classId to dispatch, computeResult or the inline pair case. Both fields are typed
 * Object, so the classId given to a constructor must match what was captured, or the casts in the
 * chosen case fail.
 */
package app.chat;

import app.chat.ValueSource;
import app.home.PublishedNode;

public final class ChatActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Object $tap;
    public final Object $this_with;

    public ChatActionLambda(int classId, Object tap, Object target) {
        super(0);
        this.classId = classId;
        this.$tap = tap;
        this.$this_with = target;
    }

    public ChatActionLambda(int classId, Object tap, kotlin.jvm.functions.Function1 onClick) {
        super(0);
        this.classId = classId;
        this.$this_with = onClick;
        this.$tap = tap;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        // Cases 3, 4 and 6 return values. Every other classId runs dispatch and returns kotlin.Unit.INSTANCE.
        switch (this.classId) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            case 3: {
                // Case 3 pairs the Integer from f() on the p0.e3_2 in $this_with with the Integer
                // read from $tap through g().c().
                Integer sinkIndex = ((p0.e3_2) this.$this_with).f();
                Integer serviceValue = ((z.e0_2) this.$tap).g().c();
                return new yj.j_2(sinkIndex, serviceValue);
            }
            case 4:
                return computeResult();
            case 5:
                dispatch();
                return unit;
            case 6:
                return computeResult();
            default:
                dispatch();
                return unit;
        }
    }

    public final void dispatch() {
        switch (this.classId) {
            // A null chat, or a chat whose condensed conversation is null, makes this case do
            // nothing; the callback only ever sees a non-null conversation.
            case 0: {
                ChatWithMessages chat = (ChatWithMessages) this.$tap;
                if (chat != null) {
                    ValueSource conversation = chat.condensed.getConversation();
                    if (conversation != null) {
                        ((kotlin.jvm.functions.Function1) this.$this_with).invoke(conversation);
                    }
                }
                return;
            }
            case 1:
                ((kotlin.jvm.functions.Function1) this.$this_with).invoke((ChatNode) this.$tap);
                return;
            case 2:
                ((kotlin.jvm.functions.Function1) this.$this_with).invoke((Reaction) this.$tap);
                return;
            case 5:
                ((kotlin.jvm.functions.Function1) this.$this_with).invoke((TitledDescription) this.$tap);
                return;
            // Any classId other than 0, 1, 2 and 5 treats $tap as a PublishedNode; invoke sends
            // here the classIds it has no case for.
            default:
                ((kotlin.jvm.functions.Function1) this.$this_with).invoke((PublishedNode) this.$tap);
                return;
        }
    }

    public final Boolean computeResult() {
        switch (this.classId) {
            case 4: {
                // The result is true when f() on $tap is zero or more. In that case the value is
                // copied into $this_with through i(); otherwise -1 is copied. $tap is then reset
                // to -1. Example: f()=3 stores 3 and returns true, while f()=-1 stores -1 and
                // returns false.
                p0.e3_2 sink = (p0.e3_2) this.$tap;
                Boolean selected = sink.f() >= 0;
                p0.e3_2 progressSink = (p0.e3_2) this.$this_with;
                int index = selected.booleanValue() ? sink.f() : -1;
                progressSink.i(index);
                sink.i(-1);
                return selected;
            }
            default:
                // For classId 6 this compares $tap's f() with the int held by the state in
                // $this_with.
                return ((p0.e3_2) this.$tap).f() == ((Number) ((p0.u3_2) this.$this_with).getValue()).intValue();
        }
    }
}
