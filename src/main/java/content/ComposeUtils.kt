package content

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torlelor.bnef.mobile.R

object ComposeUtils {
  /**
   * The screen of a publication release whose series can't be opened yet
   * (BnefDestination.ReleaseComingSoon): its title, when it comes out, and a way back.
   */
  @OptIn(ExperimentalMaterial3Api::class)
  @Composable
  @JvmStatic
  fun releaseComingSoon(title: String, displayDate: String, onBack: () -> Unit, modifier: Modifier = Modifier) {
    Scaffold(
      modifier = modifier,
      topBar = {
        TopAppBar(
          title = { Text(title) },
          navigationIcon = {
            IconButton(onClick = onBack) {
              Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.release_back))
            }
          },
        )
      },
    ) { padding ->
      Text(
        stringResource(R.string.release_coming_soon, displayDate),
        Modifier.padding(padding).padding(16.dp).fillMaxSize(),
      )
    }
  }
}
