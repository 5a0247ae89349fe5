/*
 * Holds the id 34 SwitchingProvider that built it; LoginViewModel (id 33) receives this shared
 * instance.
 */
package app.di;

import app.auth.session.LoginRepository;

public final class LoginRepositoryProvider implements LoginRepository {
    public final SwitchingProvider switchingProvider;

    public LoginRepositoryProvider(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }
}
