package app.graphql2;

import java.util.List;

public final class SummitResourceAdapter implements e9.a_2 {
    public static final SummitResourceAdapter INSTANCE = new SummitResourceAdapter();
    public static final List RESPONSE_NAMES = yh.f_2.y0("__typename");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Resource resource;
        OnSummitResourceZoomMeeting onSummitResourceZoomMeeting;
        OnSummitResourceUrl onSummitResourceUrl;
        // Starts as null because the insight-note check below has no else branch.
        OnSummitInsightNote onSummitResourceInsightNote = null;
        String typename = null;
        while (reader.z0(RESPONSE_NAMES) == 0) {
            typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // A missing __typename leaves resource null, which ends in the IllegalStateException
        // below.
        if (typename != null) {
            // The three type checks are independent, so one __typename can fill more than one
            // fragment. Each fragment that does not match stays null.
            e9.k_2 possibleTypes = yh.f_2.M0("SummitResourceUrl");
            p1.e_2 adapterContext = customScalarAdapters.b;
            if (yh.f_2.a0(possibleTypes, adapterContext.f(), typename, adapterContext)) {
                // Each matching fragment reads the same object again before its own fields are
                // taken.
                reader.A0();
                onSummitResourceUrl = LinkAdapter.read(reader, customScalarAdapters);
            } else {
                onSummitResourceUrl = null;
            }
            if (yh.f_2.a0(yh.f_2.M0("SummitResourceZoomMeeting"), adapterContext.f(), typename, adapterContext)) {
                reader.A0();
                onSummitResourceZoomMeeting = MeetingInfoAdapter.read(reader, customScalarAdapters);
            } else {
                onSummitResourceZoomMeeting = null;
            }
            if (yh.f_2.a0(yh.f_2.M0("SummitResourceInsightNote"), adapterContext.f(), typename, adapterContext)) {
                reader.A0();
                onSummitResourceInsightNote = NoteAdapter.read(reader, customScalarAdapters);
            }
            resource = new Resource(typename, onSummitResourceUrl, onSummitResourceZoomMeeting, onSummitResourceInsightNote);
        } else {
            resource = null;
        }
        if (resource != null) {
            return resource;
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        Resource resource = (Resource) value;
        // Writes __typename first, then only the non-null fragments, in the order fromJson checks
        // them: url, Zoom meeting, insight note.
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, resource.__typename);
        OnSummitResourceUrl onSummitResourceUrl = resource.onSummitResourceUrl;
        if (onSummitResourceUrl != null) {
            LinkAdapter.write(writer, customScalarAdapters, onSummitResourceUrl);
        }
        OnSummitResourceZoomMeeting onSummitResourceZoomMeeting = resource.onSummitResourceZoomMeeting;
        if (onSummitResourceZoomMeeting != null) {
            MeetingInfoAdapter.write(writer, customScalarAdapters, onSummitResourceZoomMeeting);
        }
        OnSummitInsightNote onSummitResourceInsightNote = resource.onSummitResourceInsightNote;
        if (onSummitResourceInsightNote != null) {
            NoteAdapter.write(writer, customScalarAdapters, onSummitResourceInsightNote);
        }
    }
}
