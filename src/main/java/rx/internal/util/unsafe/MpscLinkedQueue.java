/*
 * A linked queue that many threads may offer to while one thread polls. Each producer atomically
 * swaps its new node into producerNode and then links the node it replaced to it. The consumer
 * reads from consumerNode, which always points at a stub whose value is already taken. An empty
 * queue is one where both ends point at the same node.
 */
package rx.internal.util.unsafe;

import rx.internal.util.atomic.LinkedQueueNode;

public final class MpscLinkedQueue<E> extends BaseLinkedQueue<E> {
    public MpscLinkedQueue() {
        LinkedQueueNode<E> node = new LinkedQueueNode<E>();
        consumerNode = node;
        // Both ends start at one empty stub node, which is the empty state.
        xchgProducerNode(node);
    }

    /**
     * Retries the compare-and-swap until it succeeds, so each producer gets a distinct predecessor
     * to link from.
     */
    protected final LinkedQueueNode<E> xchgProducerNode(LinkedQueueNode<E> node) {
        LinkedQueueNode<E> prev;
        do {
            prev = producerNode;
        } while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, P_NODE_OFFSET, prev, node));
        return prev;
    }

    @Override
    public final boolean offer(final E e) {
        if (null == e) {
            throw new NullPointerException("null elements not allowed");
        }
        LinkedQueueNode<E> nextNode = new LinkedQueueNode<E>(e);
        LinkedQueueNode<E> prevProducerNode = xchgProducerNode(nextNode);
        // Until this link is set, the swapped-in node is unreachable from the consumer side; poll
        // and peek wait for it.
        prevProducerNode.lazySet(nextNode);
        return true;
    }

    @Override
    public final E poll() {
        final LinkedQueueNode<E> currConsumerNode = lpConsumerNode();
        LinkedQueueNode<E> nextNode = currConsumerNode.get();

        E nextValue;
        if (null != nextNode) {
            // Taking the value leaves the node empty, so it can serve as the next stub.
            nextValue = nextNode.getAndNullValue();
            spConsumerNode(nextNode);
        } else if (currConsumerNode != lvProducerNode()) {
            do {
                nextNode = currConsumerNode.get();
            } while (null == nextNode);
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

        E nextValue;
        if(null != nextNode) {
            // Reads the value without taking it or advancing consumerNode.
            nextValue = nextNode.lpValue();
        }
        else if(currConsumerNode != lvProducerNode()) {
            do {
                nextNode = currConsumerNode.get();
            }
            while(null == nextNode);
            nextValue = nextNode.lpValue();
        }
        else {
            nextValue = null;
        }

        return nextValue;
    }
}
