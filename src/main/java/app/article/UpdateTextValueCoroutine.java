/*
 * Suspend block that clears focus and then replaces the text in a shared text field state, leaving
 * the cursor at the end of the new text. invoke builds a fresh copy through create and runs it at
 * once. The body never suspends, so each run completes in a single call.
 */
package app.article;

import continuation.Continuation;

import coroutines.CoroutineSingletons;

import scope.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import res.ComposeResources;

import kotlin.ResultKt;

import focus.FocusManager;

import focus.FocusOwnerImpl;

import text.TextFieldValue;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class UpdateTextValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusManager $focusState;
    public final String $text;
    /**
     * The state this block writes; the other TextFieldValue fields it holds are kept through copy.
     */
    public final MutableState valueState;

    public UpdateTextValueCoroutine(FocusManager focusState, String text, MutableState valueState, Continuation continuation) {
        super(2, continuation);
        this.$focusState = focusState;
        this.$text = text;
        this.valueState = valueState;
    }

    /**
     * Each start gets a new instance with the same captured focus manager, text and state.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FocusManager focusState = this.$focusState;
        String text = this.$text;
        MutableState valueState = this.valueState;
        return new UpdateTextValueCoroutine(focusState, text, valueState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateTextValueCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        ((FocusOwnerImpl) this.$focusState).clearFocus(true, true);
        MutableState valueState = this.valueState;
        TextFieldValue value = (TextFieldValue) valueState.getValue();
        String text = this.$text;
        // Example: text "abc" gives length 3 and a collapsed range 3..3, which places the cursor
        // after the last character.
        int length = text.length();
        // Replace the text and put the cursor at its end
        valueState.setValue(TextFieldValue.copy(value, text, ComposeResources.TextRange(length, length), 4));
        return Unit.INSTANCE;
    }
}
