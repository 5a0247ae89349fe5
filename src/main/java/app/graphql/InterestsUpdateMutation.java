package app.graphql;

import app.graphql.adapter.SetInterestsAdapter;
import java.util.List;

/**
 * Mutation that sends the interest list as $interests. The document declares [Int!]!, so the list
 * and each of its elements must be non-null. An empty list is allowed.
 */
public final class InterestsUpdateMutation implements e9.z_2 {
   public static final AppState Companion = new AppState();
   public final List interests;

   public InterestsUpdateMutation(List interests) {
      super();
      this.interests = interests;
   }

   @Override
   public e9.b0_2 a() {
      return e9.d_2.c(SetInterestsAdapter.INSTANCE, false);
   }

   @Override
   public String b() {
      return "9d3fa27ed692280141e6cc58ee219318e83f6df18f9dae48e67291375a5a59f7";
   }

   @Override
   public String c() {
      Companion.getClass();
      return "mutation InterestsUpdate($interests: [Int!]!) { setInterests(interests: $interests) { __typename ...interestFields } }  fragment interestFields on Interest { id name isSelectedForUser }";
   }

   @Override
   public String d() {
      return "InterestsUpdate";
   }

   @Override
   public void e(i9.e_2 writer, e9.o_2 customScalarAdapters) {
      writer.G0("interests");
      e9.a_2 elementAdapter = e9.d_2.b;
      List values = this.interests;
      // the list is written as a JSON array, one element at a time
      writer.j();
      // A null list throws NullPointerException here, after the array is already opened. An empty
      // list writes [].
      for (Object value : values) {
         elementAdapter.toJson(writer, customScalarAdapters, value);
      }
      writer.h();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InterestsUpdateMutation)) {
         return false;
      } else {
         InterestsUpdateMutation that = (InterestsUpdateMutation) other;
         return wi.h_2.p(this.interests, that.interests);
      }
   }

   public int hashCode() {
      // There is no null check, so interests must be non-null.
      return this.interests.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("InterestsUpdateMutation(interests=");
      builder.append(this.interests);
      builder.append(')');
      return builder.toString();
   }
}
