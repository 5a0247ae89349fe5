package app.stream;

import gn.FlowCollector;

import org.jetbrains.annotations.NotNull;

import java.util.concurrent.CancellationException;

/**
 * Thrown to stop collecting a flow once no more elements are needed.
 */
public final class FlowAbortException extends CancellationException {

    /**
     * The collector that threw this abort, so the abort can be matched to the collector that
     * raised it.
     */
    @NotNull
    public final FlowCollector owner;

    public FlowAbortException(@NotNull StreamCollector owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
