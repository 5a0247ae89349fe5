/*
 * Static read and write helpers for JobFields, the company name and job title of a profile, both
 * optional strings. readWorkInfo collects the two keys from the current object until selectName
 * returns any other index and does no rewind itself, so a caller that has already consumed fields,
 * as ContentCardAdapter has, must rewind first. writeWorkInfo writes both keys every time.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public abstract class WorkInfoAdapter implements Adapter {
    /**
     * Order matters: index 0 maps to companyName and index 1 to jobTitle in the switch below.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"companyName", "jobTitle"});

    public static JobFields readWorkInfo(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String companyName = null;
        String jobTitle = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    companyName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    jobTitle = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Missing keys leave their value null; a repeated key keeps the last value
                    // read.
                    return new JobFields(companyName, jobTitle);
            }
        }
    }

    public static void writeWorkInfo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, JobFields workInfo) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(workInfo, "value");
        jsonWriter.name("companyName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, workInfo.companyName);
        jsonWriter.name("jobTitle");
        // Null values are still written as JSON null, so the output always has both keys.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, workInfo.jobTitle);
    }
}
