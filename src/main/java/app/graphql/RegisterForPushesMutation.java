package app.graphql;

import app.adapters.PushTokensInputAdapter;
import app.graphql.adapter.PushNotificationsAdapter;
import app.graphql.input.ManageDevicePushNotificationsInput;

/**
 * Registers a push token. The document selects only registerGoogleToken { id }, which
 * RegisterGoogleToken holds as an int.
 */
public final class RegisterForPushesMutation implements e9.z_2 {
   public static final RegisterForPushesCompanion Companion = new RegisterForPushesCompanion();
   public final ManageDevicePushNotificationsInput input;

   public RegisterForPushesMutation(ManageDevicePushNotificationsInput input) {
      this.input = input;
   }

   @Override
   public e9.b0_2 a() {
      return e9.d_2.c(PushNotificationsAdapter.INSTANCE, false);
   }

   @Override
   public String b() {
      return "ecf8979470503cc90ab487d8c6940b725875bc741aafe15282ce3c3029b669ac";
   }

   @Override
   public String c() {
      Companion.getClass();
      // $input is declared non-null (ManageDevicePushNotificationsInput!), so input must not be
      // null when sent.
      return "mutation RegisterForPushes($input: ManageDevicePushNotificationsInput!) { manageDevicePushNotifications(input: $input) { registerGoogleToken { id } } }";
   }

   @Override
   public String d() {
      return "RegisterForPushes";
   }

   @Override
   public void e(i9.e_2 writer, e9.o_2 customScalarAdapters) {
      writer.G0("input");
      e9.d_2.c(PushTokensInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, this.input);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RegisterForPushesMutation)) {
         return false;
      } else {
         return wi.h_2.p(this.input, ((RegisterForPushesMutation) other).input);
      }
   }

   public int hashCode() {
      // There is no null check, so input must be non-null.
      return this.input.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("RegisterForPushesMutation(input=");
      builder.append(this.input);
      builder.append(')');
      return builder.toString();
   }
}
