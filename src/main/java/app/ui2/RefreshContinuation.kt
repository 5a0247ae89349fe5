package app.ui2

internal suspend fun refresh(requester: c0.e_2) {
    (requester as c0.g_2).a(null)
}
