/*
 * Reads a lead image object in two passes. It first reads __typename, then rewinds and lets
 * ImageAdapter.parse read the image fragment from the same object, combining both into a
 * LeadImage. toJson writes __typename and then has ImageAdapter.write add the fragment fields into
 * the same open object.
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

public final class LeadImageAdapter implements Adapter {
	public static final LeadImageAdapter INSTANCE = new LeadImageAdapter();
	public static final List fieldNames = CollectionsKt.listOf("__typename");

	public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
		Intrinsics.checkNotNullParameter(jsonReader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		String str = null;
		// The loop stops at the first selectName result other than 0; a repeated __typename
		// overwrites the earlier one.
		while (jsonReader.selectName(fieldNames) == 0) {
			str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
		}
		// Rewinding depends on the reader being buffered; ContentFieldsAdapter wraps this adapter
		// in an ObjectAdapter with buffering set to true.
		jsonReader.rewind();
		// The image fragment fields are read from the same object
		ImageFields imageFields = ImageAdapter.parse(jsonReader, customScalarAdapters);
		// Fails when __typename never appeared, after the image fragment has already been read.
		Intrinsics.checkNotNull(str);
		return new LeadImage(str, imageFields);
	}

	public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
		LeadImage leadImage = (LeadImage) obj;
		Intrinsics.checkNotNullParameter(jsonWriter, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(leadImage, "value");
		jsonWriter.name("__typename");
		Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, leadImage.__typename);
		ImageAdapter.write(jsonWriter, customScalarAdapters, leadImage.imageFields);
	}
}
