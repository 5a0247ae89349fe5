/*
 * Reads and writes an object carrying one required string id, producing InResponseTo2. fromJson
 * collects id until selectName stops returning 0 and then requires it. toJson writes only the id
 * key and leaves the enclosing object to the caller.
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
import java.io.IOException;

public final class IdFieldsAdapter implements Adapter {
	/**
	 * Shared stateless instance, named in lower case unlike INSTANCE in the sibling adapters.
	 */
	public static final IdFieldsAdapter instance = new IdFieldsAdapter();
	public static final List fieldNames = CollectionsKt.listOf("id");

	public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
		Intrinsics.checkNotNullParameter(jsonReader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		String str = null;
		// The loop ends on the first selectName result other than 0, and a repeated id key
		// overwrites the earlier value.
		while (jsonReader.selectName(fieldNames) == 0) {
			str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
		}
		// Fails when no id was read, so this path never yields an InResponseTo2 with a null id.
		Intrinsics.checkNotNull(str);
		return new InResponseTo2(str);
	}

	public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
		InResponseTo2 inResponseTo2 = (InResponseTo2) obj;
		Intrinsics.checkNotNullParameter(jsonWriter, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(inResponseTo2, "value");
		jsonWriter.name("id");
		Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, inResponseTo2.id);
	}
}
