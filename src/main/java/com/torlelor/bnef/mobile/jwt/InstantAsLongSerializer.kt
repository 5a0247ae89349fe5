/*
 * Stores an Instant as a single Long of epoch milliseconds and reads it back.
 */
package com.torlelor.bnef.mobile.jwt

import java.time.Instant

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kotlinx.serialization.descriptors.PrimitiveKind

import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor

class InstantAsLongSerializer : KSerializer<Instant> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("java.time.Instant as Long", PrimitiveKind.LONG)

    /**
     * toEpochMilli drops anything under a millisecond, so an instant 1500.7 ms past the epoch
     * writes 1500 and reads back as 1500 ms.
     */
    override fun serialize(encoder: Encoder, value: Instant) =
        encoder.encodeLong(value.toEpochMilli())

    override fun deserialize(decoder: Decoder) =
        Instant.ofEpochMilli(decoder.decodeLong())
}
