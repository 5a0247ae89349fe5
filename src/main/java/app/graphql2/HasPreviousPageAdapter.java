package app.graphql2;

import java.util.List;

/**
 * Singleton adapter mapping an object that holds only hasPreviousPage to PageInfo.
 */
public final class HasPreviousPageAdapter implements e9.a_2 {
   public static final HasPreviousPageAdapter INSTANCE = new HasPreviousPageAdapter();
   public static final List RESPONSE_NAMES = yh.f_2.y0("hasPreviousPage");

   @Override
   public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
      wi.h_2.F(reader, "reader");
      wi.h_2.F(customScalarAdapters, "customScalarAdapters");
      Boolean __hasPreviousPage = null;

      // Ends at the first name other than hasPreviousPage; a repeated field overwrites the earlier
      // value.
      while(reader.z0(RESPONSE_NAMES) == 0) {
         __hasPreviousPage = (Boolean)e9.d_2.f.fromJson(reader, customScalarAdapters);
      }

      wi.h_2.B(__hasPreviousPage);
      return new PageInfo(__hasPreviousPage);
   }

   @Override
   public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
      // Throws ClassCastException if value is not a PageInfo.
      PageInfo pageInfo = (PageInfo)value;
      wi.h_2.F(writer, "writer");
      wi.h_2.F(customScalarAdapters, "customScalarAdapters");
      wi.h_2.F(pageInfo, "value");
      writer.G0("hasPreviousPage");
      e9.d_2.f.toJson(writer, customScalarAdapters, pageInfo.hasPreviousPage);
   }
}
