/*
 * Converts the JSON of a core user profile to a CoreProfileFields value and back. The reader walks
 * the object key by key with selectName against RESPONSE_NAMES, keeping each decoded value in a
 * local until the keys run out, and then builds the result. The writer emits the same six keys in
 * the same order. Only id is required; the names, the current-user flag and the photo may be
 * absent or null.
 */
package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class CoreProfileFieldsAdapter implements Adapter {
    /**
     * Position in this list is the index that selectName returns and that the nested ifs test: 0
     * id, 1 firstName, 2 lastName, 3 displayName, 4 isCurrentUser, 5 profilePhoto.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "firstName", "lastName", "displayName", "isCurrentUser", "profilePhoto"});

    public static CoreProfileFields readCoreProfileFields(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Boolean bool = null;
        ProfilePhoto profilePhoto = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                if (selectName != 5) {
                                    // Any index outside 0..5 ends the loop, which is how the end
                                    // of the object is detected.
                                    break;
                                }
                                // The photo is decoded by UrlAdapter5 through an unbuffered
                                // ObjectAdapter, wrapped so that an explicit JSON null gives a
                                // null ProfilePhoto.
                                profilePhoto = (ProfilePhoto) new NullableAdapter(new ObjectAdapter(UrlAdapter5.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                            } else {
                                bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                            }
                        } else {
                            str4 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        }
                    } else {
                        str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                // id uses the non-null StringAdapter, unlike the other string keys, because it is
                // the one required field.
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Throws NullPointerException when the response had no id key, so a profile is never built
        // without one.
        Intrinsics.checkNotNull(str);
        return new CoreProfileFields(str, str2, str3, str4, bool, profilePhoto);
    }

    public static void writeCoreProfileFields(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CoreProfileFields coreProfileFields) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(coreProfileFields, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, coreProfileFields.id);
        jsonWriter.name("firstName");
        // The nullable string adapter is fetched once and reused for the three name fields.
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, coreProfileFields.firstName);
        jsonWriter.name("lastName");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, coreProfileFields.lastName);
        jsonWriter.name("displayName");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, coreProfileFields.displayName);
        jsonWriter.name("isCurrentUser");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, coreProfileFields.isCurrentUser);
        jsonWriter.name("profilePhoto");
        // Mirrors the reader with the same UrlAdapter5 and the same unbuffered flag, so the
        // written JSON has the shape fromJson expects.
        new NullableAdapter(new ObjectAdapter(UrlAdapter5.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, coreProfileFields.profilePhoto);
    }
}
