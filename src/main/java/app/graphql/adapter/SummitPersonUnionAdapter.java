/*
 * Parses a person-like node into PersonalProfileNode: its __typename, plus the profile fragment
 * when the type is one of four that share it. fromJson reads __typename, and for SummitPerson,
 * Author, PersonProfile or UserProfile it rewinds and lets PublicationsConnectionAdapter parse the
 * publicationsConnection field. toJson writes __typename and, when the fragment is present, that
 * field.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.OnPersonalProfileExposable;
import app.graphql.PersonalProfileNode;

public final class SummitPersonUnionAdapter implements com.apollographql.apollo3.api.Adapter {

    /**
     * Shared instance; the adapter keeps no state between calls.
     */
    public static final SummitPersonUnionAdapter INSTANCE = new SummitPersonUnionAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OnPersonalProfileExposable onPersonalProfileExposable = null;
        String typename = null;
        // Stops once selectName returns anything other than 0; a repeated __typename keeps the
        // later value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (typename != null) {
            // One check covers four type names. Typename "Author" runs the fragment read, while
            // any other typename, including an unknown one, leaves the fragment null.
            if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("SummitPerson", "Author", "PersonProfile", "UserProfile"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                // The rewind lets PublicationsConnectionAdapter start at the first field, past
                // which the __typename scan may have moved.
                reader.rewind();
                onPersonalProfileExposable = PublicationsConnectionAdapter.read(reader, customScalarAdapters);
            }
            // The typename is kept even when no fragment matched.
            return new PersonalProfileNode(typename, onPersonalProfileExposable);
        }
        // Reached only when __typename was never found.
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PersonalProfileNode data = (PersonalProfileNode) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "value");
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, data.typename);
        OnPersonalProfileExposable onPersonalProfileExposable = data.onPersonalProfileExposable;
        // With no fragment, the written object contains only __typename.
        if (onPersonalProfileExposable != null) {
            PublicationsConnectionAdapter.write(writer, customScalarAdapters, onPersonalProfileExposable);
        }
    }
}
