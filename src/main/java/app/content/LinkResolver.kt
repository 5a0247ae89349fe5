package app.content

/** Turns a link into the URL to open and how to open it. */
interface LinkResolver {
    suspend fun resolve(url: String, preference: LaunchPreference): LaunchableUrl
}
