/*
 * Publishes one shared ComposableLambda for ContentSkipper.INSTANCE under key 567043602, with
 * tracking turned off.
 */
package app.resources4;

public abstract class ContentSkipperHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda CONTENT = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(567043602, false, ContentSkipper.INSTANCE);
}
