package app.ui2;

import composables.ComposableLambdas;
import lambdas.ComposableLambda;

public abstract class PopupPresets {
    /**
     * Four lambdas created once at class load and shared by all callers. Each key number must stay
     * distinct, so the composer can tell the four apart.
     */
    public static final ComposableLambda dismissOnBack = ComposableLambdas.composableLambdaInstance(RetryContent.ContentSlotG, false, -971849895);
    public static final ComposableLambda popupPosition = ComposableLambdas.composableLambdaInstance(ComposableScreens.contentSlot11, false, 802919764);
    public static final ComposableLambda dismissOnOutside = ComposableLambdas.composableLambdaInstance(RetryContent.ContentSlotH, false, 557882678);
    public static final ComposableLambda popupSize = ComposableLambdas.composableLambdaInstance(ComposableScreens.backArrowSlot, false, 825415309);
}
