/*
 * Reads a JWTToken from JSON with Gson, with exp given in epoch seconds, and checks nested scope
 * fields, the defaults for absent ones, and isExpired around the current time.
 */
package com.torlelor.bnef.mobile.model.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

public class JWTTokenTest {

    private static JWTToken parse(long exp) {
        return new Gson().fromJson("{\"sub\":\"u1\",\"exp\":" + exp + ",\"scope\":{\"sessionId\":\"s\","
                + "\"user\":{\"email\":\"a@b.c\",\"firstName\":\"Ann\"},\"salesRep\":{\"name\":\"Rep\"}}}", JWTToken.class);
    }

    @Test
    public void claimsParseAndExpiryCountsFiveSecondsEarly() {
        long nowSeconds = System.currentTimeMillis() / 1000;
        JWTToken fresh = parse(nowSeconds + 60);
        assertFalse(fresh.isExpired());
        assertEquals("a@b.c", fresh.getScope().getUser().getEmail());
        assertEquals("Rep", fresh.getScope().getSalesRep().getName());
        // Both are absent from the JSON: the allowance reads as 0 and refresh as null.
        assertEquals(0, fresh.getScope().getDownloadAllowance());
        assertNull(fresh.getRefresh());

        // Three seconds left already counts as expired, while sixty seconds does not.
        assertTrue(parse(nowSeconds + 3).isExpired());
        assertTrue(parse(nowSeconds - 60).isExpired());
    }
}
