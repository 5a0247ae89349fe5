/*
 * Holds Compose lambda wrappers that are built once, when the class is initialized. Only the
 * slot-content placeholder and the section "view more" lambda are kept in fields; the other
 * instances are created in the static block but not stored.
 */
package app.publication.ui;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Composable lambda instances, created once at class initialization. */
public abstract class ComposableCache {
    public static final ComposableLambda cachedIcon = ComposableLambdaKt.composableLambdaInstance(-463274546, false, SlotContentLambda.PlaceholderContent);
    public static final ComposableLambda cachedViewMore;

    static {
        // These three results are discarded, so only the construction side effects of each call
        // remain.
        ComposableLambdaKt.composableLambdaInstance(-1268990404, false, PipelinePreview.Preview);
        ComposableLambdaKt.composableLambdaInstance(-1410157345, false, SectionLambda.Section);
        cachedViewMore = ComposableLambdaKt.composableLambdaInstance(519817804, false, SectionLambda.ViewMore);
        ComposableLambdaKt.composableLambdaInstance(854730979, false, SectionLambda.Footer);
    }
}
