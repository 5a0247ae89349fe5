/*
 * Reacts to one EventAction from the agenda and picks the reaction by the action's runtime type.
 * create copies the captured callbacks, context, navigator and resources into a fresh instance and
 * stores the scope. invoke builds that instance and runs invokeSuspend once. invokeSuspend either
 * acts at once (a calendar insert, or the text or link callback) or hands a further coroutine,
 * together with the same scope, to BaseSerialEncoder.startCoroutine for errors and registration
 * updates. The body never returns the suspended marker; it always finishes with Unit.
 */
package app.session;

import android.content.Context;
import android.content.res.Resources;
import app.agenda.AddToCalendar;
import app.agenda.DetailedNode;
import app.agenda.ErrorResult;
import app.agenda.EventAction;
import app.agenda.JoinedEvent;
import app.agenda.OpenedPerson;
import app.agenda.RegistrationUpdated;
import app.agenda.ShareableEvent;
import app.ui3.NavController;
import kotlin.Unit;
import app.media2.BaseSerialEncoder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.time.Instant;
import people.Person;
import scopes.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActionHandlerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope, so the error and registration
     * coroutines are started with the scope this body was created with.
     */
    public Object scope;
    public final EventAction $action;
    public final Function1 $onTextAction;
    public final Function1 $onLinkAction;
    public final Context $context;
    public final NavController $navigator;
    public final Resources $resources;
    public final Function1 $onDismiss;

    public ActionHandlerCoroutine(EventAction eventAction, Function1 function1, Function1 function12, Context context, NavController navController, Resources resources, Function1 function13, Continuation continuation) {
        super(2, continuation);
        this.$action = eventAction;
        this.$onTextAction = function1;
        this.$onLinkAction = function12;
        this.$context = context;
        this.$navigator = navController;
        this.$resources = resources;
        this.$onDismiss = function13;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ActionHandlerCoroutine actionHandlerCoroutine = new ActionHandlerCoroutine(this.$action, this.$onTextAction, this.$onLinkAction, this.$context, this.$navigator, this.$resources, this.$onDismiss, continuation);
        actionHandlerCoroutine.scope = value;
        return actionHandlerCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or these
        // casts throw ClassCastException. Whatever invokeSuspend returns is dropped, and Unit is
        // returned.
        ActionHandlerCoroutine actionHandlerCoroutine = (ActionHandlerCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        actionHandlerCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception held by a failed Result. invoke passes Unit, which goes through
        // unchanged.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        EventAction action = this.$action;
        // The branches are exclusive by type. An action of any other EventAction type reaches none
        // of them, and the body just returns Unit.
        if (action instanceof AddToCalendar) {
            DetailedNode event = ((AddToCalendar) action).event;
            Context context = this.$context;
            Instant start = event.condensed.getStart();
            ShareableEvent condensed = event.condensed;
            // Start, end, title and web URL come from the event's condensed form, while the
            // description comes from the detailed event itself.
            SessionComposables.addToCalendar(context, start, condensed.getEnd(), condensed.getTitle(), event.description, condensed.getWebUrl());
        } else if (action instanceof ErrorResult) {
            Resources resources = this.$resources;
            NavController navigator = this.$navigator;
            // ErrorSnackbarCoroutine receives the navigator, the resources and the action itself.
            // It is passed with the current scope to BaseSerialEncoder.startCoroutine rather than
            // being run inline here.
            BaseSerialEncoder.startCoroutine(coroutineScope, null, 0, new ErrorSnackbarCoroutine(navigator, resources, action, null), 3);
        } else if (action instanceof JoinedEvent) {
            String url = ((JoinedEvent) action).url;
            // A joined event passes only its URL to the text callback. An opened person passes the
            // whole Person to the link callback.
            this.$onTextAction.invoke(url);
        } else if (action instanceof OpenedPerson) {
            Person person = ((OpenedPerson) action).person;
            this.$onLinkAction.invoke(person);
        } else if (action instanceof RegistrationUpdated) {
            NavController navigator = this.$navigator;
            Resources resources = this.$resources;
            Function1 onDismiss = this.$onDismiss;
            // This is the only branch that uses $onDismiss. It is forwarded to
            // RegistrationCheckCoroutine along with the action, navigator and resources.
            BaseSerialEncoder.startCoroutine(coroutineScope, null, 0, new RegistrationCheckCoroutine(action, navigator, resources, onDismiss, null), 3);
        }
        return Unit.INSTANCE;
    }
}
