package app.graphql;

import app.apollo.http.HttpInterceptor;
import app.apollo.http.OkHttpEngine;
import app.chat.view.CallbackAdapter;
import app.graphql.adapter.StringScalarAdapter;
import app.graphql.input.DateTime;
import app.graphql.input.JSONWebToken;
import app.stream.Defaults;
import app.ui5.TokenEncoder;
import callbacks.JwtParseCallback;
import com.torlelor.bnef.mobile.jwt.JwtParser;

import client.ApiClient;

import coroutine.ContextBuilder;
import coroutine.EmptyContext;

import dispatch.DefaultContext;

import flows.ChannelSource;
import flows.HttpFlowClient;
import flows.PollingFlow;
import flows.RetryPolicy;

import functions.MultiCaseLambda;

import j$.util.DesugarTimeZone;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import net.jalvovia.HttpMethod;
import net.jalvovia.StringBody;

import okhttp3.OkHttpClient;

import persisted.MethodPair;

import scalar.ScalarType;

/**
 * Builds the API client for one server. The same str is passed both to the HTTP layer and to the
 * polling channel.
 */
public final class ApolloClientFactory {
    public static ApiClient create(OkHttpClient okHttpClient, String str) {
        ContextBuilder contextBuilder = new ContextBuilder();
        ArrayList interceptors = new ArrayList(0);
        ArrayList httpInterceptors = new ArrayList(0);
        DefaultContext defaultContext = Defaults.defaultContext;
        // The POST/POST method pair goes ahead of interceptors. Since interceptors is empty here,
        // plus holds just that pair.
        List plus = kotlin.collections.CollectionsKt.plus((Iterable) kotlin.collections.CollectionsKt.listOf(new MethodPair(HttpMethod.Post, HttpMethod.Post)), (Iterable) interceptors);
        Boolean bool = Boolean.TRUE;

        // Custom scalar adapters for the date and token types
        ScalarType dateType = DateTime.Companion.getType();
        Locale locale;
        // Locale.UK and a GMT zone keep the output independent of the device. Times are written in
        // UTC with a literal Z suffix.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale = Locale.UK);
        format.setTimeZone(DesugarTimeZone.getTimeZone("GMT"));
        // This second pattern takes a numeric offset in place of the literal Z. Both patterns go
        // to the first callback, and only the first pattern goes to the second callback.
        SimpleDateFormat zoneFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", locale);
        StringScalarAdapter dateAdapter = new StringScalarAdapter("date", new MultiCaseLambda(8, format, zoneFormat), new CallbackAdapter(16, format));
        Intrinsics.checkNotNullParameter(dateType, "customScalarType");
        Map adapters = contextBuilder.adapters;
        adapters.put((String) dateType.name, dateAdapter);
        ScalarType tokenType = JSONWebToken.Companion.getType();
        JwtParser parser = new JwtParser();
        StringScalarAdapter tokenAdapter = new StringScalarAdapter("token", new JwtParseCallback(4, parser), new TokenEncoder("token", 4));
        Intrinsics.checkNotNullParameter(tokenType, "customScalarType");
        adapters.put((String) tokenType.name, tokenAdapter);

        // Filled from httpInterceptors, which is empty, so the HTTP layer gets no interceptors.
        ArrayList httpInterceptorsCopy = new ArrayList(0);
        httpInterceptorsCopy.clear();
        httpInterceptorsCopy.addAll(httpInterceptors);
        ArrayList arrayList = new ArrayList(0);
        ChannelSource channelSource = new ChannelSource(str, null);
        ApiClient apiClient = new ApiClient(new HttpInterceptor(new StringBody(str), new OkHttpEngine(okHttpClient), httpInterceptorsCopy, false), contextBuilder.build(), new PollingFlow(channelSource, arrayList, new HttpFlowClient(okHttpClient), 60000L, new RetryPolicy(), null), plus, EmptyContext.INSTANCE, bool);
        return apiClient;
    }
}
