package app.adapters;

import app.graphql.input.AudienceUpgradeAvailability;

public final class SafeEnumAdapter implements e9.a_2 {
    public static final SafeEnumAdapter INSTANCE = new SafeEnumAdapter();

    private SafeEnumAdapter() {}


    @Override
    public void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (AudienceUpgradeAvailability) value);
    }


    @Override
    public AudienceUpgradeAvailability fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        // B rejects a missing string. Any other string is mapped through safeValueOf rather than
        // valueOf.
        String nextString = reader.k();
        wi.h_2.B(nextString);
        return AudienceUpgradeAvailability.Companion.safeValueOf(nextString);
    }


    public void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, AudienceUpgradeAvailability value) {
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(value, "value");
        // Writes the raw value, which is the same string fromJson reads back.
        writer.C(value.getRawValue());
    }

}
