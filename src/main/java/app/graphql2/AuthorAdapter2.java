/*
 * Converts an author object between JSON and Author2, pairing a required string id with a nullable
 * profile that UserAdapter reads inside a buffering ObjectAdapter. fromJson keeps asking the
 * reader for names until it gets one outside fieldNames, then builds the result. toJson writes the
 * same two fields in the same order. The enclosing ObjectAdapter opens and closes the JSON object,
 * so both methods handle only the fields inside it.
 */
package app.graphql2;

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

public final class AuthorAdapter2 implements Adapter {
	public static final AuthorAdapter2 INSTANCE = new AuthorAdapter2();
	/**
	 * selectName reports a field by its position in this list, so index 0 is id and 1 is profile;
	 * reordering the list swaps which branch handles which key.
	 */
	public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "profile"});

	public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
		Intrinsics.checkNotNullParameter(jsonReader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		String str = null;
		ProfileWithOnUserProfile profile = null;
		while (true) {
			int selectName = jsonReader.selectName(fieldNames);
			if (selectName == 0) {
				str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
			} else if (selectName != 1) {
				// Any result besides 0 or 1 ends the read. A missing id fails here rather than
				// yielding an Author2 with a null id, while a missing profile stays null.
				Intrinsics.checkNotNull(str);
				return new Author2(str, (ProfileWithOnUserProfile) profile);
			} else {
				profile = (ProfileWithOnUserProfile) new NullableAdapter(new ObjectAdapter(UserAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
			}
		}
	}

	public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
		Author2 author = (Author2) obj;
		Intrinsics.checkNotNullParameter(jsonWriter, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(author, "value");
		jsonWriter.name("id");
		Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, author.id);
		jsonWriter.name("profile");
		new NullableAdapter(new ObjectAdapter(UserAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, author.profile);
	}
}
