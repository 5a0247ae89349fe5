package app.graphql.adapter;

import java.util.List;

import app.graphql.OnPersonalProfileExposable;
import app.graphql.PersonalProfileNode;

public final class SummitPersonUnionAdapter implements e9.a_2 {

    public static final SummitPersonUnionAdapter INSTANCE = new SummitPersonUnionAdapter();

    public static final List RESPONSE_NAMES = yh.f_2.y0("__typename");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        OnPersonalProfileExposable onPersonalProfileExposable = null;
        String typename = null;
        while (reader.z0(RESPONSE_NAMES) == 0) {
            typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        if (typename != null) {
            // One check covers four type names: SummitPerson, Author, PersonProfile and
            // UserProfile all fill onPersonalProfileExposable. For any other typename the field
            // stays null, but the node is still returned with its typename.
            if (yh.f_2.a0(yh.f_2.M0("SummitPerson", "Author", "PersonProfile", "UserProfile"), customScalarAdapters.b.f(), typename, customScalarAdapters.b)) {
                reader.A0();
                onPersonalProfileExposable = PublicationsConnectionAdapter.read(reader, customScalarAdapters);
            }
            return new PersonalProfileNode(typename, onPersonalProfileExposable);
        }
        // Thrown only when no __typename was read.
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object obj) {
        PersonalProfileNode data = (PersonalProfileNode) obj;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(data, "value");
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, data.typename);
        OnPersonalProfileExposable onPersonalProfileExposable = data.onPersonalProfileExposable;
        // A null fragment writes nothing after __typename.
        if (onPersonalProfileExposable != null) {
            PublicationsConnectionAdapter.write(writer, customScalarAdapters, onPersonalProfileExposable);
        }
    }
}
