package app.adapters;

import app.graphql.input.UpdateUserProfileActionInput;
import app.graphql.input.UpdateUserProfileInput;
import app.ui6.AdapterExceptions;

import java.util.List;

public final class ActionsInputAdapter implements e9.a_2 {

    public static final ActionsInputAdapter INSTANCE = new ActionsInputAdapter();

    private ActionsInputAdapter() {}

    @Override
    public UpdateUserProfileInput fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        throw AdapterExceptions.create(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }


    @Override
    public void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (UpdateUserProfileInput) value);
    }


    public void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, UpdateUserProfileInput value) {
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(value, "value");
        // actions is written on every call, even when the list is empty. Each element is written
        // with ChatActionAdapter.
        writer.G0("actions");
        e9.a_2 actionAdapter = e9.d_2.c(ChatActionAdapter.INSTANCE, false);
        List<UpdateUserProfileActionInput> actions = value.getActions();
        wi.h_2.F(actions, "value");
        // j and h open and close the array and must stay paired around the loop.
        writer.j();
        for (Object action : actions) {
            actionAdapter.toJson(writer, customScalarAdapters, action);
        }
        writer.h();
    }
}
