package app.graphql.adapter;

import java.util.List;

import coroutine.Adapters;
import coroutine.CustomScalarAdapters;
import coroutine.JsonAdapter;
import coroutine.json.JsonReader2;
import app.graphql.WebLinkable;
import kotlin.jvm.internal.Intrinsics;

public abstract class WebUrlAdapter2 implements JsonAdapter {

    public static final List responseNames = yh.f_2.y0("webUrl");

    public static WebLinkable readWebUrl(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String webUrl = null;
        // Any name other than "webUrl" ends the loop. A missing or null webUrl still builds a
        // WebLinkable, with a null URL.
        while (reader.selectName(responseNames) == 0) {
            webUrl = (String) Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
        }
        return new WebLinkable(webUrl);
    }
}
