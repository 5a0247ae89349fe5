/*
 * Holds zero or one value inside an Observable built with Observable.just or Observable.empty, and
 * answers each query by blocking on that observable. Only the three static factories create
 * instances, so the wrapped observable is never null. Queries such as orElseCall and orElseThrow
 * combine isPresent and get.
 */
package com.pspdfkit.utils;

import rx.Observable;
import rx.Observable$7;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.internal.operators.OperatorSwitchIfEmpty;
import rx.observables.BlockingObservable;

public class Optional<T> {

    /**
     * A null value is rejected here, so of never yields an empty instance.
     */
    public static <U> Optional<U> of(U value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new Optional<>(Observable.just(value));
    }

    public static <U> Optional<U> ofNullable(U value) {
        // For example, null gives empty() and "x" gives of("x").
        return value == null ? empty() : of(value);
    }

    public static <U> Optional<U> empty() {
        return new Optional<>(Observable.<U>empty());
    }

    private final Observable<T> observable;

    private Optional(Observable<T> observable) {
        this.observable = observable;
    }

    public boolean isPresent() {
        return !(Boolean) BlockingObservable.from(observable.a(Observable.b_2.aLl))
                .tS();
    }

    public void ifPresent(Action1<? super T> action) {
        if (isPresent()) {
            // The action is checked only after isPresent is true, so a null action on an empty
            // instance is ignored without error.
            Objects.requireNonNull(action);
            observable.b(action);
        }
    }

    public T get() {
        return BlockingObservable.from(observable).tS();
    }

    public T orElse(T other) {
        Observable<T> first = observable;
        // Emits the given value when the source turns out to be empty.
        Observable fallback = Observable.a(new Observable$7(first, other));

        return BlockingObservable.from(first.a(new OperatorSwitchIfEmpty(fallback)))
                .tS();
    }

    public T orElseCall(Func0<? extends T> other) {
        // The supplier runs only when no value is present; otherwise get reads the value with a
        // second blocking pass.
        return isPresent() ? get() : other.call();
    }

    public <X extends Throwable> T orElseThrow(Func0<? extends X> supplier) throws X {
        if (!isPresent()) {
            // The supplier runs only when empty, and whatever it returns is thrown; a null return
            // makes the throw raise NullPointerException.
            throw supplier.call();
        }
        return get();
    }

    public Optional<T> filter(final Func1<? super T, Boolean> predicate) {
        // The predicate is checked even when no value is present, unlike the action in ifPresent.
        Objects.requireNonNull(predicate);
        return ofNullable(BlockingObservable.from(observable.a(new Func1<T, Boolean>() {
            @Override
            public Boolean call(T value) {
                return predicate.call(value);
            }
        })).aK(null)); // no remaining value gives an empty Optional
    }

    public <U> Optional<U> map(final Func1<? super T, ? extends U> mapper) {
        Objects.requireNonNull(mapper);
        return ofNullable(BlockingObservable.from(observable.c(new Func1<T, U>() {
            @Override
            public U call(T value) {
                return mapper.call(value);
            }
        })).aK(null)); // no value or a null result gives an empty Optional
    }

    @SuppressWarnings("unchecked")
    public <U> Optional<U> flatMap(final Func1<? super T, Optional<U>> mapper) {
        Objects.requireNonNull(mapper);
        return (Optional<U>) BlockingObservable.from(observable.b(new Func1<T, Observable<Optional<U>>>() {
            @SuppressWarnings("unchecked")
            @Override
            public Observable<Optional<U>> call(T value) {
                // The mapper must return an Optional, never null; a null result throws
                // NullPointerException during mapping.
                return Observable.just(Objects.requireNonNull(mapper.call(value)));
            }
        })).aK(empty());
    }

    public static final class Objects {
        /**
         * Returns its argument, so it can be used inline, as flatMap does.
         */
        public static <T> T requireNonNull(T obj) {
            if (obj == null)
                throw new NullPointerException();
            return obj;
        }
    }
}
