/*
 * Provides zero-argument factories selected by kind. Kind 0 returns Unit. Kind 1 returns a new
 * snapshot state starting at false. Kind 2 returns one of four login background drawable ids at
 * random. Kind 3, or any other kind, returns a new snapshot state starting as an empty string.
 * States use structural equality, so writing an equal value does not count as a change. Each call
 * for kinds 1 to 3 creates a new object.
 */
package app.launcher;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
public final class StateLambda
  extends Lambda
  implements Function0 {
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
    // The policy is built on every call, even for kinds that return no state.
    SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
    int i = this.kind;
    if (i == 0) {
      return Unit.INSTANCE;
    }
    if (i == 1) {
      ParcelableSnapshotMutableState state;
      // Repeats the kind test; with kind 1 this always takes the false-state case.
      switch (this.kind) {
        case 1:
          state = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
          break;
        default:
          state = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf("", policy);
          break;
      }
      return state;
    }
    if (i == 2) {
      // Pick one of the login backgrounds at random
      Integer[] logos = new Integer[4];
      // Running index used by the iterator path when matching positions.
      int position = 0;
      logos[0] = DrawableIds.login_bg_1;
      logos[1] = DrawableIds.login_bg_2;
      logos[2] = DrawableIds.login_bg_3;
      logos[3] = DrawableIds.login_bg_4;
      // asList yields a List, so the random index is read directly with get.
      Collection collection = (Collection) kotlin.collections.ArraysKt.asList(logos);
      kotlin.random.Random random = kotlin.random.Random.Default;
      // Four entries were just set, so this is never empty here.
      if (collection.isEmpty()) {
        throw new NoSuchElementException("Collection is empty.");
      }
      Iterable iterable = (Iterable) collection;
      // nextInt(4) gives a value from 0 to 3; for example, 2 selects the third background.
      int index = random.nextInt(collection.size());
      boolean isList = iterable instanceof List;
      Object element;
      if (isList) {
        element = ((List) iterable).get(index);
      } else {
        Function1 outOfBounds = at -> {
          throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + at + ".");
        };
        if (isList) {
          List list = (List) iterable;
          element = index >= 0 && index <= kotlin.collections.CollectionsKt.getLastIndex(list) ? list.get(index) : outOfBounds.invoke(Integer.valueOf(index));
        } else if (index >= 0) {
          Iterator iterator = iterable.iterator();
          while (iterator.hasNext()) {
            element = iterator.next();
            int next = position + 1;
            if (index == position) {
              return (Integer) element;
            }
            position = next;
          }
          element = outOfBounds.invoke(index);
        } else {
          element = outOfBounds.invoke(index);
        }
      }
      return (Integer) element;
    }
    ParcelableSnapshotMutableState state;
    // Reached for kind 3 and any other value, so case 1 is not taken and the state starts as an
    // empty string.
    switch (this.kind) {
      case 1:
        state = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        break;
      default:
        state = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf("", policy);
        break;
    }
    return state;
  }
}
