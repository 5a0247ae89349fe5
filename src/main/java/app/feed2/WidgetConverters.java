package app.feed2;

import com.torlelor.bnef.mobile.database.feed.WidgetRoom;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

/**
 * The feed DAO's converter for the WidgetRoom byTheNumbers column (the converter role of the
 * R8-merged WidgetRepository: feedDao() holds one, WidgetLoadCallable decodes through it).
 */
public final class WidgetConverters {

    public static List decodeByTheNumbers(String str) {
        // Decoding errors of exactly these types yield an empty list.
        KClass[] swallowed = {Reflection.getOrCreateKotlinClass(SerializationException.class)};
        Object obj = null;
        if (str != null) {
            try {
                // Blank text is treated like null.
                if (!(!StringsKt.isBlank(str))) {
                    str = null;
                }
                if (str != null) {
                    Json json = Json.Default;
                    json.getClass();
                    obj = json.decodeFromString(BuiltinSerializersKt.getNullable(new ArrayListSerializer(WidgetRoom.ByTheNumbersItem.Companion.serializer())), str);
                }
            } catch (Exception e) {
                Class errorClass = e.getClass();
                if (!ArraysKt.contains(swallowed, Reflection.getOrCreateKotlinClass(errorClass))) {
                    throw e;
                }
            }
        }
        List list = (List) obj;
        // Null input, blank input, a JSON null and a swallowed decode error all return EmptyList.
        return list == null ? EmptyList.INSTANCE : list;
    }
}
