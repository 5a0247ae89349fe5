package app.launcher;

import lk.a_2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
/**
 * One class serves several no-argument lambdas, chosen by kind.
 */
public final class ActionLambda
  extends Lambda
  implements a_2 {
  public final int kind;
  public final a_2 action;

  public ActionLambda(a_2 action, int kind) {
    super(0);
    this.kind = kind;
    this.action = action;
  }

  @Override
  public Object invoke() {
    Unit unit = Unit.INSTANCE;
    // Kinds 0 to 12 run the action for its side effect and return unit.
    switch (this.kind) {
      case 0:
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
      // Kind 13 invokes the action, and a km.a_2 result is unwrapped through h(). Any other result
      // is returned as is.
      case 13: {
        km.n_2 value = (km.n_2) this.action.invoke();
        return value instanceof km.a_2 ? ((km.a_2) value).h() : value;
      }
      default:
        // Kinds above 13 require the action's result to be an Iterable, or the cast fails.
        return zj.s_2.t2((Iterable) this.action.invoke());
    }
  }

  /**
   * Runs the action without using its result.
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
      // Only kind 4 tolerates a null action. Every other kind invokes the action directly.
      case 4:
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
