package app.graphql2;

import app.graphql.input.DateTime;
import java.util.List;

/**
 * Maps the three save-state keys to SavedItemFields. None of them is required.
 */
public abstract class SaveableAdapter implements e9.a_2 {
    public static final List RESPONSE_KEYS = yh.f_2.z0(new String[]{"isSaveable", "isSavedForUser", "wasSavedByUserAt"});

    public static SavedItemFields read(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Boolean isSaveable = null;
        Boolean isSavedForUser = null;
        Long wasSavedByUserAt = null;
        while (true) {
            int index = reader.z0(RESPONSE_KEYS);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // There are no null checks, so any absent key leaves its field null.
                        return new SavedItemFields(isSaveable, isSavedForUser, wasSavedByUserAt);
                    }
                    // The timestamp is decoded as a Long through the adapter registered for the
                    // DateTime custom scalar. write looks up that same registration, so both sides
                    // change together.
                    wasSavedByUserAt = (Long) e9.d_2.b(customScalarAdapters.e(DateTime.Companion.getType()))
                            .fromJson(reader, customScalarAdapters);
                    continue;
                }
                isSavedForUser = (Boolean) e9.d_2.l.fromJson(reader, customScalarAdapters);
                continue;
            }
            isSaveable = (Boolean) e9.d_2.l.fromJson(reader, customScalarAdapters);
        }
    }

    public static void write(i9.e_2 writer, e9.o_2 customScalarAdapters, SavedItemFields value) {
        writer.G0("isSaveable");
        e9.a0_2 booleanAdapter = e9.d_2.l;
        booleanAdapter.toJson(writer, customScalarAdapters, value.isSaveable);
        writer.G0("isSavedForUser");
        booleanAdapter.toJson(writer, customScalarAdapters, value.isSavedForUser);
        writer.G0("wasSavedByUserAt");
        e9.d_2.b(customScalarAdapters.e(DateTime.Companion.getType())).toJson(writer, customScalarAdapters, value.wasSavedByUserAt);
    }
}
