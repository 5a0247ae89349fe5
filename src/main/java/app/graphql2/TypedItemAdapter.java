package app.graphql2;

import java.util.List;

/**
 * Builds OnNewsStory from __typename plus the NewsDetailFields and NewsFeedFields fragments of the
 * same object.
 */
public abstract class TypedItemAdapter implements e9.a_2 {
   public static final List RESPONSE_NAMES = yh.f_2.y0("__typename");

   public static OnNewsStory parse(i9.d_2 reader, e9.o_2 customScalarAdapters) {
      wi.h_2.F(reader, "reader");
      wi.h_2.F(customScalarAdapters, "customScalarAdapters");
      String __typename = null;

      // Only __typename is read by name; all other fields are left to the two fragment parsers.
      while(reader.z0(RESPONSE_NAMES) == 0) {
         __typename = (String)e9.d_2.a.fromJson(reader, customScalarAdapters);
      }

      // each fragment is read again from the start of the object
      reader.A0();
      NewsDetailFields newsDetailFields = RsfAdapter.parse(reader, customScalarAdapters);
      reader.A0();
      NewsFeedFields newsFeedFields = PublicationAdapter.parse(reader, customScalarAdapters);
      wi.h_2.B(__typename);
      return new OnNewsStory(newsDetailFields, newsFeedFields, __typename);
   }

   public static void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, OnNewsStory value) {
      wi.h_2.F(writer, "writer");
      wi.h_2.F(customScalarAdapters, "customScalarAdapters");
      wi.h_2.F(value, "value");
      // Writes __typename first, then both fragments' fields into the same object, without
      // nesting.
      writer.G0("__typename");
      e9.d_2.a.toJson(writer, customScalarAdapters, value.typename);
      List rsfNames = RsfAdapter.RESPONSE_NAMES;
      RsfAdapter.toJson(writer, customScalarAdapters, value.newsDetailFields);
      List publicationNames = PublicationAdapter.RESPONSE_NAMES;
      PublicationAdapter.toJson(writer, customScalarAdapters, value.newsFeedFields);
   }
}
