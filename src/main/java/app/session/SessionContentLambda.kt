package app.session

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.agenda.SessionsContent
import app.agenda2.SessionCard
import app.agenda2.SessionViewModel
import app.agenda2.SessionUiState
import app.chat.view.BoundFunctionReference
import app.ui.lambdas.SessionClickLambda
import kotlin.jvm.internal.Lambda

/**
 * ChatContentLambda's kind 9, moved whole into a class of its own: the session details content
 * inside SessionBodyBox's refresh box, the loaded session drawn by SessionCard with the view model's
 * slides download states and call to action. Captures keep the group's names: first the session
 * view model, second openProfile, third openLink, fourth the collected session state.
 */
class SessionContentLambda(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val fourthCapture: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val session = p1 as SessionsContent
        val composer = p2 as Composer
        (p3 as Number).toInt()
        // This case has no skip check, so the card is composed again on every call.
        val sessionState = firstCapture as SessionViewModel
        val actions = sessionState.slidesDownloadFeature
        val actionReference = BoundFunctionReference(20, actions)
        val isLoading = ((fourthCapture as State<*>).value as SessionUiState).isLoading
        val onFirstAction = secondCapture as Function1<Any?, Unit>
        val onSecondAction = thirdCapture as Function1<Any?, Unit>
        SessionCard(session, onFirstAction, onSecondAction, SessionClickLambda(22, sessionState, onSecondAction), actionReference, isLoading, composer, 8, 0)
        return Unit
    }
}
