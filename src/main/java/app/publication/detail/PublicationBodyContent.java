/*
 * Wraps PublicationBody as a three-argument function: the first argument is cast to the padding
 * and the second to the composer, and each call reads the held State again, so the body always
 * draws the feature's latest ContentState.
 */
package app.publication.detail;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.content.ContentState;
import app.content.NodeFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * PublicationDetailsScreen's scaffold content: PublicationBody over the feature's current state,
 * with the scaffold's padding.
 */
public final class PublicationBodyContent extends Lambda implements Function3 {
    public final NodeFeature feature;
    public final State state;

    public PublicationBodyContent(NodeFeature feature, State state) {
        super(3);
        this.feature = feature;
        this.state = state;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // The third argument, the caller's change flags, is not passed on; 0 is given instead.
        PublicationBodyKt.PublicationBody(this.feature, (ContentState) this.state.getValue(), (PaddingValues) padding, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
