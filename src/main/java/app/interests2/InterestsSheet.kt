/*
 * Shows the interests picker as a bottom sheet. It reads the view model's state flow, lists each
 * category's interests as chips, and sends the choice on Save. A chip tap only updates the store's
 * pending selection through ToggleInterest, and nothing reaches the server until applyInterests
 * runs in the model's scope. Update events are collected for as long as the same model is shown:
 * one path hides the sheet and then calls onDismiss, and the other sets a local flag that keeps an
 * error dialog open until it is closed.
 */
package app.interests2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.interests.Category
import app.interests.Interest
import app.interests.InterestsState
import app.interests.ToggleInterest
import app.interests.applyInterests
import com.torlelor.bnef.mobile.R
import com.torlelor.bnef.mobile.interests.ui.InterestsViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Plain code for the excluded R8 interests sheet (SessionFeedQueries.InterestsSection with
 * app/chat/InterestsSheetLambda and the RecyclerView list of InterestsItemBinder): a bottom sheet
 * titled Interests with each category and a chip per interest; a tap toggles it (pending), Save
 * sends the choice (applyInterests). Updated hides the sheet and calls [onDismiss]; Failure shows
 * the error dialog (InterestsEventCollector).
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun InterestsSheet(onDismiss: () -> Unit, modifier: Modifier = Modifier, viewModel: InterestsViewModel = viewModel()) {
    val model = viewModel.interactor
    // The initial null covers the first frame before the flow emits, and the progress branch below
    // draws it.
    val state = model.cache.collectAsState(null).value as InterestsState?
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    // Kept across recompositions and cleared only by the error dialog's buttons.
    val failed = remember { mutableStateOf(false) }
    // Keyed on the model, so collection restarts only if a different model is passed in.
    // collectLatest cancels a handler that is still running when a newer event arrives.
    LaunchedEffect(model) {
        @Suppress("UNCHECKED_CAST")
        model.updates.collectLatest(InterestsEventCollector({ scope.launch { DelayedInvoker(sheetState, onDismiss).invoke() } }, failed, null) as suspend (Any?) -> Unit)
    }
    // A swipe or outside tap closes the sheet without saving, and pending toggles stay in the
    // store.
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier, sheetState = sheetState) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.interests), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                // With state null, isApplying == false is false, so the interests check only runs
                // on a loaded state. Save is therefore disabled while loading, while applying, or
                // when there are no interests.
                TextButton({ model.state.launch { applyInterests(model.store, model.repository) } }, enabled = state?.isApplying == false && state.interests != null) {
                    Text(stringResource(R.string.interests_save))
                }
            }
            val categories = state?.interests
            when {
                // Categories take precedence over the loading flag, so a refresh in progress keeps
                // the current list on screen.
                categories != null -> for (category in categories.map { it as Category }) {
                    Text(category.name, style = MaterialTheme.typography.titleSmall)
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (interest in category.interests.map { it as Interest }) {
                            // isSelected already has pending changes applied, so the tap stores
                            // the opposite of what the chip shows.
                            FilterChip(interest.isSelected, { model.store.update(ToggleInterest(interest.id, !interest.isSelected)) }, { Text(interest.name) })
                        }
                    }
                }
                // The else branch means loading finished without any interests.
                state == null || state.isLoading -> CircularProgressIndicator()
                else -> Text(stringResource(R.string.couldnt_load_interests))
            }
        }
    }
    if (failed.value) {
        AlertDialog(
            onDismissRequest = { failed.value = false },
            confirmButton = { TextButton({ failed.value = false }) { Text(stringResource(android.R.string.ok)) } },
            text = { Text(stringResource(R.string.interests_update_failed)) },
        )
    }
}
