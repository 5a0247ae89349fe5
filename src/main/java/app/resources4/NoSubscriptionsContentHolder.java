/*
 * Publishes one shared ComposableLambda for NoSubscriptionsContent.INSTANCE under key -601623378,
 * with tracking turned off.
 */
package app.resources4;

public abstract class NoSubscriptionsContentHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda CONTENT = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-601623378, false, NoSubscriptionsContent.INSTANCE);
}
