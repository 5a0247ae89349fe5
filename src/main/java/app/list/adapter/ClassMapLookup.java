/*
 * Finds a map value for a class, walking up the superclass chain until some level has a non-null
 * value.
 */
package app.list.adapter;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class ClassMapLookup {
    public static <T> T findByClassHierarchy(LinkedHashMap<KClass, T> map, Class clazz) {
        Object entry;
        Iterator it = map.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                entry = null;
                break;
            }
            Object next = it.next();
            // Matching is exact class equality, not assignability, and interfaces are never
            // searched.
            Class key = kotlin.jvm.JvmClassMappingKt.getJavaClass((KClass) ((Map.Entry) next).getKey());
            if (Intrinsics.areEqual(clazz, key)) {
                entry = next;
                break;
            }
        }
        Map.Entry entry2 = (Map.Entry) entry;

        if (entry2 != null) {
            T t = (T) entry2.getValue();
            // A null value counts as absent, so the lookup moves on to the superclass.
            if (t != null) {
                return (T) t;
            }
        }
        // No value for this class: look it up for the superclass.
        Class superClass = clazz != null ? clazz.getSuperclass() : null;
        if (superClass != null) {
            return (T) findByClassHierarchy(map, superClass);
        }
        return null;
    }
}
