package app.chat;

/**
 * Coroutine body that raises the repository offset by one each time it runs. It never suspends.
 */
public final class ChatRepository extends ek.i_2 implements lk.n_2 {
   public final MessagingOptInRepository repository;

   public ChatRepository(MessagingOptInRepository repository, ck.f_2 completion) {
      super(2, completion);
      this.repository = repository;
   }

   @Override
   public final ck.f_2 create(Object value, ck.f_2 completion) {
      return new ChatRepository(repository, completion);
   }

   @Override
   public final Object invoke(Object collector, Object completion) {
      // Builds a fresh copy bound to the given completion, runs its body at once and returns Unit.
      ChatRepository lambda = (ChatRepository) create((gn.j_2) collector, (ck.f_2) completion);
      yj.y_2 unit = yj.y_2.a;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      dk.a_2 suspended = dk.a_2.COROUTINE_SUSPENDED;
      xh.e_2.u0(result);
      // Increments the repository's offset counter.
      gn.z1_2 offsetFlow = repository.offsetFlow;
      // Reads the current value and writes value + 1, so an offset of 3 becomes 4.
      int next = ((Number) offsetFlow.getValue()).intValue() + 1;
      offsetFlow.l(Integer.valueOf(next));
      return yj.y_2.a;
   }
}
