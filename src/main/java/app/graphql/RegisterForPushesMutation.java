/*
 * Describes the RegisterForPushes GraphQL mutation for the Apollo runtime. It carries one
 * ManageDevicePushNotificationsInput, which is written under the input key through
 * PushTokensInputAdapter. The response, which selects registerGoogleToken { id }, is decoded by
 * PushNotificationsAdapter. Instances are equal when their inputs are equal.
 */
package app.graphql;

import app.adapters.PushTokensInputAdapter;
import app.graphql.adapter.PushNotificationsAdapter;
import app.graphql.input.ManageDevicePushNotificationsInput;

public final class RegisterForPushesMutation implements com.apollographql.apollo3.api.Mutation {
   public static final RegisterForPushesCompanion Companion = new RegisterForPushesCompanion();
   public final ManageDevicePushNotificationsInput input;

   public RegisterForPushesMutation(ManageDevicePushNotificationsInput input) {
      this.input = input;
   }

   @Override
   public com.apollographql.apollo3.api.Adapter adapter() {
      // Response decoding goes through PushNotificationsAdapter wrapped in ObjectAdapter, with
      // false as the second argument.
      return new com.apollographql.apollo3.api.ObjectAdapter(PushNotificationsAdapter.INSTANCE, false);
   }

   @Override
   public String id() {
      // A fixed identifier string returned unchanged for this operation.
      return "ecf8979470503cc90ab487d8c6940b725875bc741aafe15282ce3c3029b669ac";
   }

   @Override
   public String document() {
      Companion.getClass();
      // $input is required (non-null). The only field read back is the id of the registered token.
      return "mutation RegisterForPushes($input: ManageDevicePushNotificationsInput!) { manageDevicePushNotifications(input: $input) { registerGoogleToken { id } } }";
   }

   @Override
   public String name() {
      return "RegisterForPushes";
   }

   @Override
   public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      // The key must match the $input variable name in the document.
      writer.name("input");
      // Writes the input as a JSON object through the input adapter, using the same ObjectAdapter
      // wrapping style as adapter().
      new com.apollographql.apollo3.api.ObjectAdapter(PushTokensInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, this.input);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RegisterForPushesMutation)) {
         return false;
      } else {
         return kotlin.jvm.internal.Intrinsics.areEqual(this.input, ((RegisterForPushesMutation) other).input);
      }
   }

   public int hashCode() {
      // input must be non-null; it is hashed directly.
      return this.input.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("RegisterForPushesMutation(input=");
      builder.append(this.input);
      builder.append(')');
      return builder.toString();
   }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field named data, typed as the Mutation object.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
