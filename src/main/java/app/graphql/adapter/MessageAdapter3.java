package app.graphql.adapter;

import app.graphql.IdempotencyClash2Error;
import java.util.List;

/**
 * Abstract holder of static read and write; nothing here creates an instance.
 */
public abstract class MessageAdapter3 implements e9.a_2 {
    public static final List keys = yh.f_2.y0("message");

    public static IdempotencyClash2Error read(i9.d_2 jsonReader2, e9.o_2 customScalarAdapters) {
        wi.h_2.F(jsonReader2, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Stops at the first result other than 0. A repeated "message" keeps the last value.
        while (jsonReader2.z0(keys) == 0) {
            str = (String) e9.d_2.a.fromJson(jsonReader2, customScalarAdapters);
        }
        // str stays null if "message" never arrives and goes through wi.h_2.B before use.
        wi.h_2.B(str);
        return new IdempotencyClash2Error(str);
    }

    public static void write(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, IdempotencyClash2Error idempotencyClash2Error) {
        wi.h_2.F(jsonWriter, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(idempotencyClash2Error, "value");
        jsonWriter.G0("message");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, idempotencyClash2Error.message);
    }
}
