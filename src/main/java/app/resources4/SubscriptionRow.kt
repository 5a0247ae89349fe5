/*
 * Draws one followed series as a full-width row with a divider below it. Tapping the row area
 * passes the series to open. The text column takes whatever width is spare. A share button appears
 * only when shareAction yields a handler. The last-updated line is drawn only when the series has
 * a lastUpdated value, and it is formatted as a medium localized date in the device's zone.
 */
package app.resources4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.insights.series.Series
import com.torlelor.bnef.mobile.R
import com.torlelor.bnef.mobile.model.Node
import com.torlelor.bnef.mobile.model.Shareable
import com.torlelor.bnef.mobile.model.shareAction
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * One followed series in the saved items' Subscriptions tab: its title and when it was last
 * updated; a tap opens the series, Share hands its link to share (shown only when it has a link).
 */
@Composable
fun SubscriptionRow(series: Series, open: (Node) -> Unit, share: (Shareable.Data) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().clickable { open(series) }.padding(start = 16.dp, end = 8.dp, top = 12.dp, bottom = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f gives the text column all the width the share button leaves, so the button
            // stays at the row's end and long titles wrap instead of pushing it off.
            Column(Modifier.weight(1f)) {
                Text(series.title, style = MaterialTheme.typography.titleMedium)
                // Without a lastUpdated value the date line is left out entirely rather than shown
                // empty; the value is placed in the system default zone first, so the calendar day
                // shown follows the device.
                series.lastUpdated?.let { updated ->
                    val date = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(updated.atZone(ZoneId.systemDefault()))
                    Text(stringResource(R.string.series_last_updated, date), style = MaterialTheme.typography.bodySmall)
                }
            }
            // When shareAction gives null no button is composed, and the text column fills the
            // row.
            series.shareAction(share)?.let { onShare ->
                TextButton(onClick = onShare) { Text(stringResource(R.string.share_item)) }
            }
        }
        // The divider sits outside the clickable Row, so it is not part of the tap target.
        HorizontalDivider()
    }
}
