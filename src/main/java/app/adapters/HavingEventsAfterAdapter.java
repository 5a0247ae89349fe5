package app.adapters;

import app.graphql.input.ChatsQueryInput;
import app.graphql.input.DateTime;
import app.ui6.AdapterExceptions;

import coroutine.f0_2;

public final class HavingEventsAfterAdapter implements e9.a_2 {

    public static final HavingEventsAfterAdapter INSTANCE = new HavingEventsAfterAdapter();

    private HavingEventsAfterAdapter() {}

    @Override
    public ChatsQueryInput fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        throw AdapterExceptions.create(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }


    @Override
    public void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (ChatsQueryInput) value);
    }


    /**
     * havingEventsAfter is the only field. When it does not hold an f0_2, the object is written
     * with no fields.
     */
    public void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, ChatsQueryInput value) {
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(value, "value");
        if (value.getHavingEventsAfter() instanceof f0_2) {
            writer.G0("havingEventsAfter");
            // The timestamp is written with the adapter registered for the DateTime scalar, which
            // must be present.
            e9.d_2.d(e9.d_2.b(customScalarAdapters.e(DateTime.Companion.getType()))).b(writer, customScalarAdapters, (f0_2) value.getHavingEventsAfter());
        }
    }


}
