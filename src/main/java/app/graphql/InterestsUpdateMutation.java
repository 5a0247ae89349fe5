/*
 * Describes the InterestsUpdate GraphQL mutation for the Apollo runtime. The runtime takes the
 * operation text, name and id from this class, writes the interests list as the sole variable, and
 * decodes the setInterests response through SetInterestsAdapter. Two instances with equal interest
 * lists are equal.
 */
package app.graphql;

import app.graphql.adapter.SetInterestsAdapter;
import java.util.List;

public final class InterestsUpdateMutation implements com.apollographql.apollo3.api.Mutation {
   public static final InterestsUpdateMutationCompanion Companion = new InterestsUpdateMutationCompanion();
   /**
    * Written one element at a time through the Int adapter, so each element must be an Integer,
    * matching the [Int!]! variable type.
    */
   public final List interests;

   public InterestsUpdateMutation(List interests) {
      super();
      this.interests = interests;
   }

   @Override
   public com.apollographql.apollo3.api.Adapter adapter() {
      // Wraps the generated response adapter in Apollo's ObjectAdapter, passing false as its
      // second argument.
      return new com.apollographql.apollo3.api.ObjectAdapter(SetInterestsAdapter.INSTANCE, false);
   }

   @Override
   public String id() {
      // A fixed identifier string that the runtime can send in place of the document text.
      return "9d3fa27ed692280141e6cc58ee219318e83f6df18f9dae48e67291375a5a59f7";
   }

   @Override
   public String document() {
      Companion.getClass();
      // Declares $interests as a required list of non-null ints. The returned interests come back
      // with id, name and isSelectedForUser through the interestFields fragment.
      return "mutation InterestsUpdate($interests: [Int!]!) { setInterests(interests: $interests) { __typename ...interestFields } }  fragment interestFields on Interest { id name isSelectedForUser }";
   }

   @Override
   public String name() {
      return "InterestsUpdate";
   }

   @Override
   public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      // The key must match the $interests variable name in the document, or the server will not
      // bind the value.
      writer.name("interests");
      com.apollographql.apollo3.api.Adapter elementAdapter = com.apollographql.apollo3.api.Adapters.IntAdapter;
      List values = this.interests;
      // the list is written as a JSON array, one element at a time
      writer.beginArray();
      for (Object value : values) {
         elementAdapter.toJson(writer, customScalarAdapters, value);
      }
      writer.endArray();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InterestsUpdateMutation)) {
         return false;
      } else {
         InterestsUpdateMutation that = (InterestsUpdateMutation) other;
         return kotlin.jvm.internal.Intrinsics.areEqual(this.interests, that.interests);
      }
   }

   public int hashCode() {
      // interests must be non-null; its hashCode is called directly.
      return this.interests.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("InterestsUpdateMutation(interests=");
      builder.append(this.interests);
      builder.append(')');
      return builder.toString();
   }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds the root as a field named data whose type is the Mutation object type.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
