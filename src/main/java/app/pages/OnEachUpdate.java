/*
 * Takes a ProfileState and an OtherProfile and returns a new state with only the profile swapped
 * in. INSTANCE is one shared object built with arity 2.
 */
package app.pages;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
public final class OnEachUpdate extends kotlin.jvm.internal.Lambda implements Function2 {

   public static final OnEachUpdate INSTANCE = new OnEachUpdate(2);

   @Override
   public Object invoke(Object p0, Object p1) {
      ProfileState $this$onEachUpdate = (ProfileState) p0;
      OtherProfile profile = (OtherProfile) p1;
      Intrinsics.checkNotNullParameter($this$onEachUpdate, "$this$onEachUpdate");
      // Mask 14 is bits 2, 4 and 8, so the flags and error are kept from the old state and only
      // profile takes the new value. The false, false, null arguments are ignored.
      return ProfileState.copy($this$onEachUpdate, profile, false, false, null, 14);
   }

   public OnEachUpdate(int arity) {
      super(arity);
   }
}
