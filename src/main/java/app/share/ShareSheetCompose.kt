@file:JvmName("ShareSheetCompose")

package app.share

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.chat.MessagePayload
import app.chat2.ReactionController
import app.chat2.sendReply
import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.share.ShareSheetViewModel
import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import kotlin.coroutines.Continuation

/** Java names for the share sheet's Compose calls whose JVM names are hashed. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun modalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    sheetState: SheetState,
    shape: Shape,
    containerColor: Long,
    dragHandle: @Composable () -> Unit,
    windowInsets: WindowInsets,
    content: @Composable ColumnScope.() -> Unit,
) = androidx.compose.material3.ModalBottomSheet(
    onDismissRequest = onDismissRequest,
    modifier = modifier,
    sheetState = sheetState,
    shape = shape,
    containerColor = Color(containerColor.toULong()),
    dragHandle = dragHandle,
    contentWindowInsets = { windowInsets },
    content = content,
)

/** The sheet's shape: top corners rounded by [radius] dp. */
fun topRoundedShape(radius: Float): Shape = RoundedCornerShape(topStart = radius.dp, topEnd = radius.dp)

/** The system bars' insets. */
@Composable
fun systemBarsInsets(): WindowInsets = WindowInsets.systemBars

/** Only the top side of [insets]. */
fun topInsets(insets: WindowInsets): WindowInsets = insets.only(WindowInsetsSides.Top)

/** Arrangement.spacedBy([space] dp). */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** An icon with no description, tinted with the local content colour. */
@Composable
fun icon(painter: Painter) = Icon(painter, null)

/** A full-width divider. */
@Composable
fun divider() = HorizontalDivider()

/** A spacer as tall as the bottom of [insets]. */
@Composable
fun bottomInsetsSpacer(insets: WindowInsets) = Spacer(Modifier.windowInsetsBottomHeight(insets))

/** Hides the sheet (launched by ShareSheetCoroutineLauncher). */
@OptIn(ExperimentalMaterial3Api::class)
class HideSheetCoroutine(private val sheetState: SheetState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetState.hide()
}

/** Sends the shared url into the chat [chatId] as a message with the url as its attachment. */
class SendChatAttachment(
    private val viewModel: ShareSheetViewModel,
    private val chatId: String,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        (viewModel.repository as ReactionController).sendReply(
            MessagePayload("", listOf(NodeId.Url(url)), null), chatId, UUID.randomUUID().toString()
        )
}

/** A spacer [height] dp tall. */
@Composable
fun spacerHeight(height: Float) = Spacer(Modifier.height(height.dp))

/** Padding: [top] and [bottom] dp. */
fun paddingVertical(modifier: Modifier, top: Float, bottom: Float): Modifier = modifier.padding(top = top.dp, bottom = bottom.dp)

/** The loading row's modifier: 50 dp above and below, centred in the full width. */
fun loadingRowModifier(): Modifier = Modifier.padding(vertical = 50.dp).fillMaxWidth().wrapContentWidth()
