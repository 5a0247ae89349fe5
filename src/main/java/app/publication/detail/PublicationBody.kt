package app.publication.detail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.content.ContentState
import app.content.NodeFeature
import app.content.PublicationDetail
import androidx.core.text.HtmlCompat
import com.torlelor.bnef.mobile.R
import com.torlelor.bnef.mobile.model.Node
import kotlinx.coroutines.launch

/**
 * A publication's body in plain Compose, drawn for now in place of the excluded decompiled
 * PublicationScaffold (and the PublicationContentKt.PublicationContent it draws): a
 * pull-to-refresh box that refreshes the node, holding the item's title and body, the not-available text
 * when loading failed, or a progress indicator while it loads; a progress indicator over it all
 * while a link opens (isUrlLoading).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PublicationBody(feature: NodeFeature, content: ContentState, padding: PaddingValues) {
    val item = content.item
    val refresh = feature.nodeRefreshFeature
    Box {
        // As PublicationScaffold: the refresh indicator is not shown for insights, shorts, news and themes.
        PullToRefreshBox(
            isRefreshing = content.isRefreshing && item !is Node.Type.Insight && item !is Node.Type.Short &&
                item !is Node.Type.News && item !is Node.Type.Theme,
            onRefresh = { refresh.scope().launch { refresh.refreshState(refresh.stateHolder) } },
            modifier = Modifier.fillMaxSize(),
        ) {
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(padding).padding(16.dp)) {
                when {
                    item != null -> {
                        Text(item.title, style = MaterialTheme.typography.headlineSmall)
                        (item as? PublicationDetail)?.body?.let { Text(HtmlCompat.fromHtml(it, 0).toString().trim(), Modifier.padding(top = 16.dp)) }
                        com.torlelor.bnef.mobile.media.ui.PublicationMediaActions(feature, item)
                    }
                    content.error != null -> Text(stringResource(R.string.currently_not_available))
                    else -> CircularProgressIndicator(Modifier.fillMaxSize().wrapContentSize())
                }
            }
        }
        if (content.isUrlLoading) {
            CircularProgressIndicator(Modifier.fillMaxSize().wrapContentSize())
        }
    }
}
