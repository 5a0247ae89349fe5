/*
 * Ignores its argument and on each call hands the handler's component, a value from its
 * lastVelocity, and AgendaSession.Closed to one call.
 */
package app.events.flow

class ViewStateObserver(private val actionHandler: ActionHandler) : suspend (Any?) -> Unit {

    override suspend fun invoke(p1: Any?) {
        val agendaSession = AgendaSession.Closed
        val appComponent = actionHandler.component
        // moves the component to the closed value
        wb.k0.p(appComponent.lastVelocity.f(), appComponent, agendaSession)
    }
}
