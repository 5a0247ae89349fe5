/*
 * Supplies a shared one-argument callback that accepts a Boolean, drops it and returns Unit.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class BooleanNoOp extends Lambda implements Function1 {
  /**
   * The single shared instance, built once in the static block with arity 1.
   */
  public static final BooleanNoOp instance;

  static {
    BooleanNoOp noOp = new BooleanNoOp(1);
    instance = noOp;
  }

  public BooleanNoOp(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object value) {
    ((Boolean)value).booleanValue();
    // The cast and unbox above throw for a null or non-Boolean argument; otherwise the value is
    // dropped.
    return Unit.INSTANCE;
  }
}
