package com.torlelor.bnef.mobile.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.feed2.WidgetWithNode
import app.chat.NodePreview
import app.home.ResultsContent
import app.node3.PageState
import com.torlelor.bnef.mobile.R
import com.torlelor.bnef.mobile.chat.AttachmentSearchViewModel
import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.model.Page

/**
 * The attachment picker of an open chat (the decompiled AttachmentSearchKt.SelectAttachmentScreen,
 * R8 Compose throughout, still out): a search field with Cancel ([close]) above the search's
 * results, through the attachment view model's search, or before a query the items viewed lately;
 * an item picked gives [select] its link and title.
 */
@Composable
fun SelectAttachment(select: (NodeId.Url, String) -> Unit, close: () -> Unit, modifier: Modifier = Modifier, model: AttachmentSearchViewModel = viewModel()) {
    val search = model.searchUseCase
    val query = search.queryState.collectAsState().value
    Column(modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextField(query, { search.search(it) }, Modifier.weight(1f), placeholder = { Text(stringResource(R.string.search_hint)) })
            TextButton(close) { Text(stringResource(R.string.search_cancel)) }
        }
        val content = search.results.collectAsState().value.content
        val items = if (query.isBlank()) {
            // Before a query: the items viewed lately that have a link.
            val recent = (model.recentlyViewedModel.state.collectAsState().value as PageState).data as Page<*>?
            recent?.items.orEmpty().filterIsInstance<NodePreview>().map { it.title to it.webUrl }
        } else if (content is ResultsContent) {
            val page = (content.feature.state.collectAsState().value as PageState).data as Page<*>?
            page?.items.orEmpty().filterIsInstance<WidgetWithNode>().mapNotNull { it.publication?.condensed }.map { it.title to it.webUrl }
        } else {
            emptyList()
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(items) { (title, webUrl) ->
                Text(title ?: "", Modifier.fillMaxWidth().clickable(enabled = webUrl != null) { select(NodeId.Url(webUrl!!), title ?: "") }.padding(16.dp))
                HorizontalDivider()
            }
        }
    }
}
