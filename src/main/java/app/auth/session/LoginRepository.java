package app.auth.session;

/**
 * What LoginViewModel is built from: the DI graph's LoginRepositoryProvider, which hands the view
 * model its component.
 */
public interface LoginRepository {
}
