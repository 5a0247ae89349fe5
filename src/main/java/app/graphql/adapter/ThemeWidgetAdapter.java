/*
 * Reads a theme node into a ThemeNode: the __typename, plus ThemeWidgetFields filled only when
 * that name is ThemeWidget. Those fields come from app.graphql2.ThemeWidgetAdapter2 after the
 * reader is rewound to the start of the object. toJson writes the type name and then the fragment
 * when present. ThemeWidgetEdgeAdapter wraps this adapter with buffering on so the rewind works.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.graphql.ThemeNode;
import kotlin.jvm.internal.Intrinsics;
import app.graphql2.ThemeWidgetAdapter2;
import app.graphql2.ThemeWidgetFields;

public final class ThemeWidgetAdapter implements Adapter {

    public static final ThemeWidgetAdapter INSTANCE = new ThemeWidgetAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Scans for __typename only; the loop ends on any selectName result other than 0.
        while (jsonReader.selectName(ThemeWidgetAdapter.RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without a type name the fragment test cannot be made, so the read fails with
        // IllegalStateException.
        if (str == null) {
            throw new IllegalStateException("__typename was not found");
        }
        ThemeWidgetFields themeWidgetFields2 = null;
        // For example, "VideoWidget" fails this test and leaves themeWidgetFields2 null, while
        // "ThemeWidget" passes it.
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ThemeWidget"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext(), null)) {
            // Goes back to the start of the object so the fragment reader sees every key,
            // including those the __typename scan passed.
            jsonReader.rewind();
            themeWidgetFields2 = ThemeWidgetAdapter2.read(jsonReader, customScalarAdapters);
        }
        ThemeNode themeNode = new ThemeNode(str, themeWidgetFields2);
        return themeNode;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ThemeNode themeNode = (ThemeNode) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(themeNode, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, themeNode.typename);
        ThemeWidgetFields themeWidgetFields = themeNode.themeWidgetFields;
        // A node of any other type writes only its __typename.
        if (themeWidgetFields != null) {
            ThemeWidgetAdapter2.write(jsonWriter, customScalarAdapters, themeWidgetFields);
        }
    }
}
