package app.profile

/** Where the profile screen's support and settings links lead. */
enum class ProfileDestination { SUPPORT, SETTINGS }
