/*
 * Reads and writes an object with one required string url, producing FloorPlanImage. fromJson
 * collects url while selectName returns 0 and then requires it. toJson writes only the url key
 * inside an object the caller has already opened.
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

public final class UrlAdapter6 implements Adapter {
	/**
	 * Shared stateless instance.
	 */
	public static final UrlAdapter6 instance = new UrlAdapter6();
	public static final List fieldNames = CollectionsKt.listOf("url");

	public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
		Intrinsics.checkNotNullParameter(jsonReader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		String str = null;
		// Any selectName result other than 0 ends the loop; a repeated url key keeps the last
		// value.
		while (jsonReader.selectName(fieldNames) == 0) {
			str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
		}
		// Fails when url never appeared, so this path never yields a FloorPlanImage with a null
		// url.
		Intrinsics.checkNotNull(str);
		return new FloorPlanImage(str);
	}

	public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
		FloorPlanImage floorPlanImage = (FloorPlanImage) obj;
		Intrinsics.checkNotNullParameter(jsonWriter, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(floorPlanImage, "value");
		jsonWriter.name("url");
		Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, floorPlanImage.url);
	}
}
