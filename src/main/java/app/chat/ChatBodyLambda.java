/*
 * Draws the chat screen's body in two stages, chosen by variant. Variant 1 receives the Scaffold
 * padding, collects the repository's viewState and hands it to ComponentsKt.StateContent together
 * with a variant-0 instance built from the same captured callbacks. Variant 0 renders the
 * ChatViewState it is given: the chat for an initiated session, an error screen for a failure, an
 * explanation for a denial, or a spinner with optional text while waiting. The session opened for
 * an initiated state is written into the shared sessionState, so other code holding that
 * MutableState sees it.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutHelpers;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.compose.ComposableLambdas;
import app.compose.ComposeUtils;
import app.flow.FlowStates;
import app.media2.BaseSerialEncoder;
import app.snackbar.SnackbarMessageLambda;
import com.torlelor.bnef.mobile.chat.ChatViewModel;
import com.torlelor.bnef.mobile.compose.ComponentsKt;
import com.torlelor.bnef.mobile.model.NodeId;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatBodyLambda extends Lambda implements Function3 {
    /**
     * 0 renders a single view state and 1 wraps the padded state container; which constructor is
     * called sets it.
     */
    public final int variant;
    public final ChatRepository repository;
    public final ChatViewModel viewModel;
    public final SnackbarHostState snackbarHostState;
    public final Function1 onNodeClick;
    public final Function2 onMessageAction;
    public final Function1 onLinkClick;
    public final Function0 onRetry;
    public final Function1 onReaction;
    public final MutableState sessionState;
    public final Function0 onWaitingAction;

    /**
     * Putting the repository first in the parameter list builds the padding stage (variant 1).
     */
    public ChatBodyLambda(ChatRepository chatRepository, ChatViewModel chatViewModel, SnackbarHostState snackbarHostState, Function1 function1, Function2 function2, Function1 function12, Function0 function0, Function1 function13, MutableState mutableState, Function0 function02) {
        super(3);
        this.variant = 1;
        this.repository = chatRepository;
        this.viewModel = chatViewModel;
        this.snackbarHostState = snackbarHostState;
        this.onNodeClick = function1;
        this.onMessageAction = function2;
        this.onLinkClick = function12;
        this.onRetry = function0;
        this.onReaction = function13;
        this.sessionState = mutableState;
        this.onWaitingAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        int variant = this.variant;
        ChatRepository repository = this.repository;
        switch (variant) {
            case 0:
                {
                    ChatViewState it = (ChatViewState) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    // A null state fails here before any group is opened.
                    Intrinsics.checkNotNullParameter(it, "current");
                    if (it instanceof InitiatedState) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Each branch opens its own replaceable group with a distinct key and
                        // closes it before returning, so a change of state swaps the group instead
                        // of reusing another branch's slots.
                        composerImpl.startReplaceableGroup(2055441302);
                        InitiatedState initiatedState = (InitiatedState) it;
                        composerImpl.startReplaceableGroup(2055441378);
                        ChatViewModel chatViewModel = this.viewModel;
                        boolean changed = composerImpl.changed(chatViewModel);
                        NodeId nodeId = initiatedState.nodeId;
                        boolean f = changed | composerImpl.changed(nodeId);
                        Object remembered = composerImpl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The session is remembered per view model and node. It is recomputed only
                        // when either one changed or nothing is stored yet, so recomposing the
                        // same node reuses one MessagingOptInRepository.
                        if (f || remembered == empty) {
                            remembered = (MessagingOptInRepository) chatViewModel.sessionFor(nodeId);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        MessagingOptInRepository messagingOptInRepository = (MessagingOptInRepository) remembered;
                        composerImpl.end(false);
                        // Written on every composition of this branch, so holders of sessionState
                        // see the session for the node being shown.
                        this.sessionState.setValue(messagingOptInRepository);
                        composerImpl.startReplaceableGroup(2055441879);
                        Object remembered2 = composerImpl.rememberedValue();
                        // Keyed on nothing: the snackbar callback is built once, on first
                        // composition, and reused afterwards.
                        if (remembered2 == empty) {
                            remembered2 = new SnackbarMessageLambda(1, snackbarHostState);
                            composerImpl.updateRememberedValue(remembered2);
                        }
                        Function2 onShowMessage = (Function2) remembered2;
                        composerImpl.end(false);
                        // Renders the session with the captured node, message-action, link, retry
                        // and reaction callbacks, plus the remembered snackbar callback.
                        ComposeUtils.chatContent(messagingOptInRepository, onNodeClick, onMessageAction, onLinkClick, onRetry, onReaction, onShowMessage, null, composerImpl, 2097160, 128);
                        composerImpl.end(false);
                    } else if (it instanceof Failed) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(2055441999);
                        ComponentsKt.ErrorScreen(((Failed) it).error, null, null, composerImpl, 8, 6);
                        composerImpl.end(false);
                    } else if (it instanceof Denied) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(2055442065);
                        String stringRes = BaseSerialEncoder.getStringRes(Strings.currently_not_available, composerImpl);
                        Denied denied = (Denied) it;
                        composerImpl.startReplaceableGroup(2055442191);
                        String message = denied.message;
                        // A denial without a message falls back to the unknown-error text, so
                        // ErrorContent gets that text as its body under the not-available title.
                        String str = message == null ? BaseSerialEncoder.getStringRes(Strings.unknown_error_text, composerImpl) : message;
                        composerImpl.end(false);
                        ComponentsKt.ErrorContent(stringRes, str, null, null, null, composerImpl, 0, 28);
                        composerImpl.end(false);
                    } else if (it instanceof WaitingState) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(2055442316);
                        // The spinner is drawn for every waiting state; its size comes from
                        // filling the available space and then wrapping its content.
                        ProgressIndicatorKt.CircularProgressIndicator(0.0F, 0, 6, 30, 0L, 0L, composerImpl,
                                SizeKt.wrapContentSize(SizeKt.fillMaxSize(modifier), null, 3));
                        String str2 = ((WaitingState) it).message;
                        // The extra waiting content, with its HeartRating and onWaitingAction,
                        // appears only when the state carries a message; a null message leaves
                        // just the spinner.
                        if (str2 != null) {
                            ComposeUtils.waitingContent(str2, new HeartRating(5, repository), onWaitingAction, composerImpl, 0);
                        }
                        composerImpl.end(false);
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Any other state opens and closes an empty group and draws nothing.
                        composerImpl.startReplaceableGroup(2055442808);
                        composerImpl.end(false);
                    }
                    return unit;
                }
            default:
                {
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // When bits 0xe of the flags are zero, the padding is compared with its last
                    // value, adding 4 if it changed or 2 if not. Example: flags 16 with unchanged
                    // padding give 18, and 18 & 0x5b is 18, so a skipping composer skips the whole
                    // group. Flags 0 give 2, which never matches, so the body is redrawn.
                    if ((((changedFlags & 0xe) == 0 ? changedFlags | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changedFlags) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The current viewState value drives StateContent, and the padding is applied
                    // as a modifier. Its content is a new variant-0 lambda that shares this
                    // instance's view model, callbacks, sessionState and repository.
                    ComponentsKt.StateContent(FlowStates.collectAsState(repository.viewState, composer).getValue(),
                            LayoutHelpers.padding(modifier, padding), null, null,
                            ComposableLambdas.composableLambda(composer, 1199791084, new ChatBodyLambda(this.viewModel, snackbarHostState, onNodeClick, onMessageAction, onLinkClick, onRetry, onReaction, this.sessionState, this.repository, onWaitingAction)), composer, 24584,
                            12);
                    return unit;
                }
        }
    }

    /**
     * Putting the view model first, with the repository ninth, builds the single-state stage
     * (variant 0).
     */
    public ChatBodyLambda(ChatViewModel chatViewModel, SnackbarHostState snackbarHostState, Function1 function1, Function2 function2, Function1 function12, Function0 function0, Function1 function13, MutableState mutableState, ChatRepository chatRepository, Function0 function02) {
        super(3);
        this.variant = 0;
        this.viewModel = chatViewModel;
        this.snackbarHostState = snackbarHostState;
        this.onNodeClick = function1;
        this.onMessageAction = function2;
        this.onLinkClick = function12;
        this.onRetry = function0;
        this.onReaction = function13;
        this.sessionState = mutableState;
        this.repository = chatRepository;
        this.onWaitingAction = function02;
    }
}
