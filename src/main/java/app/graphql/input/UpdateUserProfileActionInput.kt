/*
 * Describes one profile change as optional actions for chat consent, messaging opt-in, biography
 * and picture.
 */
package app.graphql.input

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Upload

data class UpdateUserProfileActionInput(
  val acceptChatUserAgreement: Optional<Boolean?> = Optional.Absent,
  val setOptInToSendingAndReceivingMessagesFromOtherUsers: Optional<Boolean?> = Optional.Absent,
  val setProfileBiography: Optional<String?> = Optional.Absent,
  val setProfilePicture: Optional<Upload?> = Optional.Absent,
  val unsetProfileBiography: Optional<Boolean?> = Optional.Absent,
  val unsetProfilePicture: Optional<Boolean?> = Optional.Absent
)
