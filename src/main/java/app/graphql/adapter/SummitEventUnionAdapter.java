package app.graphql.adapter;

import java.util.List;

import app.graphql.Node2;

import app.graphql2.AskEventListFields;
import app.graphql2.ContentFieldsAdapter;
import app.graphql2.EventFieldsAdapter;
import app.graphql2.EventFieldsAdapter2;
import app.graphql2.EventParser;
import app.graphql2.ForumListFields;
import app.graphql2.PublicationEventFields;
import app.graphql2.SummitListFields;

/**
 * Element adapter for event lists. Each node carries its __typename plus only the fragment fields
 * whose condition holds; the rest stay null.
 */
public final class SummitEventUnionAdapter implements e9.a_2 {

    public static final SummitEventUnionAdapter INSTANCE = new SummitEventUnionAdapter();

    public static final List RESPONSE_NAMES = yh.f_2.y0("__typename");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        // Declared before the typename test, but filled last, by the ForumEvent check.
        ForumListFields forumListFields = null;
        String typename = null;
        while (reader.z0(RESPONSE_NAMES) == 0) {
            typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        if (typename != null) {
            SummitListFields summitListFields = null;

            AskEventListFields askEventListFields = null;

            PublicationEventFields publicationEventFields = null;
            // These are separate ifs, not else-if, so every condition that holds gets its fragment
            // read, each after reader.A0(). The order here (SummitEvent, AskBnefEvent,
            // PublicationEvent, ForumEvent) matches toJson and the Node2 constructor.
            if (yh.f_2.a0(yh.f_2.M0("SummitEvent"), customScalarAdapters.b.f(), typename, customScalarAdapters.b)) {
                reader.A0();
                summitListFields = EventFieldsAdapter.read(reader, customScalarAdapters);
            }
            if (yh.f_2.a0(yh.f_2.M0("AskBnefEvent"), customScalarAdapters.b.f(), typename, customScalarAdapters.b)) {
                reader.A0();
                askEventListFields = ContentFieldsAdapter.read(reader, customScalarAdapters);
            }
            if (yh.f_2.a0(yh.f_2.M0("PublicationEvent"), customScalarAdapters.b.f(), typename, customScalarAdapters.b)) {
                reader.A0();
                publicationEventFields = EventFieldsAdapter2.read(reader, customScalarAdapters);
            }
            if (yh.f_2.a0(yh.f_2.M0("ForumEvent"), customScalarAdapters.b.f(), typename, customScalarAdapters.b)) {
                reader.A0();
                forumListFields = EventParser.readEvent(reader, customScalarAdapters);
            }
            // A typename that matches none of the checks still yields a Node2, with all four
            // fragment fields null.
            return new Node2(typename, summitListFields, askEventListFields, publicationEventFields, forumListFields);
        }
        // Reached only when no __typename was read.
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object obj) {
        Node2 node = (Node2) obj;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(node, "value");
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, node.typename);
        // Null fragments are skipped, so a node read with an unmatched typename writes back only
        // its __typename.
        SummitListFields summitListFields = node.summitListFields;
        if (summitListFields != null) {
            EventFieldsAdapter.write(writer, customScalarAdapters, summitListFields);
        }
        AskEventListFields askEventListFields = node.askEventListFields;
        if (askEventListFields != null) {
            ContentFieldsAdapter.write(writer, customScalarAdapters, askEventListFields);
        }
        PublicationEventFields publicationEventFields = node.publicationEventFields;
        if (publicationEventFields != null) {
            EventFieldsAdapter2.write(writer, customScalarAdapters, publicationEventFields);
        }
        ForumListFields forumListFields = node.forumListFields;
        if (forumListFields != null) {
            EventParser.writeEvent(writer, customScalarAdapters, forumListFields);
        }
    }
}
