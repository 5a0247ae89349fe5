/*
 * Holds the id 30 SwitchingProvider that built it; InterestsViewModel (id 29) receives this shared
 * instance.
 */
package app.di;

import app.interests.InterestsRepository;

public final class InterestsRepositoryProvider implements InterestsRepository {
    public final SwitchingProvider switchingProvider;

    public InterestsRepositoryProvider(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }
}
