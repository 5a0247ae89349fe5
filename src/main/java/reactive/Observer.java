/*
 * Receives a subscription, values, an error, and a completion signal.
 */
package reactive;

import org.reactivestreams.Subscription;

public interface Observer {

	void onSubscribe(Subscription subscription);

	void onNext(Object value);

	void onError(Throwable error);

	void onComplete();
}
