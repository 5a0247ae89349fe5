package screenstate

import kotlinx.coroutines.flow.StateFlow

/**
 * Holds a screen's state as a StateFlow (AuthViewModel's profile state, which MyProfileViewModel
 * hands on).
 */
interface StateHolder {
    val state: StateFlow<Any?>
}
