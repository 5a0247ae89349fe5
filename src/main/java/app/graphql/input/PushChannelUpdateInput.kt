/*
 * Pairs an integer channel id with a selection flag; toString prints under the label
 * PushNotificationChannelUpdateInput.
 */
package app.graphql.input

data class PushChannelUpdateInput(
    val channelId: Int,
    val isSelected: Boolean
) {
    override fun toString(): String =
        "PushNotificationChannelUpdateInput(channelId=$channelId, isSelected=$isSelected)"
}
