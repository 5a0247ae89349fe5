/*
 * Writes a nullable Instant as an ISO offset date-time string in UTC and reads such strings back,
 * turning any unreadable value into null.
 */
package com.torlelor.bnef.mobile.jwt

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kotlinx.serialization.descriptors.PrimitiveKind

import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor

class InstantSerializer : KSerializer<Instant?> {
    /**
     * ISO_OFFSET_DATE_TIME cannot format an Instant on its own, so the UTC zone supplies the
     * offset and output ends in Z.
     */
    private val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME.withZone(ZoneOffset.UTC)
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("java.time.Instant", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Instant?) {
        value?.let {
            formatter.format(value)?.let { encoder.encodeString(it) }
        } ?: encoder.encodeNull()
    }

    /**
     * An exception from reading or parsing the string gives null instead of propagating.
     */
    override fun deserialize(decoder: Decoder): Instant? =
        runCatching { formatter.parse(decoder.decodeString()) }.getOrNull()?.let {
            Instant.from(it)
        }
}
