/*
 * Finds the header or footer indicator next to the index range held in stateList through
 * HeaderAwareLazyListScope, with kind choosing the side and the lookup method. It reads stateList
 * on each call, so inside a derived state it tracks range changes.
 */
package app.ui2;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ranges.IndexRange;

public final class SectionResolver extends Lambda implements Function0 {
  public final int kind;
  public final HeaderAwareLazyListScope owner;
  public final State stateList;

  public SectionResolver(HeaderAwareLazyListScope owner, State stateList, int lambdaIndex) {
    super(0);
    this.kind = lambdaIndex;
    this.owner = owner;
    this.stateList = stateList;
  }

  public final PageIndicatorState resolve() {
    int kind = this.kind;
    HeaderAwareLazyListScope owner = this.owner;
    State stateList = this.stateList;
    // For a range 5..9, kind 0 looks up a footer at 9 and kind 1 resolves a header at 5. Kind 2
    // looks up a header at 4, and any other kind resolves a footer at 10. Kinds 0 and 2 use
    // lookupIndicator, and the others use resolveIndicator.
    switch (kind) {
      case 0:
        return HeaderAwareLazyListScope.lookupIndicator(owner, ((IndexRange) stateList.getValue()).last, SectionType.Footer);
      case 1:
        return HeaderAwareLazyListScope.resolveIndicator(owner, ((IndexRange) stateList.getValue()).first, SectionType.Header);
      case 2:
        // For a range starting at 0, this asks for index -1.
        return HeaderAwareLazyListScope.lookupIndicator(owner, ((IndexRange) stateList.getValue()).first - 1, SectionType.Header);
      default:
        return HeaderAwareLazyListScope.resolveIndicator(owner, ((IndexRange) stateList.getValue()).last + 1, SectionType.Footer);
    }
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return resolve();
      case 1:
        return resolve();
      case 2:
        return resolve();
      default:
        return resolve();
    }
  }
}
