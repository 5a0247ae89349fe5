/*
 * Builds the app's ApolloClient with automatic persisted queries over POST, adapters for the
 * DateTime and JSONWebToken custom scalars, the server URL and a caller-supplied OkHttp client.
 * Dates are written as UTC strings ending in a literal Z and are read either in that form or with
 * a numeric offset. Tokens are written as their encoded string and parsed with JwtParser on the
 * way in.
 */
package app.graphql;

import app.graphql.adapter.StringScalarAdapter;
import app.graphql.input.DateTime;
import app.graphql.input.JSONWebToken;
import app.stream.Defaults;
import com.torlelor.bnef.mobile.jwt.JwtParser;
import com.torlelor.bnef.mobile.jwt.JwtToken;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.http.HttpMethod;
import com.apollographql.apollo3.network.OkHttpExtensionsKt;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ApolloClientFactory {
    /**
     * str is the server URL. Each call builds a separate client.
     */
    public static ApolloClient create(OkHttpClient okHttpClient, String str) {
        ApolloClient.Builder builder = new ApolloClient.Builder();
        ArrayList interceptors = new ArrayList(0);
        ArrayList httpInterceptors = new ArrayList(0);
        CoroutineDispatcher defaultContext = Defaults.defaultContext;
        // Automatic persisted queries, on by default: hashed and document queries both go by POST.
        builder.autoPersistedQueries(HttpMethod.Post, HttpMethod.Post, true);

        // Custom scalar adapters for the date and token types
        CustomScalarType dateType = DateTime.Companion.getType();
        Locale locale;
        // Fixing Locale.UK keeps digits and separators the same whatever the device locale. The
        // GMT zone makes formatting always write UTC, which the literal 'Z' then labels correctly.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale = Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        // No zone is set here because the pattern's Z reads an explicit offset such as +0100 from
        // the text, and that offset decides the instant.
        SimpleDateFormat zoneFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", locale);
        // SimpleDateFormat is not thread-safe, so both directions lock on format, and parseDate
        // uses zoneFormat under that same lock. Encoding expects epoch milliseconds as a Long; any
        // other type fails with ClassCastException.
        StringScalarAdapter dateAdapter = new StringScalarAdapter("date", text -> { synchronized (format) { return parseDate(text, format, zoneFormat); } }, value -> { synchronized (format) { return format.format(new Date((Long) value)); } });
        // Fails fast if the DateTime type lookup returned null, before the type is registered.
        Intrinsics.checkNotNullParameter(dateType, "customScalarType");
        builder.addCustomScalarAdapter(dateType, dateAdapter);
        CustomScalarType tokenType = JSONWebToken.Companion.getType();
        JwtParser parser = new JwtParser();
        // Decoding passes the raw string to JwtParser.parse; encoding writes the token back as its
        // encoded string.
        StringScalarAdapter tokenAdapter = new StringScalarAdapter("token", parser::parse, value -> ((JwtToken) value).getEncodedToken());
        Intrinsics.checkNotNullParameter(tokenType, "customScalarType");
        builder.addCustomScalarAdapter(tokenType, tokenAdapter);

        ArrayList httpInterceptorsCopy = new ArrayList(0);
        httpInterceptorsCopy.clear();
        httpInterceptorsCopy.addAll(httpInterceptors);
        // The same str serves HTTP and the subscription web socket; OkHttp carries both.
        builder.serverUrl(str);
        // Requests go through the given OkHttp client, so its interceptors, timeouts and
        // connection pool apply.
        OkHttpExtensionsKt.okHttpClient(builder, okHttpClient);
        ApolloClient apiClient = builder.build();
        return apiClient;
    }

    /** A DateTime string to epoch milliseconds: the 'Z' pattern first, then a numeric offset. */
    private static Long parseDate(String text, DateFormat format, DateFormat zoneFormat) {
        // DateFormat.parse(String) need not consume the whole string, so any text after the
        // literal Z is ignored.
        try {
            return format.parse(text).getTime();
        } catch (ParseException e) {
            try {
                return zoneFormat.parse(text).getTime();
            } catch (ParseException e2) {
                // Only the second failure is kept as the cause; the first attempt's exception is
                // dropped.
                throw new IllegalArgumentException("Couldn't read date " + text, e2);
            }
        }
    }
}
