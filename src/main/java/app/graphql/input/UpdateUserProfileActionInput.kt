package app.graphql.input

import coroutine.e0_2
import coroutine.g0_2

/**
 * Every field has a default, so an action can be built with no arguments at all.
 */
data class UpdateUserProfileActionInput(
  val acceptChatUserAgreement: g0_2<Boolean?> = e0_2.a,
  val setOptInToSendingAndReceivingMessagesFromOtherUsers: g0_2<Boolean?> = e0_2.a,
  val setProfileBiography: g0_2<String?> = e0_2.a,
  val setProfilePicture: g0_2<String?> = e0_2.a,
  val unsetProfileBiography: g0_2<Boolean?> = e0_2.a,
  val unsetProfilePicture: g0_2<Boolean?> = e0_2.a
)
