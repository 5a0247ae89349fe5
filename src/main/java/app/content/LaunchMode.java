package app.content;

/** A plain launch mode (DefaultLaunchMode, InAppBrowserLaunchMode); also the fallback of InternalLaunchPreference. */
public interface LaunchMode extends LaunchPreference {
}
