package app.ui2;

import app.compose.ComposableLambdas;

/**
 * These are built once at class load from slots 2 to 6, none of which emits content. Each one uses
 * its own fixed key.
 */
public abstract class ComposeCaches {

    public static final w0.b_2 cachedSlotA = ComposableLambdas.lambdaInstance(ComposableScreens.contentSlot2, false, 157222470);
    public static final w0.b_2 cachedSlotB = ComposableLambdas.lambdaInstance(ComposableScreens.contentSlot3, false, 102733530);
    public static final w0.b_2 cachedSlotC = ComposableLambdas.lambdaInstance(ComposableScreens.contentSlot4, false, -1066084297);
    public static final w0.b_2 cachedSlotD = ComposableLambdas.lambdaInstance(ComposableScreens.contentSlot5, false, -851068981);
    public static final w0.b_2 cachedSlotE = ComposableLambdas.lambdaInstance(ComposableScreens.contentSlot6, false, 273667592);

}
