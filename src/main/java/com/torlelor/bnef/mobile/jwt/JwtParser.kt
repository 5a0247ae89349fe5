/*
 * Splits a compact JWT on its dots into Base64URL segments and accepts only three of them.
 * SignedJWT then extracts the payload, whose JSON claims become a JwtToken that carries the raw
 * input. A malformed structure raises ParseException.
 */
package com.torlelor.bnef.mobile.jwt

import com.nimbusds.jose.util.Base64URL

import com.nimbusds.jwt.SignedJWT

import java.text.ParseException

import kotlinx.serialization.json.Json

/**
 * JWT encoding parser
 */
class JwtParser {
    /**
     * Unknown claims are skipped instead of failing, and lenient mode tolerates loosely formatted
     * JSON.
     */
    private val parser = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    /**
     * Decode JWT tokens
     */
    fun parse(encodedJwt: String): JwtToken {
        // Trimming keeps surrounding whitespace out of the first and last segments.
        val encodedObject = encodedJwt.trim()
        val firstDot = encodedObject.indexOf(".")
        if (firstDot == -1) throw ParseException("Invalid serialized unsecured/JWS/JWE object: Missing part delimiters", 0)
        val secondDot = encodedObject.indexOf(".", firstDot + 1)
        if (secondDot == -1) throw ParseException("Invalid serialized unsecured/JWS/JWE object: Missing second delimiter", 0)
        val thirdDot = encodedObject.indexOf(".", secondDot + 1)
        // With exactly two dots, as in "h.p.s", the three segments are header, payload and
        // signature.
        val parts = if (thirdDot == -1) {
            arrayOf(
                Base64URL(encodedObject.substring(0, firstDot)),
                Base64URL(encodedObject.substring(firstDot + 1, secondDot)),
                Base64URL(encodedObject.substring(secondDot + 1))
            )
        } else {
            // Three dots, as in "a.b.c.d", fail at the next check. Five parts need exactly four
            // dots, and any further dot is rejected.
            val fourthDot = encodedObject.indexOf(".", thirdDot + 1)
            if (fourthDot == -1) throw ParseException("Invalid serialized JWE object: Missing fourth delimiter", 0)
            if (fourthDot != -1 && encodedObject.indexOf(".", fourthDot + 1) != -1) throw ParseException("Invalid serialized unsecured/JWS/JWE object: Too many part delimiters", 0)
            arrayOf(
                Base64URL(encodedObject.substring(0, firstDot)),
                Base64URL(encodedObject.substring(firstDot + 1, secondDot)),
                Base64URL(encodedObject.substring(secondDot + 1, thirdDot)),
                Base64URL(encodedObject.substring(thirdDot + 1, fourthDot)),
                Base64URL(encodedObject.substring(fourthDot + 1))
            )
        }
        // The five-part form always fails here, so only three-part tokens reach SignedJWT.
        if (parts.size != 3) {
            throw ParseException("Unexpected number of Base64URL parts, must be three", 0)
        }
        val decodedToken = SignedJWT(parts[0], parts[1], parts[2])
        val decodedPayload = checkNotNull(decodedToken.payload) { "Couldn't decode token" }
        // payload.toString() yields the JSON text, and claims missing from it take JwtToken's
        // defaults, such as exp = 0.
        val decodedAccessToken = parser.decodeFromString(JwtToken.serializer(), decodedPayload.toString())
        // The untrimmed input is stored, so it may differ from the segments parsed above.
        decodedAccessToken.encodedToken = encodedJwt
        return decodedAccessToken
    }
}
