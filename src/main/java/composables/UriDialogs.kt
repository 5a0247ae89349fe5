@file:JvmName("UriDialogs")

package composables

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The home screen's image dialog (HomeScreenKt, for the Uri a screen hands to
 * DestinationNavigator.setDeepLink, e.g. a downloaded image file): the image at [uri], read off
 * the main thread, full width; a tap on it or outside closes the dialog. Nothing shows while it
 * loads or when the Uri holds no image.
 */
@Composable
fun showUriDialog(
    onDismiss: () -> Unit,
    uri: Uri,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
) {
    val context = LocalContext.current
    val bitmap by produceState<Bitmap?>(null, uri) {
        value = withContext(Dispatchers.IO) {
            runCatching { context.contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream) }.getOrNull()
        }
    }
    Dialog(onDismissRequest = onDismiss) {
        bitmap?.let {
            Image(
                it.asImageBitmap(),
                contentDescription,
                modifier.fillMaxWidth().clickable(onClick = onDismiss),
                contentScale = ContentScale.FillWidth,
            )
        }
    }
}
