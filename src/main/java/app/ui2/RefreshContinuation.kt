package app.ui2

internal suspend fun refresh(requester: androidx.compose.foundation.relocation.BringIntoViewRequester) {
    requester.bringIntoView(null)
}
