/*
 * Adapter singleton converting between a JSON object with people and roleInSession keys and a
 * Participant. fromJson dispatches each name by its index in keys until one outside the list ends
 * the object, then returns a Participant. toJson writes people, then roleInSession. people is a
 * nullable list of nullable objects, each parsed by ThemeFeedFieldsAdapter.instance in a buffered
 * ObjectAdapter. roleInSession is a nullable EventSessionPersonRole read by
 * TypeEnumAdapter.INSTANCE.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.input.EventSessionPersonRole;
import app.adapters.TypeEnumAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class PeopleRoleAdapter implements Adapter {
  public static final PeopleRoleAdapter INSTANCE = new PeopleRoleAdapter();

  public static final List keys = CollectionsKt.listOf(new String[]{"people", "roleInSession"});

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    List people = null;
    EventSessionPersonRole roleInSession = null;
    while (true) {
      int index = reader.selectName(keys);
      if (index != 0) {
        // Neither field is required, so an object lacking both yields a Participant with two
        // nulls.
        if (index != 1)
          return new Participant(people, roleInSession); 
        roleInSession = (EventSessionPersonRole)new NullableAdapter(TypeEnumAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
        continue;
      } 
      // The nesting admits null at two levels: people itself may be null, and so may any element
      // inside the list.
      people = (List)new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(ThemeFeedFieldsAdapter.instance, true)))).fromJson(reader, customScalarAdapters);
    } 
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // Casts before null-checking, so a value of the wrong type fails as ClassCastException.
    Participant participant = (Participant)value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(participant, "value");
    writer.name("people");
    new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(ThemeFeedFieldsAdapter.instance, true))))
      .toJson(writer, customScalarAdapters, participant.people);
    writer.name("roleInSession");
    new NullableAdapter(TypeEnumAdapter.INSTANCE).toJson(writer, customScalarAdapters, participant.roleInSession);
  }
}
