/*
 * Static read and write helpers that produce AuthorFields from one JSON object. __typename and
 * webUrl are picked out directly, then the reader rewinds so CoreProfileFieldsAdapter can read the
 * core profile fields from that same object.
 */
package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public abstract class ProfileWebUrlFieldsAdapter implements Adapter {
    public static final List RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"__typename", "webUrl"});

    public static AuthorFields read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        String webUrl = null;
        while (true) {
            // 0 is __typename and 1 is webUrl; any other result ends the scan and starts the
            // fragment read.
            int index = reader.selectName(RESPONSE_KEYS);
            if (index != 0) {
                if (index != 1) {
                    // The fragment fields are read again from the start of the object.
                    reader.rewind();
                    // The rewind happens only after the key scan ends, so both direct values are
                    // already captured before the core fields are read.
                    CoreProfileFields coreProfileFields = CoreProfileFieldsAdapter.readCoreProfileFields(reader, customScalarAdapters);
                    // typename is required and webUrl may be null; since the check follows the
                    // core read, a missing typename throws only after that read.
                    Intrinsics.checkNotNull(typename);
                    return new AuthorFields(typename, webUrl, coreProfileFields);
                }
                webUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    /**
     * Writes typename, webUrl and then the core fields flat into one object, matching the single
     * object that read takes them from.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AuthorFields value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("webUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.webUrl);
        List coreKeys = CoreProfileFieldsAdapter.RESPONSE_NAMES;
        CoreProfileFieldsAdapter.writeCoreProfileFields(writer, customScalarAdapters, value.coreProfileFields);
    }
}
