package app.adapters;

import app.graphql.input.ChatActionInput;
import app.graphql.input.ChatActionSelectionInput;
import app.ui6.AdapterExceptions;

import java.util.List;

public final class ActionInputAdapter implements e9.a_2 {

    public static final ActionInputAdapter INSTANCE = new ActionInputAdapter();

    private ActionInputAdapter() {}

    @Override
    public ChatActionInput fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        throw AdapterExceptions.create(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }


    @Override
    public void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (ChatActionInput) value);
    }


    public void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, ChatActionInput value) {
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(value, "value");
        // actions is written on every call as an array of EventActionAdapter elements. It is
        // followed by chat, which is written unconditionally.
        writer.G0("actions");
        e9.a_2 actionAdapter = e9.d_2.c(EventActionAdapter.INSTANCE, false);
        List<ChatActionSelectionInput> actions = value.getActions();
        wi.h_2.F(actions, "value");
        writer.j();
        for (Object action : actions) {
            actionAdapter.toJson(writer, customScalarAdapters, action);
        }
        writer.h();
        // chat is written only after the array has been closed with h.
        writer.G0("chat");
        e9.d_2.a.toJson(writer, customScalarAdapters, value.getChat());
    }
}
