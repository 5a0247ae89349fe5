/*
 * Bundles Apple and Google push token registration and deregistration into one input.
 */
package app.graphql.input

import com.apollographql.apollo3.api.Optional

data class ManageDevicePushNotificationsInput(
  val deregisterAppleToken: Optional<DeregisterTokenInput?> = Optional.Absent,
  val deregisterGoogleToken: Optional<DeregisterTokenInput?> = Optional.Absent,
  val registerAppleToken: Optional<RegisterTokenInput?> = Optional.Absent,
  val registerGoogleToken: Optional<RegisterTokenInput?> = Optional.Absent
)
