package config;

/**
 * An entry point that the application component implements (see BnefMobileComponent); it declares
 * no member that the app calls.
 */
public interface ConfigProvider {
}
