/*
 * A three-argument composable body whose use depends on kind. Kind 0 fills a message context-menu
 * column with action labels for a TextMessage, each wired to a numbered MessageAction. Any other
 * kind lays out a horizontal row of ChatListItem entries inside animated visibility, each
 * forwarding its click to a callback. The three Object fields are cast differently for each kind,
 * so the constructor arguments must match the kind being built.
 */
package app.chat;

import java.util.Collection;
import java.util.List;

public final class MessageMenuLambda extends mk.LambdaBase implements lk.Function3 {
    public final int kind;
    /**
     * For kind 0 this is the TextMessage; for other kinds it is the ScaffoldStateHolder that
     * supplies the items.
     */
    public final Object message;
    /**
     * For kind 0 this is the ChatActions target of each menu action; for other kinds it is the
     * base Modifier of the row.
     */
    public final Object modifier;
    /**
     * For kind 0 this is the MutableState given to every MessageAction; for other kinds it is the
     * item click callback.
     */
    public final Object onClick;

    public MessageMenuLambda(Object message, Object modifier, Object onClick, int kind) {
        super(3);
        this.kind = kind;
        this.message = message;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        yj.Unit unit = yj.Unit.INSTANCE;
        a1.ComposeLayoutDefaults composeLayoutDefaults = a1.ComposeLayoutDefaults.INSTANCE;
        int kind = this.kind;
        Object onClick = this.onClick;
        Object modifier = this.modifier;
        Object message = this.message;
        switch (kind) {
            case 0: {
                app.lambdas.ColumnScope MessageContextMenu = (app.lambdas.ColumnScope) scope;
                app.ui4.Composer2 composer = (app.ui4.Composer2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(MessageContextMenu, "$this$MessageContextMenu");
                // When the changed flags masked with 81 equal 16 and the composer reports it is
                // skipping, the body jumps to the group end and emits no labels.
                if ((intValue & 81) == 16) {
                    app.ui4.ComposerImpl composerImpl = (app.ui4.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                TextMessage textMessage = (TextMessage) message;
                // Sent messages offer reply (and a private message unless sent by the user); others offer delete and retry.
                if (textMessage.status == MessageStatus.Sent) {
                    app.ui4.ComposerImpl composerImpl2 = (app.ui4.ComposerImpl) composer;
                    // Each branch opens a replaceable group with its own key and closes it before
                    // returning, keeping the two menu layouts apart in the composition.
                    composerImpl2.startReplaceableGroup(-1074819340);
                    // Each label gets a MessageAction with its own number: 0 for reply, 1 for
                    // private message, 2 for delete, 3 for retry. All four share the same actions
                    // target and state.
                    ChatMessageComposables.labelWithCount(ChatStrings.reply_to_message, new MessageAction((ChatActions) modifier, textMessage, (app.ui4.MutableState) onClick, 0), null, ChatDrawables.ic_chat_reply, composerImpl2, 0, 4);
                    if (!textMessage.sender.isSelf()) {
                        // The divider is emitted only together with the private-message label, so
                        // a message sent by the user shows the reply label alone.
                        ce.ComposerSetter.divider(androidx.compose.foundation.layout.a_2.C(composeLayoutDefaults, 8, 0.0f, 2), 0.0f, 0L, composerImpl2, 6, 6);
                        ChatMessageComposables.labelWithCount(ChatStrings.message_privately, new MessageAction((ChatActions) modifier, textMessage, (app.ui4.MutableState) onClick, 1), null, ChatDrawables.ic_chat_message_privately, composerImpl2, 0, 4);
                    }
                    composerImpl2.end(false);
                } else {
                    app.ui4.ComposerImpl composerImpl3 = (app.ui4.ComposerImpl) composer;
                    composerImpl3.startReplaceableGroup(-1074818585);
                    // Unsent messages pass 0 where the sent branch passes a drawable, and a
                    // divider always sits between the delete and retry labels.
                    ChatMessageComposables.labelWithCount(ChatStrings.message_delete, new MessageAction((ChatActions) modifier, textMessage, (app.ui4.MutableState) onClick, 2), null, 0, composerImpl3, 0, 12);
                    ce.ComposerSetter.divider(androidx.compose.foundation.layout.a_2.C(composeLayoutDefaults, 8, 0.0f, 2), 0.0f, 0L, composerImpl3, 6, 6);
                    ChatMessageComposables.labelWithCount(ChatStrings.message_retry, new MessageAction((ChatActions) modifier, textMessage, (app.ui4.MutableState) onClick, 3), null, 0, composerImpl3, 0, 12);
                    composerImpl3.end(false);
                }
                return unit;
            }
            default: {
                animation.AnimationSource animatedVisibility = (animation.AnimationSource) scope;
                app.ui4.Composer2 composer2 = (app.ui4.Composer2) composerArg;
                ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                app.animation.ScaffoldStateHolder scaffoldStateHolder = (app.animation.ScaffoldStateHolder) message;
                // Prefer the target items; fall back to the current ones while the target is empty.
                List list = (List) scaffoldStateHolder.target.getValue();
                // current() is read only when the target list is empty; if both lists are empty
                // the row is still created but has no children.
                if (((Collection) list).isEmpty()) {
                    list = null;
                }
                if (list == null) {
                    list = (List) scaffoldStateHolder.current();
                }
                a1.Modifier rowModifier = androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.a_2.t((a1.Modifier) modifier, 2), androidx.compose.foundation.a_2.p(composer2));
                a1.VerticalAlignment alignment = a1.Alignment.CenterVertically;
                app.lambdas.HorizontalArrangement spacing = app.lambdas.SpacingSpec.spacedBy(4);
                lk.Function1 onItemClick = (lk.Function1) onClick;
                app.ui4.ComposerImpl composerImpl4 = (app.ui4.ComposerImpl) composer2;
                composerImpl4.startReplaceableGroup(693286680);
                // The row is measured with 4-unit spacing between children and vertical centring.
                s1.MeasurePolicy measurePolicy = app.lambdas.RowKt.rowMeasurePolicy(spacing, alignment, composerImpl4);
                composerImpl4.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerImpl4.compoundKeyHash;
                app.ui4.CompositionLocalMap localMap = composerImpl4.getCurrentCompositionLocalMap();
                app.ui.layout.ComposeUiNode.Companion.getClass();
                app.ui.layout.NodeConstructor constructor = app.ui.layout.UiNodeCallbacks.constructor;
                w0.ComposableLambda content = androidx.compose.ui.layout.a_2.o(rowModifier);
                // The layout node can only be created through the expected applier type; with any
                // other applier, invalidApplier is called instead.
                if (!(composerImpl4.applier instanceof app.ui4.Applier)) {
                    app.async.ComposeRuntimeErrors.invalidApplier();
                    throw null;
                }
                composerImpl4.startReusableNode();
                // A node is created only while the composer is inserting; on recomposition the
                // existing node is reused and only its properties are reapplied.
                if (composerImpl4.inserting) {
                    composerImpl4.createNode(constructor);
                } else {
                    composerImpl4.useNode();
                }
                ce.ComposerSetter.set(composerImpl4, measurePolicy, app.ui.layout.UiNodeCallbacks.setMeasurePolicy);
                ce.ComposerSetter.set(composerImpl4, localMap, app.ui.layout.UiNodeCallbacks.setCompositionLocalMap);
                app.ui.layout.NodeUpdater setCompositeKeyHash = app.ui.layout.UiNodeCallbacks.setCompositeKeyHash;
                // The key hash is written only on first insertion or when it differs from the
                // remembered value, which avoids redundant node updates.
                if (composerImpl4.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl4.rememberedValue(), compositeKeyHash)) {
                    app.layout.util.LayoutIntrinsicsKt.updateCompositeKeyHash(compositeKeyHash, composerImpl4, compositeKeyHash, setCompositeKeyHash);
                }
                app.layout.util.LayoutIntrinsicsKt.materializeContent(0, content, new app.ui4.SkippableUpdater(composerImpl4), composerImpl4, 2058660585);
                composerImpl4.startReplaceableGroup(-654763964);
                // Each item gets its own click lambda built from kind 2, the item and the shared
                // callback. The list must hold only ChatListItem values, or the loop's cast fails.
                for (ChatListItem item : (List<ChatListItem>) list) {
                    ChatMessageComposables.listItem(item, new ChatItemClickLambda(2, item, onItemClick), androidx.compose.foundation.layout.c_2.c(composeLayoutDefaults), composerImpl4, 392, 0);
                }
                // These calls close the groups opened for the row before returning; the starts and
                // ends must stay matched if anything is added to the row.
                app.layout.util.LayoutIntrinsicsKt.endGroups(composerImpl4, false, false, true, false);
                composerImpl4.end(false);
                return unit;
            }
        }
    }
}
