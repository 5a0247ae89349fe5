package app.content;

/** How a URL is opened: an InternalLaunchPreference or one of the LaunchModes. */
public interface LaunchPreference {
}
