/*
 * Continuation object for the suspending PageViewModel.fetchPage. It records the resumed result
 * and calls fetchPage again with itself.
 */
package app.pages;

public final class ProfileContinuation extends ek.c_2 {

   public Object savedValue;
   public Object result;
   public int label;
   public final PageViewModel owner;

   public ProfileContinuation(PageViewModel pageViewModel, ck.f_2 completion) {
      super(completion);
      owner = pageViewModel;
   }

   @Override
   public final Object invokeSuspend(Object param) {
      result = param;
      // The sign bit on label tells fetchPage that this is a resumption of an existing call, not a
      // fresh one.
      label |= Integer.MIN_VALUE;
      return PageViewModel.fetchPage(null, owner, this);
   }
}
