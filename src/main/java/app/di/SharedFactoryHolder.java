/*
 * Holds the id 46 SwitchingProvider that built it; one instance per AppComponentImpl goes to every
 * publication feature.
 */
package app.di;

public final class SharedFactoryHolder {
    public final SwitchingProvider switchingProvider;

    public SharedFactoryHolder(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }
}
