package app.graphql.adapter;

import app.graphql.OnAskEvent;
import app.graphql2.AskFields;
import app.graphql2.PeopleResultAdapter;
import java.util.List;

/**
 * Abstract holder of static read and write; nothing here creates an instance.
 */
public abstract class TypenameAdapter implements e9.a_2 {
    public static final List keys = yh.f_2.y0("__typename");

    public static OnAskEvent read(i9.d_2 jsonReader2, e9.o_2 customScalarAdapters) {
        wi.h_2.F(jsonReader2, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader2.z0(keys) == 0) {
            str = (String) e9.d_2.a.fromJson(jsonReader2, customScalarAdapters);
        }
        // Unlike WidgetAdapter2, the AskFields fragment is read for every typename with no type
        // check. reader.A0() still comes right before it.
        jsonReader2.A0();
        AskFields askFields = PeopleResultAdapter.read(jsonReader2, customScalarAdapters);
        // str goes through wi.h_2.B only after the fragment has been read.
        wi.h_2.B(str);
        return new OnAskEvent(str, askFields);
    }

    public static void write(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, OnAskEvent onAskEvent) {
        wi.h_2.F(jsonWriter, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(onAskEvent, "value");
        jsonWriter.G0("__typename");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, onAskEvent.typename);
        List list = PeopleResultAdapter.fieldNames;
        PeopleResultAdapter.write(jsonWriter, customScalarAdapters, onAskEvent.askFields);
    }
}
