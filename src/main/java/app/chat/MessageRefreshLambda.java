/*
 * Function reference that adapts a refresh method to a three-argument call taking an int, a string
 * and a coroutine Continuation. Variant 1 refers to PageRepository.refresh. Variant 0 refers to
 * MessagingOptInRepository.refreshMessages, which runs a MessageSender inside the repository's
 * session. The receiver is fixed at construction and held by FunctionReferenceImpl.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MessageRefreshLambda extends FunctionReferenceImpl implements Function3 {
    public final int variant;

    public MessageRefreshLambda(int i, Object obj) {
        // The class, name and JVM signature passed here describe the referenced method to
        // FunctionReferenceImpl; variant 1 selects the PageRepository entry, and any other value
        // selects the messaging one.
        super(3, obj, i != 1 ? MessagingOptInRepository.class : PageRepository.class, i != 1 ? "refreshMessages" : "refresh", i != 1 ? "refreshMessages(ILjava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "refresh(ILjava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    int iIntValue = ((Number) obj).intValue();
                    String typeName = (String) obj2;
                    Continuation continuation = (Continuation) obj3;
                    Object result;
                    switch (variant) {
                        case 0:
                            {
                                MessagingOptInRepository repository = (MessagingOptInRepository) receiver;
                                // Dereferences the receiver, so a null receiver fails before the
                                // session call.
                                repository.getClass();
                                // MessageSender gets the repository, the int and the string, with
                                // null as its last argument, and runWithSession runs it with the
                                // caller's continuation.
                                Object objRunWithSession = repository.runWithSession(new MessageSender(repository, iIntValue, typeName, null), continuation);
                                // If the session call suspends, the suspension marker is passed up
                                // so the coroutine can resume later; a completed call yields Unit,
                                // discarding whatever runWithSession returned.
                                result = objRunWithSession == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunWithSession : unit;
                                break;
                            }
                        default:
                            // PageRepository's result is returned as is, including the suspension
                            // marker.
                            result = ((PageRepository) receiver).refresh(iIntValue, typeName, continuation);
                            break;
                    }
                    return result;
                }
            default:
                {
                    int iIntValue = ((Number) obj).intValue();
                    String typeName = (String) obj2;
                    Continuation continuation = (Continuation) obj3;
                    Object result;
                    switch (variant) {
                        case 0:
                            {
                                MessagingOptInRepository repository = (MessagingOptInRepository) receiver;
                                repository.getClass();
                                Object objRunWithSession = repository.runWithSession(new MessageSender(repository, iIntValue, typeName, null), continuation);
                                result = objRunWithSession == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunWithSession : unit;
                                break;
                            }
                        default:
                            result = ((PageRepository) receiver).refresh(iIntValue, typeName, continuation);
                            break;
                    }
                    return result;
                }
        }
    }
}
