package di;

import app.di.AppComponent;

/** A component below the application's: it holds the application's component, whose bindings it hands on. */
public abstract class AppComponentHolder {
    public final AppComponent appComponent;

    protected AppComponentHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
