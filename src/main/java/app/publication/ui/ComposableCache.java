package app.publication.ui;

import androidx.compose.runtime.internal.ComposableLambda;

import composeutil.ComposableLambdas;

/** Composable lambda instances, created once at class initialization. */
public abstract class ComposableCache {
    /**
     * Variant 1 renders the save button and share icon row, and PipelinePreview passes it as item
     * content.
     */
    public static final ComposableLambda cachedIcon = ComposableLambdas.composableLambda(SlotContentLambda.PlaceholderContent, false, -463274546);
    public static final ComposableLambda cachedViewMore;

    static {
        // These three results are discarded. The calls are made for their effect alone, and only
        // cachedViewMore keeps a reference.
        ComposableLambdas.composableLambda(PipelinePreview.Preview, false, -1268990404);
        ComposableLambdas.composableLambda(SectionLambda.Section, false, -1410157345);
        cachedViewMore = ComposableLambdas.composableLambda(SectionLambda.ViewMore, false, 519817804);
        ComposableLambdas.composableLambda(SectionLambda.Footer, false, 854730979);
    }
}
