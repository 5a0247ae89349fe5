package app.events

import kotlinx.coroutines.CoroutineScope

/** Block that loads the event of [owner] when run; the returned result is ignored. */
fun fetchEventCoroutine(owner: EventViewModel): suspend CoroutineScope.() -> Unit = {
        owner.fetchEvent()
}
