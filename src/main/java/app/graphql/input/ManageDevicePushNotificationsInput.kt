package app.graphql.input

import coroutine.e0_2
import coroutine.g0_2

/**
 * Each of the four token fields may be set or left out independently of the others.
 */
data class ManageDevicePushNotificationsInput(
  val deregisterAppleToken: g0_2<ManageDevicePushNotificationsDeregisterAppleToken?> = e0_2.a,
  val deregisterGoogleToken: g0_2<ManageDevicePushNotificationsDeregisterGoogleToken?> = e0_2.a,
  val registerAppleToken: g0_2<ManageDevicePushNotificationsRegisterAppleToken?> = e0_2.a,
  val registerGoogleToken: g0_2<ManageDevicePushNotificationsRegisterGoogleToken?> = e0_2.a
)
