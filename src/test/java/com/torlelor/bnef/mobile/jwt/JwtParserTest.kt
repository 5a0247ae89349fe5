/*
 * Tests JwtParser by splitting a hand-built three-part token whose segments are unpadded URL-safe
 * Base64, then reading the claims, the nested scope, and the expiry and developer checks from the
 * result.
 */
package com.torlelor.bnef.mobile.jwt

import java.text.ParseException
import java.time.Instant
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class JwtParserTest {
  private fun b64(s: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(s.toByteArray())

  @Test
  fun parsesClaimsScopeAndKeepsEncodedToken() {
    // Long.MAX_VALUE / 2000 seconds is far in the future, and even multiplied by 1000 it stays
    // near half of Long.MAX_VALUE.
    val payload = """{"sub":"u1","exp":${Long.MAX_VALUE / 2000},"refresh":"r1","extra":1,
      "scope":{"sessionId":"s1","user":{"email":"a@b.c"},"trialExpiry":"2030-01-02T03:04:05Z","roles":["DEVELOPER"]}}"""
    // The leading space stays: encodedToken must equal this exact string, space included.
    val encoded = " " + b64("""{"alg":"HS256"}""") + "." + b64(payload) + "." + b64("sig")
    val token = JwtParser().parse(encoded)
    assertEquals("u1", token.sub)
    assertEquals("r1", token.refresh)
    assertEquals("a@b.c", token.scope?.user?.email)
    assertEquals(Instant.parse("2030-01-02T03:04:05Z"), token.scope?.trialExpiry)
    assertEquals(encoded, token.encodedToken)
    assertTrue(token.isDeveloper())
    assertFalse(token.isExpired())
    assertTrue(JwtToken(exp = 1).isExpired())
  }

  @Test
  fun rejectsTokensWithoutThreeParts() {
    for (bad in listOf("abc", "a.b", "a.b.c.d", "a.b.c.d.e")) {
      try {
        JwtParser().parse(bad)
        throw AssertionError("parsed $bad")
      } catch (expected: ParseException) {
      }
    }
  }
}
