@file:JvmName("ContentBoxes")

package com.torlelor.bnef.mobile.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui2.CombinedPaddingValues
import com.torlelor.bnef.mobile.R

/** What a screen has to show: its loaded value, the error that kept it from loading, or neither yet. */
sealed interface Content<out T> {
    data class Loaded<out T>(val value: T) : Content<T>
    data class Failed(val error: Throwable) : Content<Nothing>
    data object Loading : Content<Nothing>
}

/** A loaded value wins over an error; with neither, the content is still loading. */
fun <T : Any> contentOf(value: T?, error: Throwable?): Content<T> = when {
    value != null -> Content.Loaded(value)
    error != null -> Content.Failed(error)
    else -> Content.Loading
}

/** Both paddings added side by side. */
operator fun PaddingValues.plus(other: PaddingValues): PaddingValues =
    CombinedPaddingValues(this, other) { first: Dp, second: Dp -> first + second }

/**
 * A pull-to-refresh box around a screen's content: the loaded value's scrolling content, the error
 * with a retry, or a progress indicator while the first load runs.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun <T> ContentBox(
    content: Content<T>,
    refresh: () -> Unit,
    isRefreshing: Boolean,
    modifier: Modifier = Modifier,
    scrollingContent: @Composable (T) -> Unit,
) {
    val pullRefreshState = rememberPullRefreshState(isRefreshing, refresh)
    Box(modifier.fillMaxSize().pullRefresh(pullRefreshState)) {
        when (content) {
            is Content.Loaded -> scrollingContent(content.value)
            is Content.Failed -> Column(
                modifier = Modifier.align(Alignment.Center).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(R.string.content_load_failed))
                TextButton(onClick = refresh) { Text(stringResource(R.string.retry_button)) }
            }
            Content.Loading -> if (!isRefreshing) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
        PullRefreshIndicator(isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
    }
}
