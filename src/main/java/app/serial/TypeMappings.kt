/*
 * Holds a lookup from Kotlin classes to serializer objects and a first-letter capitalization
 * helper with locale-independent rules.
 */
package app.serial

import java.util.Locale
import kotlin.reflect.KClass

internal object TypeMappings {
    /**
     * Keyed by KClass, so looking up a class not listed yields null. Values are typed Any, and
     * callers must cast them.
     */
    val serializers: Map<KClass<*>, Any> = mapOf(
        String::class to StringSerializer,
        Char::class to CharSerializer,
        CharArray::class to CharArraySerializer,
        Double::class to DoubleSerializer,
        DoubleArray::class to DoubleArraySerializer,
        Float::class to FloatSerializer,
        FloatArray::class to FloatArraySerializer,
        Long::class to LongSerializer,
        LongArray::class to LongArraySerializer,
        ULong::class to ULongSerializer,
        ULongArray::class to ULongArraySerializer,
        Int::class to IntSerializer,
        IntArray::class to IntArraySerializer,
        UInt::class to UIntSerializer,
        UIntArray::class to UIntArraySerializer,
        Short::class to ShortSerializer,
        ShortArray::class to ShortArraySerializer,
        UShort::class to UShortSerializer,
        UShortArray::class to UShortArraySerializer,
        Byte::class to ByteSerializer,
        ByteArray::class to ByteArraySerializer,
        UByte::class to UByteSerializer,
        UByteArray::class to UByteArraySerializer,
        Boolean::class to BooleanSerializer,
        BooleanArray::class to BooleanArraySerializer,
        Unit::class to UnitSerializer,
        Void::class to VoidSerializer,
        cn.a_2::class to AnySerializer,
    )

    fun capitalize(text: String): String {
        val length = text.length
        // An empty string comes back as the same instance.
        if (length <= 0) return text
        return buildString {
            val firstChar = text[0]
            val replacement =
                if (firstChar.isLowerCase()) {
                    // Locale.ROOT keeps the result the same on every device: 'i' becomes 'I' even
                    // under a Turkish default locale.
                    val uppercase = firstChar.uppercase(Locale.ROOT)
                    when {
                        uppercase.length > 1 -> {
                            if (firstChar != 'ŉ') {
                                // Multi-character uppercase keeps only its first letter capital,
                                // so 'ß' gives "SS", written as "Ss". For 'ŉ', the full uppercase
                                // string is kept.
                                uppercase[0] + uppercase.substring(1).lowercase(Locale.ROOT)
                            } else {
                                uppercase
                            }
                        }
                        else -> firstChar.titlecaseChar().toString()
                    }
                } else {
                    firstChar.toString()
                }
            append(replacement)
            // The rest is copied unchanged, so "hELLO" becomes "HELLO" and "1abc" stays as is.
            append(text.substring(1))
        }
    }
}
