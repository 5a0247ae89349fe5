package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionsKt;

public abstract class AuthorQueryAdapter implements Adapter {
	public static final List fieldNames = CollectionsKt.listOf("author");

	/**
	 * author is optional: with no author key, or a JSON null, the result wraps null. Repeated keys
	 * keep the last value, and any other name ends the loop.
	 */
	public static ChatEventAuthor read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Author2 author = null;
		while (reader.selectName(fieldNames) == 0) {
			author = (Author2) Adapters.nullable(Adapters.obj(AuthorAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
		}
		return new ChatEventAuthor(author);
	}

	public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatEventAuthor value) {
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(value, "value");
		writer.name("author");
		// The author key is always written, whatever value.author holds.
		Adapters.nullable(Adapters.obj(AuthorAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.author);
	}
}
