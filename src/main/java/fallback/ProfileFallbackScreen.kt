@file:JvmName("ProfileFallbackScreen")

package fallback

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torlelor.bnef.mobile.R

/**
 * Another person's profile that is no longer available (app.pages.ProfileStatus): only a way
 * back and the notice. [openImage] is the screen's picture callback; an unavailable person has
 * no picture to open.
 */
@Composable
fun Content(goBack: () -> Unit, @Suppress("UNUSED_PARAMETER") openImage: (Uri) -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxSize()) {
        TextButton(onClick = goBack) { Text(stringResource(R.string.back_button)) }
        Text(
            stringResource(R.string.profile_unavailable),
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.fillMaxWidth().padding(16.dp).align(Alignment.CenterHorizontally),
        )
    }
}
