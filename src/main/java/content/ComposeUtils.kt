package content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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

object ComposeUtils {
  /**
   * The screen of a publication release whose series can't be opened yet
   * (BnefDestination.ReleaseComingSoon): its title, when it comes out, and a way back.
   */
  @Composable
  @JvmStatic
  fun releaseComingSoon(title: String, displayDate: String, onBack: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier) {
      Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.release_back)) }
        Text(title, style = MaterialTheme.typography.titleLarge)
      }
      Text(stringResource(R.string.release_coming_soon, displayDate), Modifier.padding(16.dp))
    }
  }
}
