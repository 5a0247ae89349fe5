package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static read and write helpers for CoreProfileFields. The index of a field name in RESPONSE_NAMES
 * selects the branch below.
 */
public abstract class CoreProfileFieldsAdapter implements e9.a_2 {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "firstName", "lastName", "displayName", "isCurrentUser", "profilePhoto"});

    public static CoreProfileFields readCoreProfileFields(i9.d_2 jsonReader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Boolean bool = null;
        ProfilePhoto profilePhoto = null;
        while (true) {
            // Fields may come in any order, and a repeated one overwrites the earlier value. Any
            // index past 5 ends the loop.
            int selectName = jsonReader.z0(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                if (selectName != 5) {
                                    break;
                                }
                                profilePhoto = (ProfilePhoto) e9.d_2.b(e9.d_2.c(UrlAdapter5.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                            } else {
                                bool = (Boolean) e9.d_2.l.fromJson(jsonReader, customScalarAdapters);
                            }
                        } else {
                            str4 = (String) e9.d_2.i.fromJson(jsonReader, customScalarAdapters);
                        }
                    } else {
                        str3 = (String) e9.d_2.i.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    str2 = (String) e9.d_2.i.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) e9.d_2.a.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Only id is required, and a missing id throws NullPointerException. The three names,
        // isCurrentUser and profilePhoto stay null when absent.
        Intrinsics.checkNotNull(str);
        return new CoreProfileFields(str, str2, str3, str4, bool, profilePhoto);
    }

    public static void writeCoreProfileFields(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, CoreProfileFields coreProfileFields) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(coreProfileFields, "value");
        // Output keeps the same field order as RESPONSE_NAMES.
        jsonWriter.G0("id");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, coreProfileFields.id);
        jsonWriter.G0("firstName");
        // One nullable string adapter serves firstName, lastName and displayName, matching how
        // they are read.
        e9.a0_2 nullableStringAdapter = e9.d_2.i;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, coreProfileFields.firstName);
        jsonWriter.G0("lastName");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, coreProfileFields.lastName);
        jsonWriter.G0("displayName");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, coreProfileFields.displayName);
        jsonWriter.G0("isCurrentUser");
        e9.d_2.l.toJson(jsonWriter, customScalarAdapters, coreProfileFields.isCurrentUser);
        jsonWriter.G0("profilePhoto");
        e9.d_2.b(e9.d_2.c(UrlAdapter5.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, coreProfileFields.profilePhoto);
    }
}
