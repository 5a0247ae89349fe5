/*
 * Turns a stored repository and list into a one-argument function that receives a Continuation and
 * starts a suspend call. Type 0 calls ComposableLambdas.observeSeriesSuspend and any other type
 * calls observePublicationsSuspend, each with the same repository and ids.
 */
package app.series;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import java.util.List;

import compose.ComposableLambdas;

public final class SeriesMapFunction implements Function1 {

    public SeriesMapFunction(final SeriesDaoImpl repository, final List list, final int type) {
        this.type = type;
        this.repository = repository;
        this.ids = list;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.type) {
            default: {
                final Continuation continuation = (Continuation)o;
                // getClass is called only so that a null repository throws NullPointerException
                // before the suspend call starts.
                this.repository.getClass();
                return ComposableLambdas.observePublicationsSuspend(this.repository, this.ids, continuation);
            }
            case 0: {
                final Continuation continuation2 = (Continuation)o;
                this.repository.getClass();
                return ComposableLambdas.observeSeriesSuspend(this.repository, this.ids, continuation2);
            }
        }
    }

    public final int type;
    public final List ids;
    public final SeriesDaoImpl repository;

}
