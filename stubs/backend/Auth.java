/*
 * Stand-in for the service's backend: the plain sign-in service. It issues one-time codes from the
 * sign-in page, exchanges them for JWTs of the shape the app's JwtParser reads (signed with a key
 * of this process only), refreshes and revokes them, and refuses revoked or expired tokens.
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Auth {
    /** Seconds a bearer token lives; the app refreshes it when it is about to expire. A test may shorten it, as time passing would. */
    volatile long tokenSeconds = Long.getLong("backend.tokenSeconds", 3600);

    private final Store store;
    private final String issuer;
    private final byte[] key = new byte[32];
    private final Map<String, Object[]> codes = new HashMap<>();   // code -> {user, redirect uri}
    private final Map<String, Store.User> refreshTokens = new HashMap<>();
    private final Set<String> revoked = new HashSet<>();

    Auth(Store store, String issuer) {
        this.store = store;
        this.issuer = issuer;
        new SecureRandom().nextBytes(key);
    }

    /** The sign-in page's address for an identifier; the page redirects to redirectUri with a code. */
    String signInPage(String identifier, String redirectUri) {
        return issuer + "/signin?identifier=" + java.net.URLEncoder.encode(identifier, StandardCharsets.UTF_8)
                + "&redirect_uri=" + java.net.URLEncoder.encode(redirectUri, StandardCharsets.UTF_8);
    }

    synchronized String issueCode(String identifier, String redirectUri) {
        Store.User user = store.userByIdentifier(identifier);
        if (user == null) {
            return null;
        }
        String code = UUID.randomUUID().toString();
        codes.put(code, new Object[]{user, redirectUri});
        return code;
    }

    /** authenticateWithOauthAuthorizationCode: a code is good once, for the redirect it was issued for. */
    synchronized Map<String, Object> exchange(String code, String redirectUri, String audience) {
        Object[] issued = codes.remove(code);
        if (issued == null || !issued[1].equals(redirectUri)) {
            return failure("The sign-in code is unknown, used or for another address");
        }
        if ("REQUIRED".equals(((Store.User) issued[0]).audienceUpgrade)) {
            return upgradeRequired();
        }
        return success((Store.User) issued[0], audience);
    }

    /** refreshAuthorizationToken: a known refresh token that isn't revoked gives a new pair. */
    synchronized Map<String, Object> refresh(String refreshToken, String audience) {
        Store.User user = refreshTokens.get(refreshToken);
        if (user == null || revoked.contains(refreshToken)) {
            return failure("The refresh token is unknown or revoked");
        }
        if ("REQUIRED".equals(user.audienceUpgrade)) {
            return upgradeRequired();
        }
        return success(user, audience);
    }

    synchronized boolean revoke(String refreshToken) {
        return refreshTokens.containsKey(refreshToken) && revoked.add(refreshToken);
    }

    /** Ends every session of a user on the server's side: their refresh tokens are revoked. */
    synchronized void revokeAll(Store.User user) {
        refreshTokens.forEach((token, owner) -> {
            if (owner == user) {
                revoked.add(token);
            }
        });
    }

    /** Whether the refresh token was revoked (by the app's RevokeMutation or the server). */
    synchronized boolean isRevoked(String refreshToken) {
        return revoked.contains(refreshToken);
    }

    /** The user of an "Authorization: Bearer <jwt>" header, or null when it's missing, forged, expired or revoked. */
    synchronized Store.User userFor(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        String[] parts = authorization.substring("Bearer ".length()).trim().split("\\.");
        if (parts.length != 3 || !MessageDigest.isEqual(sign(parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII), parts[2].getBytes(StandardCharsets.US_ASCII))) {
            return null;
        }
        Map<String, Object> claims = BackendStandIn.GSON.fromJson(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8), Map.class);
        String refresh = (String) claims.get("refresh");
        if (((Number) claims.get("exp")).longValue() < Instant.now().getEpochSecond() || revoked.contains(refresh)) {
            return null;
        }
        return refreshTokens.get(refresh);
    }

    private Map<String, Object> success(Store.User user, String audience) {
        String refreshToken = UUID.randomUUID().toString();
        refreshTokens.put(refreshToken, user);
        Map<String, Object> profile = store.node(user.profileId);
        Instant now = Instant.now();
        Map<String, Object> jwtUser = new LinkedHashMap<>();
        jwtUser.put("userName", user.identifier);
        jwtUser.put("email", user.identifier);
        jwtUser.put("firstName", profile.get("firstName"));
        jwtUser.put("lastName", profile.get("lastName"));
        jwtUser.put("region", user.region);
        jwtUser.put("adobeAnalyticsUserType", user.userType);
        Map<String, Object> scope = new LinkedHashMap<>();
        scope.put("sessionId", UUID.randomUUID().toString());
        scope.put("downloadAllowance", user.downloadAllowance);
        scope.put("user", jwtUser);
        scope.put("trialExpiry", user.trialDays == null ? null : now.plus(user.trialDays, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString());
        scope.put("roles", user.roles);
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("iss", issuer);
        claims.put("sub", user.profileId);
        claims.put("aud", audience);
        claims.put("exp", now.getEpochSecond() + tokenSeconds);
        claims.put("nbf", now.getEpochSecond());
        claims.put("iat", now.getEpochSecond());
        claims.put("jti", UUID.randomUUID().toString());
        claims.put("refresh", refreshToken);
        claims.put("scope", scope);
        String unsigned = base64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}") + "." + base64(BackendStandIn.GSON.toJson(claims));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("__typename", "AuthenticationSuccess");
        result.put("bearerToken", unsigned + "." + sign(unsigned));
        result.put("refreshToken", refreshToken);
        result.put("audienceUpgradeAvailability", "RECOMMENDED".equals(user.audienceUpgrade) ? "RECOMMENDED" : null);
        return result;
    }

    private static Map<String, Object> failure(String message) {
        return Map.of("__typename", "AuthenticationFailure", "message", message, "requireAudienceUpgrade", false);
    }

    /** A user whose audience must upgrade is refused, with the flag the app shows the upgrade prompt for. */
    private static Map<String, Object> upgradeRequired() {
        return Map.of("__typename", "AuthenticationFailure", "message", "Please upgrade to continue", "requireAudienceUpgrade", true);
    }

    private static String base64(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private String sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.US_ASCII)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
