package app.layout.util;

import app.chat.view.WebViewStateLambda;

import di.AppComponent;
import app.di.AppComponentImpl;
import app.di.ServiceFactory;
import app.di.SwitchingProvider;

import format.PublicationRepository;

import input.ParentNodeSource;

import provider.Provider;

import androidx.compose.runtime.ComposerImpl;
import runtime.LayoutNodeHolder;
import androidx.compose.runtime.MutableState;

import tracking.ChangeTracker;

/**
 * The R8 outlines of LayoutIntrinsicsKt whose types are not in the build yet (the DI graph, the
 * chat part's WebViewStateLambda, and three classes not identified): moved here so the rest of
 * LayoutIntrinsicsKt compiles. Callers that use them point here when those types come in.
 */
public abstract class PendingOutlines {
    public static final LayoutNodeHolder createAndRecordHolder(ParentNodeSource parentNodeSource, ComposerImpl composerImpl) {
        LayoutNodeHolder layoutNodeHolder = new LayoutNodeHolder(parentNodeSource);
        composerImpl.recordNode(layoutNodeHolder);
        return layoutNodeHolder;
    }

    public static final ChangeTracker createAndRegisterTracker(ComposerImpl composerImpl) {
        ChangeTracker changeTracker = new ChangeTracker();
        composerImpl.recordNode(changeTracker);
        return changeTracker;
    }

    public static final Provider createDeferredIndexed(AppComponent appComponent, int i) {
        return inject.InstanceFactory.create(new ServiceFactory(appComponent, i));
    }

    public static final Provider createDeferredWithArg(AppComponent appComponent, AppComponentImpl appComponentImpl, int i) {
        return dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, appComponentImpl, i));
    }

    public static final void appendLong(long value, StringBuilder sb, String suffix) {
        sb.append((Object) PublicationRepository.formatLong(value));
        sb.append(suffix);
    }

    public static final WebViewStateLambda createWithIndex(MutableState mutableState, int i, ComposerImpl composerImpl) {
        WebViewStateLambda webViewStateLambda = new WebViewStateLambda(mutableState, i);
        composerImpl.recordNode(webViewStateLambda);
        return webViewStateLambda;
    }
}
