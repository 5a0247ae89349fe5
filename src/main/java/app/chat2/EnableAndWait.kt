package app.chat2

/**
 * Enables the onboarding flag.
 */
suspend fun ChatRepository.EnableAndWait() {
    // This always sets the flag to true and never clears it.
    onboarding.setEnabled(true)
}
