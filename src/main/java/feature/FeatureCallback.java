package feature;

import app.node3.PagingController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * FeatureContainer's default list callback (kind 2): whatever the list hands it, the feature is
 * asked for more items. The saved list's PageRepository adds a page there (its refresh(); its
 * loadNext() reloads the whole list, which is the pull-to-refresh action).
 */
public final class FeatureCallback extends Lambda implements Function1 {
    public final PagingController feature;
    public final int kind;

    public FeatureCallback(PagingController feature, int kind) {
        super(1);
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ignored) {
        feature.refresh();
        return Unit.INSTANCE;
    }
}
