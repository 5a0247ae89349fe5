/*
 * Holds a copied bundle plus three booleans and writes them to a new bundle under the keys "0" to
 * "3".
 */
package app.dispatch2;

import android.os.Bundle;

import app.common.Bundleable;
import w5.BundleableFactory;
import app.util.Platform;

public final class PlaybackOptions implements Bundleable {
   /**
    * Each key is its index in base 36, so 0 gives "0" and 3 gives "3".
    */
   public static final String KEY_BUNDLE = Integer.toString(0, 36);
   public static final String KEY_FLAG_ONE = Integer.toString(1, 36);
   public static final String KEY_FLAG_TWO = Integer.toString(2, 36);
   public static final String KEY_FLAG_THREE = Integer.toString(3, 36);
   public static final BundleableFactory CREATOR;
   public final Bundle bundle;
   public final boolean flagOne;
   public final boolean flagTwo;
   public final boolean flagThree;

   static {
      // forces Platform's class initialization
      int sdkLevel = Platform.sdkLevel;
      CREATOR = new BundleableFactory(28);
   }

   public PlaybackOptions(Bundle bundle, boolean flagOne, boolean flagTwo, boolean flagThree) {
      // The copy keeps later changes to the caller's bundle from showing up here.
      this.bundle = new Bundle(bundle);
      this.flagOne = flagOne;
      this.flagTwo = flagTwo;
      this.flagThree = flagThree;
   }

   @Override
   public final Bundle toBundle() {
      Bundle result = new Bundle();
      // The stored copy itself is put into the result, not another copy.
      result.putBundle(KEY_BUNDLE, this.bundle);
      result.putBoolean(KEY_FLAG_ONE, this.flagOne);
      result.putBoolean(KEY_FLAG_TWO, this.flagTwo);
      result.putBoolean(KEY_FLAG_THREE, this.flagThree);
      return result;
   }
}
