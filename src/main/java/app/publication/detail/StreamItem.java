package app.publication.detail;

import android.app.Service;

import app.di.AppComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import di.AppComponentHolder;

/**
 * The Hilt component of a service (the podcast player service): PodcastPlayerServiceBase injects
 * the service from the application's component it holds. Built by {@link Builder}, which the
 * application's component hands the service's component manager.
 */
public final class StreamItem extends AppComponentHolder implements ServiceComponent, GeneratedComponent {
    public StreamItem(AppComponent appComponent) {
        super(appComponent);
    }

    public static final class Builder implements ServiceComponentBuilder {
        private final AppComponent appComponent;

        public Builder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            return this;
        }

        @Override
        public ServiceComponent build() {
            return new StreamItem(appComponent);
        }
    }
}
