package app.launcher;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.chat.view.l1_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import lk.a_2;

import kotlin.jvm.internal.Lambda;
import app.ui4.x3_2;

import kotlin.Unit;
/**
 * Kind 0 yields unit, 1 a new state holding false, 2 a random login background id, and any other
 * kind a new state holding an empty string.
 */
public final class StateLambda
  extends Lambda
  implements a_2 {
  /**
   * Kind 3 takes the fall-through path that builds an empty-string state.
   */
  public static final StateLambda EMPTY_STATE_PROVIDER = new StateLambda(3);
  public static final StateLambda FALSE_STATE_PROVIDER = new StateLambda(1);
  public static final StateLambda UNIT_PROVIDER = new StateLambda(0);
  public static final StateLambda RANDOM_LOGO_PROVIDER = new StateLambda(2);
  public final int kind;

  public StateLambda(int kind) {
    super(0);
    this.kind = kind;
  }

  @Override
  public Object invoke() {
    x3_2 policy = x3_2.a;
    int i = this.kind;
    if (i == 0) {
      return Unit.INSTANCE;
    }
    if (i == 1) {
      ParcelableSnapshotMutableState state;
      switch (this.kind) {
        case 1:
          state = l1_2.u(Boolean.FALSE, policy);
          break;
        default:
          state = l1_2.u("", policy);
          break;
      }
      return state;
    }
    if (i == 2) {
      // Pick one of the login backgrounds at random
      Integer[] logos = new Integer[4];
      int position = 0;
      logos[0] = DrawableIds.login_bg_1;
      logos[1] = DrawableIds.login_bg_2;
      logos[2] = DrawableIds.login_bg_3;
      logos[3] = DrawableIds.login_bg_4;
      // Four fixed entries go in, so the empty check below cannot throw here.
      Collection collection = (Collection) yh.f_2.z0(logos);
      qk.d_2 random = qk.e_2.a;
      if (collection.isEmpty()) {
        throw new NoSuchElementException("Collection is empty.");
      }
      Iterable iterable = (Iterable) collection;
      int index = random.a(collection.size());
      boolean isList = iterable instanceof List;
      Object element;
      // A List is indexed directly. Any other collection is walked until position reaches the
      // index.
      if (isList) {
        element = ((List) iterable).get(index);
      } else {
        t.o_2 outOfBounds = new t.o_2(index, 11);
        if (isList) {
          List list = (List) iterable;
          element = index >= 0 && index <= yh.f_2.o0(list) ? list.get(index) : outOfBounds.invoke(Integer.valueOf(index));
        } else if (index >= 0) {
          Iterator iterator = iterable.iterator();
          while (iterator.hasNext()) {
            element = iterator.next();
            int next = position + 1;
            // Returns the element once the walk reaches the drawn index.
            if (index == position) {
              return (Integer) element;
            }
            position = next;
          }
          // An index past the end, or a negative one, is handed to outOfBounds.
          element = outOfBounds.invoke(index);
        } else {
          element = outOfBounds.invoke(index);
        }
      }
      return (Integer) element;
    }
    ParcelableSnapshotMutableState state;
    switch (this.kind) {
      case 1:
        state = l1_2.u(Boolean.FALSE, policy);
        break;
      default:
        state = l1_2.u("", policy);
        break;
    }
    return state;
  }
}
