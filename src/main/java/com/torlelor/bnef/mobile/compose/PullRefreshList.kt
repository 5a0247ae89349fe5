@file:JvmName("PullRefreshLists")

package com.torlelor.bnef.mobile.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui2.ErrorUtils
import app.ui2.FailedState
import app.ui2.ForumSessionRecord
import app.ui2.IsEmptyCollectionPredicate
import app.ui2.LoadingState
import app.ui2.SuccessState
import com.torlelor.bnef.mobile.R
import network.NetworkErrors

/**
 * Draws what the excluded ComponentsKt.PullRefreshWithDefaults (RefreshableList) -> PullRefreshBox
 * draws, over Material 3's pull-to-refresh: a pull-to-refresh box holding the loaded data's list
 * (content adds its rows), emptyContent when isEmpty says the data is empty, the error with a
 * retry, or loadingContent while the first load runs; the indicator sits at the top, inside
 * contentPadding. Its parameters stand in the order of PullRefreshWithDefaults', so a caller of
 * that one changes only the name.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PullRefreshList(
    state: ForumSessionRecord,
    refresh: () -> Unit,
    modifier: Modifier = Modifier,
    listState: LazyListState? = null,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    isRefreshing: Boolean = false,
    isEmpty: ((Any) -> Boolean)? = null,
    emptyContent: @Composable (PaddingValues) -> Unit = {},
    loadingContent: (@Composable () -> Unit)? = null,
    scrollEnabled: Boolean = true,
    content: LazyListScope.(Any) -> Unit,
) {
    val lazyListState = listState ?: rememberLazyListState()
    val pullState = rememberPullToRefreshState()
    Box(modifier.pullToRefresh(isRefreshing, pullState, scrollEnabled, onRefresh = refresh)) {
        when (state) {
            is SuccessState -> {
                val data = state.content!!
                if (isEmpty?.invoke(data) ?: (IsEmptyCollectionPredicate.INSTANCE.invoke(data) as Boolean)) {
                    Box(modifier.fillMaxSize()) { emptyContent(contentPadding) }
                } else {
                    LazyColumn(Modifier.fillMaxSize(), lazyListState, contentPadding) { content(data) }
                }
            }
            is FailedState -> RefreshErrorMessage(state.error, modifier, refresh)
            LoadingState.INSTANCE -> loadingContent?.invoke()
                ?: CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
        PullToRefreshDefaults.Indicator(pullState, isRefreshing, Modifier.align(Alignment.TopCenter).padding(contentPadding))
    }
}

/** The error that kept the list from loading (ComponentsKt.ErrorMessage's title and text) and a retry. */
@Composable
private fun RefreshErrorMessage(error: Throwable, modifier: Modifier, retry: () -> Unit) {
    Column(modifier.fillMaxSize().padding(24.dp)) {
        val title = if (NetworkErrors.isUnknownHostFailure(error)) R.string.no_connection_title else R.string.unknown_error_title
        Text(stringResource(title), Modifier.padding(bottom = 24.dp), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(ErrorUtils.errorMessageRes(error)), Modifier.padding(bottom = 12.dp), style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.weight(1f))
        Button(retry, Modifier.fillMaxWidth().padding(24.dp).wrapContentSize(Alignment.Center)) {
            Text(stringResource(R.string.retry_button))
        }
    }
}
