/*
 * Reads and writes an OnThemeFragment: a required __typename, an optional rsf string, and
 * ThemeFeedFields that PublicationAdapter3 parses from the same JSON object. readFields picks out
 * the two keys, rewinds, and lets PublicationAdapter3 read the whole object again. writeFields
 * writes both keys and then the fragment's fields into the object the caller opened.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.OnThemeFragment;

import app.graphql2.PublicationAdapter3;
import app.graphql2.ThemeFeedFields;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
public abstract class RsfFieldsAdapter implements Adapter<OnThemeFragment> {

    /**
     * Index 0 is __typename and index 1 is rsf; other keys are skipped, and -1 marks the end of
     * the object.
     */
    public static final List<String> rsfKeys = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "rsf"});


    public static OnThemeFragment readFields(JsonReader reader, CustomScalarAdapters scalars) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(scalars, "customScalarAdapters");

        String typenameKey = null;
        String rsfKey = null;

        while(true) {
            switch (reader.selectName(rsfKeys)) {
                case 0:
                    Adapter<String> adapter = Adapters.StringAdapter;
                    typenameKey = adapter.fromJson(reader, scalars);
                    break;
                case 1: {
                    // rsf may be JSON null or absent; both leave it null without failing.
                    Adapter<String> adapter2 = Adapters.NullableStringAdapter;
                    rsfKey = adapter2.fromJson(reader, scalars);
                    break;
                }
                default:
                    // Rewind is needed because the key scan has already consumed the object, so
                    // the caller's reader must support it.
                    reader.rewind();
                    ThemeFeedFields themeFeedFields = PublicationAdapter3.read(reader, scalars);
                    // Only __typename is required, and its absence is detected after the fragment
                    // has been read.
                    Intrinsics.checkNotNull(typenameKey);
                    return new OnThemeFragment(typenameKey, rsfKey, themeFeedFields);
            }
        }
    }


    public static void writeFields(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnThemeFragment what) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(what, "value");

        writer.name("__typename");
        Adapter<String> typenameAdapter = Adapters.StringAdapter;
        typenameAdapter.toJson(writer, customScalarAdapters, what.typename);

        writer.name("rsf");
        Adapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
        // rsf is always written, as JSON null when unset.
        nullableStringAdapter.toJson(writer, customScalarAdapters, what.rsf);

        // PublicationAdapter3
        ThemeFeedFields themeFeedFields = what.themeFeedFields;
        PublicationAdapter3.write(writer, customScalarAdapters, themeFeedFields);
    }
}
