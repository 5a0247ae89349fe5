/*
 * A single suspend lambda of three arguments whose mode is chosen at construction. Mode 0 pairs a
 * query with a boolean, mode 1 dispatches a preference update to a store, and every other mode
 * reports a player's position. invoke builds a fresh step for the same mode, copies the arguments
 * into value and flag, and runs invokeSuspend at once; no branch suspends, so the result comes
 * back directly.
 */
package app.home;

import kotlin.ResultKt;
import app.flows.SuspendFlow;
import app.lambdas.TriFunction;
import app.media.player.PlayerPositionFlow;
import app.media2.BaseSerialEncoder;
import app.node3.EventStore;
import app.node3.StoreController;
import app.playback.PlaybackPlayer;
import app.ui.PreferenceUpdater;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineStep extends SuspendLambda implements TriFunction {
    /**
     * The first argument of invoke, which is the query, the store or the player depending on mode.
     */
    public Object value;
    public final int mode;

	/**
	 * The second, boolean input. In mode 1 it is fixed when the step is built rather than taken
	 * from invoke.
	 */
	public boolean flag;

    public CoroutineStep(int mode, Continuation continuation) {
        super(3, continuation);
		this.mode = mode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
		switch (mode) {
			case 0: {
				CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(obj);
				String query = (String) this.value;
				Boolean withMap = ((Boolean) this.flag);
				// Boxes the flag so the pair holds a String and a Boolean.
				return new Pair(query, withMap);
			}
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                StoreController store = (StoreController) this.value;
                // Carries this step's flag with 5 as the second argument. The store must be an
                // EventStore for the cast below.
                PreferenceUpdater action = new PreferenceUpdater(this.flag, 5);

                EventStore eventStore = (EventStore) store;
                eventStore.delegate.dispatch(action);

                return Unit.INSTANCE;
            }
			default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PlaybackPlayer player = (PlaybackPlayer) this.value;
                boolean isPlaying = this.flag;

                // Without a player the position is reported as unset.
                if (player == null) {
                    return BaseSerialEncoder.wrapValue(Long.valueOf(-9223372036854775807L));
                } else if (!isPlaying) {
                    // A player that is not playing gives a single position value read now.
                    return BaseSerialEncoder.wrapValue(Long.valueOf(player.getCurrentPosition()));
                } else {
                    // A playing player yields a flow built from it instead of one value.
                    return new SuspendFlow(new PlayerPositionFlow(player, null));
                }
            }
		}
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
		Unit unit = Unit.INSTANCE;
		switch (mode) {
			case 0: {
				String query = (String) obj;
				Boolean withMap = (Boolean) obj2;
				Continuation continuation = (Continuation) obj3;

				CoroutineStep step = new CoroutineStep(0, continuation);
				step.value = query;
				step.flag = withMap;
				return step.invokeSuspend(unit);
			}
            case 1: {
                StoreController store = (StoreController) obj;
                CoroutineScope scope = (CoroutineScope) obj2;
                Continuation continuation = (Continuation) obj3;

                // The new step takes this step's own flag, and the scope argument is not used.
                CoroutineStep coroutineStep = new CoroutineStep(flag, continuation);
                coroutineStep.value = store;
                return coroutineStep.invokeSuspend(unit);
            }
			default: {
                PlaybackPlayer player = (PlaybackPlayer) obj;
                boolean isPlaying = (Boolean) obj2;
                Continuation continuation = (Continuation) obj3;

                CoroutineStep step = new CoroutineStep(2, continuation);
                step.value = player;
                step.flag = isPlaying;
                return step.invokeSuspend(unit);
            }
		}
    }

    /**
     * Used for mode 1, where the flag is bound at construction.
     */
    public CoroutineStep(boolean flag, Continuation continuation) {
        super(3, continuation);
        this.mode = 1;
        this.flag = flag;
    }
}
