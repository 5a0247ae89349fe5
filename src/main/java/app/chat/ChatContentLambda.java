/*
 * One-argument callback with three bodies chosen by classId, each reading the four captured
 * objects with a different meaning. Case 0 toggles an emoji reaction on a message and clears a
 * state flag. Case 1 fills a LazyColumn scope with a chats page. The remaining case places a
 * swiped placeable and a second placeable during layout. The captured values are typed Object, so
 * the constructor's argument order must match the casts of the chosen case.
 */
package app.chat;

import app.media2.BaseSerialEncoder;
import com.torlelor.bnef.mobile.model.Page;
import java.util.Map;

public final class ChatContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final Object $mutableState;
    public final Object $text;
    public final Object $onReply;
    public final Object $updatePseudo;
    // Selects which of the merged lambda bodies runs.
    public final int classId;

    public ChatContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(1);
        this.classId = i;
        this.$mutableState = obj;
        this.$text = obj2;
        this.$onReply = obj3;
        this.$updatePseudo = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.classId;
        Object obj2 = this.$updatePseudo;
        Object obj3 = this.$onReply;
        Object obj4 = this.$text;
        Object obj5 = this.$mutableState;
        switch (i) {
            case 0:
                TitledDescription emoji = (TitledDescription) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emoji, "emoji");
                // The map links an emoji to the event id of an existing reaction. When an id with
                // a non-null value is found, that value is removed; otherwise the emoji is added
                // to the message id held in $onReply.
                ChatEventId eventId = (ChatEventId) ((Map) obj5).get(emoji);
                // handled stays null unless the removal ran, and a null here is what triggers the
                // add.
                kotlin.Unit handled = null;
                String text = eventId != null ? eventId.value : null;
                if (text != null) {
                    ((ReactionHandler) obj4).removeReaction(text);
                    handled = unit;
                }
                if (handled == null) {
                    ((ReactionHandler) obj4).addReaction(((TextMessage) obj3).id, emoji);
                }
                // The state flag is cleared in both the add and the remove path.
                ChatMessageComposables.setVisible((p0.p1_2) obj2, false);
                return unit;
            case 1:
                z.y_2 scope = (z.y_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ((kotlin.jvm.functions.Function1) obj5).invoke(scope);
                BaseSerialEncoder.renderChatsPage(scope, (Page) obj4, (kotlin.jvm.functions.Function1) obj3, new ActionRunner(4, (PageRepository) obj2));
                return unit;
            default:
                s1.z0_2 placementScope = (s1.z0_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                SwipeReplyState swipeState = (SwipeReplyState) obj5;
                // The first placeable is placed only while the offset is positive; an offset of
                // zero or less skips it.
                if (swipeState.getOffset() > 0.0f) {
                    s1.a1_2 placeable = (s1.a1_2) obj4;
                    long fromPacked = vh.c_2.h(placeable.a, placeable.b);
                    long toPacked = vh.c_2.h(kotlin.math.MathKt.roundToInt(swipeState.getOffset()), ((s1.a1_2) obj3).b);
                    o2.j_2 layoutDirection = ((s1.p0_2) obj2).getLayoutDirection();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                    // dx is the difference of the high 32 bits of the two longs from vh.c_2.h. The
                    // y term below uses the low 32 bits the same way.
                    float dx = ((int) (toPacked >> 32)) - ((int) (fromPacked >> 32));
                    // With bias 0, both factors are 1 in either layout direction, so x is half of
                    // dx and y is half the difference of the low halves. Example: a=40 and an
                    // offset of 100 give dx=60 and an x of 30.
                    float bias = 0;
                    s1.z0_2.j(placementScope, placeable, kg.b_2.a(kotlin.math.MathKt.roundToInt(((layoutDirection == o2.j_2.Ltr ? bias : -1 * bias) + 1) * (dx / 2.0f)), kotlin.math.MathKt.roundToInt((bias + 1) * ((((int) (toPacked & 4294967295L)) - ((int) (fromPacked & 4294967295L))) / 2.0f))), new u1.y0_2(20, swipeState), 2);
                }
                // The second placeable is placed at x equal to the rounded offset and y 0, even
                // when the first was skipped.
                s1.z0_2.b((s1.a1_2) obj3, kotlin.math.MathKt.roundToInt(swipeState.getOffset()), 0, 0.0f);
                return unit;
        }
    }
}
