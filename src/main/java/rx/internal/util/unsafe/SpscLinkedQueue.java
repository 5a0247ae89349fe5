/*
 * A linked queue for exactly one producer thread and one consumer thread. Each end is written by
 * only its own thread, so no compare-and-swap is used. Nodes are published with lazySet, and the
 * consumer finds them by following links from its stub.
 */
package rx.internal.util.unsafe;

import rx.internal.util.atomic.LinkedQueueNode;

public final class SpscLinkedQueue<E> extends BaseLinkedQueue<E> {
    public SpscLinkedQueue() {
        LinkedQueueNode<E> node = new LinkedQueueNode<E>();
        spProducerNode(node);
        spConsumerNode(node);
        consumerNode.lazySet(null); // this ensures correct construction: StoreStore
    }

    @Override
    public final boolean offer(final E e) {
        if (null == e) {
            throw new NullPointerException("null elements not allowed");
        }
        LinkedQueueNode<E> nextNode = new LinkedQueueNode<E>(e);
        // The link is published before producerNode advances, so a node the consumer can reach
        // already holds its value.
        producerNode.lazySet(nextNode); // this ensures correct construction: StoreStore
        producerNode = nextNode;
        return true;
    }

    @Override
    public final E poll() {
        final LinkedQueueNode<E> currConsumerNode = consumerNode; // don't load twice, it's alright
        final LinkedQueueNode<E> nextNode = currConsumerNode.get();

        E nextValue;
        // A null link means empty; with a single producer there is no swapped-but-unlinked window,
        // so no spinning is needed.
        if (null != nextNode) {
            nextValue = nextNode.getAndNullValue();
            consumerNode = nextNode;
        } else {
            nextValue = null;
        }

        return nextValue;
    }

    @Override
    public final E peek() {
        final LinkedQueueNode<E> currConsumerNode = consumerNode;
        LinkedQueueNode<E> nextNode = currConsumerNode.get();
        // Same check as poll, but nothing is taken or advanced.
        return nextNode != null ? nextNode.lpValue() : null;
    }
}
