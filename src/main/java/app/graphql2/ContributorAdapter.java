/*
 * Converts a contributor object between JSON and Participant2. It pairs a nullable profile, read
 * through ContentCardAdapter in a buffering ObjectAdapter, with a nullable role read through
 * TypeEnumAdapter. Neither field is required: a missing key leaves null and the object is still
 * built. toJson writes profile and then role, emitting both keys even when their values are null.
 */
package app.graphql2;

import app.adapters.TypeEnumAdapter;
import app.graphql.input.EventSessionPersonRole;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class ContributorAdapter implements Adapter {
	public static final ContributorAdapter INSTANCE = new ContributorAdapter();
	/**
	 * Index 0 is profile and 1 is role in fromJson's branches; reordering this list swaps which
	 * adapter reads which value.
	 */
	public static final List fieldNames = CollectionsKt.listOf(new String[]{"profile", "role"});

	public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
		Intrinsics.checkNotNullParameter(jsonReader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Profile3 profile = null;
		EventSessionPersonRole role = null;
		while (true) {
			int selectName = jsonReader.selectName(fieldNames);
			if (selectName == 0) {
				profile = (Profile3) new NullableAdapter(new ObjectAdapter(ContentCardAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
			} else if (selectName != 1) {
				// Any selectName result besides 0 or 1 ends the loop. No field is checked for null
				// before the Participant2 is built.
				return new Participant2(profile, (EventSessionPersonRole) role);
			} else {
				// The cast requires TypeEnumAdapter to produce EventSessionPersonRole values.
				role = (EventSessionPersonRole) new NullableAdapter(TypeEnumAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
			}
		}
	}

	public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
		Participant2 participant = (Participant2) obj;
		Intrinsics.checkNotNullParameter(jsonWriter, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(participant, "value");
		jsonWriter.name("profile");
		new NullableAdapter(new ObjectAdapter(ContentCardAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, participant.profile);
		jsonWriter.name("role");
		new NullableAdapter(TypeEnumAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, participant.role);
	}
}
