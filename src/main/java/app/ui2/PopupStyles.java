package app.ui2;

import composables.ComposableLambdas;
import lambdas.ComposableLambda;

public abstract class PopupStyles {

   /**
    * Built once at class load and shared by every caller. The key number must stay unique among
    * composable lambdas.
    */
   public static final ComposableLambda cachedContent = ComposableLambdas.composableLambdaInstance(RetryContent.ContentSlotF, false, -692130218);
}
