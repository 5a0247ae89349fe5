package app.imageloader;

import com.torlelor.bnef.mobile.database.feed.PublicationRoom;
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

    /** A short's parent insight, stored as the JSON text of its serializer (as the publication adapters write it). */
    public final PublicationRoom.ShortParent stringToShortParent(String text) {
        if (text == null) {
            return null;
        }
        return Json.Default.decodeFromString(PublicationRoom.ShortParent.Companion.serializer(), text);
    }

    /** An insight's by-the-numbers list, stored as the JSON array text of its items; NULL reads as an empty list. */
    public static List stringToList(String text) {
        if (text == null) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        return Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(PublicationRoom.ByTheNumbers.Companion.serializer()), text);
    }
}
