/*
 * Provides a zero-argument callback whose behaviour is fixed by kind. Kinds 0 to 12 run the
 * wrapped action and return Unit. Kind 13 returns the action's member scope, unwrapping an
 * AbstractScopeAdapter. Any other kind collects the action's Iterable result into a set. runAction
 * does the plain invocation.
 */
package app.launcher;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class ActionLambda
  extends Lambda
  implements Function0 {
  /**
   * Set once at construction; it selects the branch that both invoke and runAction take.
   */
  public final int kind;
  public final Function0 action;

  public ActionLambda(Function0 action, int kind) {
    super(0);
    this.kind = kind;
    this.action = action;
  }

  @Override
  public Object invoke() {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        // Kinds 0 to 12 discard the action's result and always return Unit.
        runAction();
        return unit;
      case 1:
        runAction();
        return unit;
      case 2:
        runAction();
        return unit;
      case 3:
        runAction();
        return unit;
      case 4:
        runAction();
        return unit;
      case 5:
        runAction();
        return unit;
      case 6:
        runAction();
        return unit;
      case 7:
        runAction();
        return unit;
      case 8:
        runAction();
        return unit;
      case 9:
        runAction();
        return unit;
      case 10:
        runAction();
        return unit;
      case 11:
        runAction();
        return unit;
      case 12:
        runAction();
        return unit;
      // Kind 13 invokes the action, and an AbstractScopeAdapter result is unwrapped to its actual
      // scope. Any other result
      // is returned as is.
      case 13: {
        kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope value = (kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope) this.action.invoke();
        return value instanceof kotlin.reflect.jvm.internal.impl.resolve.scopes.AbstractScopeAdapter ? ((kotlin.reflect.jvm.internal.impl.resolve.scopes.AbstractScopeAdapter) value).getActualScope() : value;
      }
      default:
        // Covers negative kinds and kinds above 13. The action's result must be an Iterable, and
        // copying it into a set collapses duplicates; a non-Iterable result throws
        // ClassCastException.
        return kotlin.collections.CollectionsKt.toSet((Iterable) this.action.invoke());
    }
  }

  /**
   * Invokes the action and drops its result. Every kind except 4 dereferences the action directly,
   * so a null action throws NullPointerException there.
   */
  public final void runAction() {
    switch (this.kind) {
      case 0:
        this.action.invoke();
        return;
      case 1:
        this.action.invoke();
        return;
      case 2:
        this.action.invoke();
        return;
      case 3:
        this.action.invoke();
        return;
      case 4:
        // Kind 4 alone skips a null action instead of throwing.
        if (this.action != null) {
          this.action.invoke();
        }
        return;
      case 5:
        this.action.invoke();
        return;
      case 6:
        this.action.invoke();
        return;
      case 7:
        this.action.invoke();
        return;
      case 8:
        this.action.invoke();
        return;
      case 9:
        this.action.invoke();
        return;
      case 10:
        this.action.invoke();
        return;
      case 11:
        this.action.invoke();
        return;
      default:
        this.action.invoke();
        return;
    }
  }
}
