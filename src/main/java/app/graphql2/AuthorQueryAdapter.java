/*
 * Reads and writes the single nullable author field of a chat event and wraps the Author2 in a
 * ChatEventAuthor. The class is abstract and is used through its static read and write, which hand
 * the nested object to AuthorAdapter2 inside an unbuffered ObjectAdapter.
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

public abstract class AuthorQueryAdapter implements Adapter {
	public static final List fieldNames = CollectionsKt.listOf("author");

	public static ChatEventAuthor read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Author2 author = null;
		// Loops while the next listed name is author. A repeated author key overwrites the earlier
		// value, and an absent key leaves author null, so ChatEventAuthor may hold null.
		while (reader.selectName(fieldNames) == 0) {
			author = (Author2) new NullableAdapter(new ObjectAdapter(AuthorAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
		}
		return new ChatEventAuthor(author);
	}

	public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatEventAuthor value) throws IOException {
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(value, "value");
		writer.name("author");
		new NullableAdapter(new ObjectAdapter(AuthorAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.author);
	}
}
