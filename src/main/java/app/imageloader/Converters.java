package app.imageloader;

import java.util.List;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * Room type converter for list columns (the agenda highlight colours, a publication's keywords and
 * attachments): a list is stored as the JSON array text of its strings, and NULL stays null.
 */
public final class Converters {
    public final int kind;

    public Converters(int kind) {
        this.kind = kind;
    }

    private static final KSerializer<List<String>> LIST = BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

    public final String serialize(List list) {
        if (list == null) {
            return null;
        }
        return Json.Default.encodeToString(LIST, (List<String>) list);
    }

    public final List fromString(String text) {
        if (text == null) {
            return null;
        }
        return Json.Default.decodeFromString(LIST, text);
    }
}
