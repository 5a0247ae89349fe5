/*
 * Builds AskBnefListFields from one JSON object in two passes. read first collects the nine named
 * fields, then rewinds and lets AnalyticsContentAdapter.read take its own fields from the same
 * object. write mirrors this: it emits the nine fields, then calls AnalyticsContentAdapter.write,
 * which adds its fields to the same open object. Only __typename and id are required; every other
 * field may be null or absent.
 */
package app.graphql2;

import app.graphql.input.DateTime;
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

public abstract class ContentFieldsAdapter implements Adapter {
	/**
	 * Each name's position is its case number in read, so inserting or reordering a name shifts
	 * every case after it.
	 */
	public static final List fieldNames = CollectionsKt.listOf(new String[]{"__typename", "id", "title", "startDate", "endDate", "webUrl", "isRegistered", "highlightMessage", "leadImage"});

	public static AskBnefListFields read(JsonReader reader2, CustomScalarAdapters customScalarAdapters) throws IOException {
		Intrinsics.checkNotNullParameter(reader2, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		String typeName = null;
		String idString = null;
		String title = null;
		Long startDate = null;
		Long endDate = null;
		String webUrl = null;
		Boolean registered = null;
		String highlightMessage = null;
		LeadImage leadImage = null;
		while (true) {
			switch (reader2.selectName(fieldNames)) {
				case 0:
					typeName = (String) Adapters.StringAdapter.fromJson(reader2, customScalarAdapters);
					continue;
				case 1:
					idString = (String) Adapters.StringAdapter.fromJson(reader2, customScalarAdapters);
					continue;
				case 2:
					title = (String) Adapters.NullableStringAdapter.fromJson(reader2, customScalarAdapters);
					continue;
				case 3:
					// startDate and endDate go through whatever adapter customScalarAdapters holds
					// for the DateTime scalar, wrapped to accept null. The cast means that adapter
					// must yield Long values, or a ClassCastException follows.
					startDate = (Long) new NullableAdapter(customScalarAdapters.responseAdapterFor(DateTime.Companion.getType())).fromJson(reader2, customScalarAdapters);
					continue;
				case 4:
					endDate = (Long) new NullableAdapter(customScalarAdapters.responseAdapterFor(DateTime.Companion.getType())).fromJson(reader2, customScalarAdapters);
					continue;
				case 5:
					webUrl = (String) Adapters.NullableStringAdapter.fromJson(reader2, customScalarAdapters);
					continue;
				case 6:
					// An absent isRegistered key leaves registered null, and the constructor
					// receives it as is.
					registered = (Boolean) Adapters.BooleanAdapter.fromJson(reader2, customScalarAdapters);
					continue;
				case 7:
					highlightMessage = (String) Adapters.NullableStringAdapter.fromJson(reader2, customScalarAdapters);
					continue;
				case 8:
					// The buffered ObjectAdapter lets LeadImageAdapter rewind within the lead
					// image object, which it does before reading the image fragment.
					leadImage = (LeadImage) new NullableAdapter(new ObjectAdapter(LeadImageAdapter.INSTANCE, true)).fromJson(reader2, customScalarAdapters);
					continue;
				default:
					// Any other selectName result ends the field loop. Rewinding returns to the
					// start of this object, so the analytics read sees all of it rather than only
					// what remains.
					reader2.rewind();
					// The analytics fragment fields are read from the same object
					AnalyticsContentIdentifiers contentIdentifiers = AnalyticsContentAdapter.read(reader2, customScalarAdapters);
					// Both checks fail when __typename or id never appeared, so no
					// AskBnefListFields is built without them.
					Intrinsics.checkNotNull(typeName);
					Intrinsics.checkNotNull(idString);
					return new AskBnefListFields(typeName, idString, title, startDate, endDate, webUrl, registered, highlightMessage, leadImage, contentIdentifiers);

			}

		}
	}

	public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AskBnefListFields value) throws IOException {
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(value, "value");
		writer.name("__typename");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
		writer.name("id");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
		writer.name("title");
		Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
		writer.name("startDate");
		new NullableAdapter(customScalarAdapters.responseAdapterFor(DateTime.Companion.getType())).toJson(writer, customScalarAdapters, value.startDate);
		writer.name("endDate");
		new NullableAdapter(customScalarAdapters.responseAdapterFor(DateTime.Companion.getType())).toJson(writer, customScalarAdapters, value.endDate);
		writer.name("webUrl");
		Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.webUrl);
		writer.name("isRegistered");
		Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isRegistered);
		writer.name("highlightMessage");
		Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.highlightMessage);
		writer.name("leadImage");
		new NullableAdapter(new ObjectAdapter(LeadImageAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.leadImage);
		// No name is written before this call; the analytics adapter writes its own named fields
		// into the object that is already open.
		AnalyticsContentAdapter.write(writer, customScalarAdapters, value.analyticsContentIdentifiers);

	}

}
