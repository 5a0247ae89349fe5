/*
 * Holds five ComposableLambda wrappers around ComposableScreens indices 2 to 6, built once when
 * the class initializes. Each has its own fixed integer key and has tracking turned off. The
 * wrapped indices draw nothing beyond their skip test.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeCaches {

    public static final ComposableLambda cachedSlotA = ComposableLambdaKt.composableLambdaInstance(157222470, false, ComposableScreens.contentSlot2);
    public static final ComposableLambda cachedSlotB = ComposableLambdaKt.composableLambdaInstance(102733530, false, ComposableScreens.contentSlot3);
    public static final ComposableLambda cachedSlotC = ComposableLambdaKt.composableLambdaInstance(-1066084297, false, ComposableScreens.contentSlot4);
    public static final ComposableLambda cachedSlotD = ComposableLambdaKt.composableLambdaInstance(-851068981, false, ComposableScreens.contentSlot5);
    public static final ComposableLambda cachedSlotE = ComposableLambdaKt.composableLambdaInstance(273667592, false, ComposableScreens.contentSlot6);

}
