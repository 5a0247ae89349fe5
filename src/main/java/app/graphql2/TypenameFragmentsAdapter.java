/*
 * Maps a JSON profile object to ProfileRef and back: fromJson reads __typename, rewinds to the
 * object's start and lets CoreProfileFieldsAdapter read the same object's profile fields; toJson
 * writes __typename and then has that adapter append the profile fields to the open object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class TypenameFragmentsAdapter implements Adapter {
    public static final TypenameFragmentsAdapter instance = new TypenameFragmentsAdapter();
    public static final List fieldNames = CollectionsKt.listOf("__typename");

    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // __typename is the only listed name; the scan stops at the first other result, keeping
        // the last __typename seen.
        while (jsonReader2.selectName(fieldNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
        }
        // The fragment adapter must scan from the first field, so the reader is rewound after the
        // __typename scan.
        jsonReader2.rewind();
        CoreProfileFields readCoreProfileFields = CoreProfileFieldsAdapter.readCoreProfileFields(jsonReader2, customScalarAdapters);
        Intrinsics.checkNotNull(str);
        // The constructor takes the fragment first and the typename second, the reverse of the
        // order in which they are read.
        return new ProfileRef(readCoreProfileFields, str);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ProfileRef profileRef = (ProfileRef) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(profileRef, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, profileRef.__typename);
        List list = CoreProfileFieldsAdapter.RESPONSE_NAMES;
        CoreProfileFieldsAdapter.writeCoreProfileFields(jsonWriter, customScalarAdapters, profileRef.coreProfileFields);
    }
}
