/*
 * Runs as a two-argument suspend lambda whose body hands the captured configuration to the
 * fragment's setConfiguration and completes with Unit without ever suspending. create copies the
 * captured fragment and configuration into a fresh instance bound to the given continuation, and
 * invoke builds such an instance and runs its body straight away.
 */
package app.pdf;

import com.pspdfkit.configuration.activity.PdfActivityConfiguration;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// coroutine body that applies the activity configuration to the fragment
public final class ConfigurationApplier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final pdfviewer.PdfViewerFragment owner;
    public final PdfActivityConfiguration configuration;

    public ConfigurationApplier(pdfviewer.PdfViewerFragment owner, PdfActivityConfiguration configuration, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.configuration = configuration;
    }

    @Override
    public final Object invokeSuspend(Object suspendedResult) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so the configuration is never applied after a
        // failure.
        ResultKt.throwOnFailure(suspendedResult);
        owner.setConfiguration(configuration);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConfigurationApplier(owner, configuration, continuation);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The first argument is cast to CoroutineScope only to be passed to create, which does not
        // use it.
        ConfigurationApplier co = (ConfigurationApplier) create((CoroutineScope) a, (Continuation) b);
        Unit unit = Unit.INSTANCE;
        co.invokeSuspend(unit);
        return unit;
    }
}
