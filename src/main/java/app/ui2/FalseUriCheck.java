/*
 * Shared predicate that rejects every Uri: it null-checks its argument and returns false.
 */
package app.ui2;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class FalseUriCheck extends Lambda implements Function1 {
  public static final FalseUriCheck instance;

  static {
    FalseUriCheck check = new FalseUriCheck(1);
    instance = check;
  }

  public FalseUriCheck(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object uri) {
    // A null argument throws here, with the parameter named it in the message; a non-Uri argument
    // fails the cast first.
    Intrinsics.checkNotNullParameter((Uri)uri, "it");
    // false is autoboxed to Boolean.FALSE as the Object result.
    return false;
  }
}
