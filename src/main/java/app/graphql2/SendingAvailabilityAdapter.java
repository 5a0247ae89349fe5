package app.graphql2;

import java.util.List;

/**
 * Adapter for ParticipationRights, which has the single field "sendingAvailability".
 */
public final class SendingAvailabilityAdapter implements e9.a_2 {
    public static final List<String> NAMES = yh.f_2.y0("sendingAvailability");

    public static final SendingAvailabilityAdapter INSTANCE = new SendingAvailabilityAdapter();

    @Override
    public Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        SendingAvailability sendingAvailability = null;
        // If the key never appears, the loop exits at once and ParticipationRights is built with
        // null. Nothing further is read after the loop.
        while (reader.z0(NAMES) == 0) {
            sendingAvailability = (SendingAvailability) e9.d_2.b(e9.d_2.c(ChatAvailabilityAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new ParticipationRights(sendingAvailability);
    }

    @Override
    public void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        ParticipationRights value2 = (ParticipationRights) value;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(value2, "value");
        writer.G0("sendingAvailability");
        e9.d_2.b(e9.d_2.c(ChatAvailabilityAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value2.sendingAvailability);
    }
}
