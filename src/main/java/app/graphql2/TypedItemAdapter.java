/*
 * Reads and writes OnNewsStory, which combines a __typename with two fragments, NewsDetailFields
 * and NewsFeedFields, both parsed from the same JSON object. read makes one pass for __typename,
 * then rewinds before each fragment read. write emits __typename and then both fragments' fields,
 * flat in the same object.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public abstract class TypedItemAdapter implements Adapter {
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   /**
    * Only __typename is gathered in the first pass; selectName skips other keys until it returns
    * -1 at the end of the object.
    */
   public static OnNewsStory read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
         __typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // each fragment is read again from the start of the object
      reader.rewind();
      NewsDetailFields newsDetailFields = RsfAdapter.readRsf(reader, customScalarAdapters);
      // Neither fragment read depends on __typename, so both run for every object this method
      // reads.
      reader.rewind();
      NewsFeedFields newsFeedFields = PublicationAdapter.read(reader, customScalarAdapters);
      // The __typename check comes after both fragment reads, so a fragment parse error surfaces
      // before a missing type name does.
      Intrinsics.checkNotNull(__typename);
      return new OnNewsStory(newsDetailFields, newsFeedFields, __typename);
   }

   /**
    * The writer must already be inside an open object. __typename and then both fragments' fields
    * are written into it, in that order.
    */
   public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnNewsStory value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      List rsfNames = RsfAdapter.fieldNames;
      RsfAdapter.writeRsf(writer, customScalarAdapters, value.newsDetailFields);
      List publicationNames = PublicationAdapter.RESPONSE_NAMES;
      PublicationAdapter.write(writer, customScalarAdapters, value.newsFeedFields);
   }
}
