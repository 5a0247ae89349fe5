/*
 * Turns a GraphQL operation request into an HTTP request and a flow that runs it. load takes the
 * scalar adapters from the request's execution context and builds the operation id, name and
 * Accept headers plus any extra headers. Depending on the method it encodes everything into a GET
 * query string or writes a JSON or multipart POST body. The result is wrapped in a CacheRequest
 * and handed to an HttpRequestLoader inside a gn.k_2 flow. withRequestUuid rebuilds a request with
 * a given UUID and a RequestContextElement added to its execution context.
 */
package app.apollo.http;

import androidx.fragment.app.b0_2;
import app.content.cache.CacheRequest;
import app.network.ImageLoader;
import coroutine.Context2;
import coroutine.ContextElement;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.FileTask;
import coroutine.SchedulerSettingsHolder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import json.ParamsJsonWriter;
import keys.ContextKey;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import net.jalvovia.ByteStringBody;
import net.jalvovia.ContentNode;
import net.jalvovia.HttpConfig;
import net.jalvovia.HttpHeader;
import net.jalvovia.HttpMethod;
import net.jalvovia.HttpRequest;
import net.jalvovia.StringBody;
import okio.Buffer;
import okio.ByteString;
import requests.RequestComposer;
import seq.store.v2.ImageRequest;
import timing.TimeSource;
import uploads.UploadTrackingWriter;
import urls.UrlCodec;

public final class HttpInterceptor implements ImageLoader {
    /**
     * Set to 0 in the static initializer and never changed here.
     */
    public static final int DEFAULT_FLAG;
    public final boolean autoPersist;
    /**
     * Must be a StringBody: load casts it and uses its value as the server URL for both GET and
     * POST.
     */
    public final HttpConfig config;
    public final List<InterceptorRef> interceptors;
    public final HttpEngine serializer;
    /**
     * Reference back to this interceptor, created once in the constructor.
     */
    public final InterceptorRef selfRef;

    public HttpInterceptor(StringBody serializerAndParser, HttpEngine httEngine, ArrayList interceptors, boolean autoPersist) {
        this.config = serializerAndParser;
        this.serializer = httEngine;
        this.interceptors = interceptors;
        this.autoPersist = autoPersist;
        this.selfRef = new InterceptorRef(this);
    }

    /**
     * Copies the request through its builder, sets the UUID and adds a new RequestContextElement
     * to the execution context. It throws if requestUuid or httpRequest.headers is null.
     */
    public static final FileTask withRequestUuid(HttpInterceptor httpInterceptor, FileTask request, UUID requestUuid, HttpRequest httpRequest) {
        httpInterceptor.getClass();
        SchedulerSettingsHolder builder = request.builder();
        Intrinsics.checkNotNullParameter(requestUuid, "requestUuid");
        builder.uuid = requestUuid;
        int i = TimeSource.MODE;
        System.currentTimeMillis();
        int count = httpRequest.count;
        Intrinsics.checkNotNullParameter(httpRequest.headers, "headers");
        RequestContextElement element = new RequestContextElement();
        builder.executionContext = builder.executionContext.plus(element);
        return builder.build();
    }

    @Override
    public final Flow load(ImageRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The CustomScalarAdapters element is required: checkNotNull throws if the request context
        // lacks it.
        Context2 executionContext = (Context2) request.executionContext;
        ContextKey key = CustomScalarAdapters.KEY;
        ContextElement element = executionContext.get(key);
        Intrinsics.checkNotNull(element);
        CustomScalarAdapters customScalarAdapters = (CustomScalarAdapters) element;
        StringBody body = (StringBody) this.config;
        body.getClass();
        com.apollographql.apollo3.api.Operation operation = (com.apollographql.apollo3.api.Operation) request.operation;
        CustomScalarAdapters customScalarAdapters3 = (CustomScalarAdapters) executionContext.get(key);
        // Falls back to the default adapters if the context lookup yields null.
        if (customScalarAdapters3 == null) {
            customScalarAdapters3 = CustomScalarAdapters.DEFAULT;
        }
        ArrayList arrayList = new ArrayList();
        // The three fixed headers come first, so extra headers from the request are appended after
        // them.
        arrayList.add(new HttpHeader("X-APOLLO-OPERATION-ID", operation.operationId()));
        arrayList.add(new HttpHeader("X-APOLLO-OPERATION-NAME", operation.operationName()));
        arrayList.add(new HttpHeader("Accept", "multipart/mixed; deferSpec=20220824, application/json"));
        List<HttpHeader> list = (List) request.extraHeaders;
        if (list != null) {
            arrayList.addAll(list);
        }
        Boolean useApq = (Boolean) request.useApq;
        // Missing flags default to no persisted-query extension and to including the query text; a
        // missing method defaults to POST.
        boolean booleanValue = useApq != null ? useApq : false;
        Boolean includeQuery = (Boolean) request.includeQuery;
        boolean booleanValue2 = includeQuery != null ? includeQuery : true;
        HttpMethod httpMethod = (HttpMethod) request.method;
        if (httpMethod == null) {
            httpMethod = HttpMethod.Post;
        }
        // Ordinal 0 is handled as GET and ordinal 1 as POST; any other ordinal throws b0_2.
        int ordinal = httpMethod.ordinal();
        String str = body.value;
        if (ordinal == 0) {
            HttpMethod httpMethod2 = HttpMethod.Get;
            // A LinkedHashMap keeps insertion order, so the parameters appear as operationName,
            // variables, query, extensions.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            linkedHashMap.put("operationName", operation.operationName());
            Buffer buffer = new Buffer();
            ParamsJsonWriter paramsWriter = new ParamsJsonWriter(buffer);
            UploadTrackingWriter jsonWriter = new UploadTrackingWriter(paramsWriter);
            jsonWriter.beginObject();
            operation.writeVariables(jsonWriter, customScalarAdapters3);
            jsonWriter.endObject();
            // Variables that hold file uploads are collected by the tracking writer, and a GET
            // query string cannot carry them, so any pending upload aborts the request.
            if (!jsonWriter.pendingValues.isEmpty()) {
                throw new IllegalStateException("FileUpload and Http GET are not supported at the same time".toString());
            }
            linkedHashMap.put("variables", buffer.readUtf8());
            if (booleanValue2) {
                linkedHashMap.put("query", operation.document());
            }
            if (booleanValue) {
                // Builds the extensions value
                // {"persistedQuery":{"version":1,"sha256Hash":operationId}}.
                Buffer buffer2 = new Buffer();
                ParamsJsonWriter jsonWriter2 = new ParamsJsonWriter(buffer2);
                jsonWriter2.beginObject();
                jsonWriter2.name("persistedQuery");
                jsonWriter2.beginObject();
                jsonWriter2.name("version");
                jsonWriter2.writeInt(1);
                jsonWriter2.name("sha256Hash");
                jsonWriter2.writeString(operation.operationId());
                jsonWriter2.endObject();
                jsonWriter2.endObject();
                linkedHashMap.put("extensions", buffer2.readUtf8());
            }
            Intrinsics.checkNotNullParameter(str, "<this>");
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            // If the base URL already has a query string, the first parameter is joined with '&'
            // instead of '?'. For example, a base of /graphql?a=1 becomes
            // /graphql?a=1&operationName=Foo&variables=..., while /graphql becomes
            // /graphql?operationName=Foo&variables=....
            boolean z = StringsKt.contains(str, "?", false);
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                String str2 = (String) entry.getKey();
                String str3 = (String) entry.getValue();
                if (z) {
                    sb.append('&');
                } else {
                    sb.append('?');
                    z = true;
                }
                // Keys and values are URL-encoded separately, so the JSON variables and extensions
                // stay intact inside the query string.
                sb.append(UrlCodec.encodeUrlComponent(str2));
                sb.append('=');
                sb.append(UrlCodec.encodeUrlComponent(str3));
            }
            String sb2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
            ArrayList arrayList2 = new ArrayList();
            arrayList2.addAll(arrayList);
            // A GET request carries no body, hence the null.
            CacheRequest handle = new CacheRequest(httpMethod2, sb2, arrayList2, null);
            return new gn.k_2(new HttpRequestLoader(this, handle, request, customScalarAdapters, null));
        }
        if (ordinal != 1) {
            throw new b0_2(0, 0);
        }
        // The query document is passed as null when includeQuery is false.
        String document = booleanValue2 ? operation.document() : null;
        Intrinsics.checkNotNullParameter(str, "url");
        ArrayList arrayList3 = new ArrayList();
        arrayList3.addAll(arrayList);
        Intrinsics.checkNotNullParameter(customScalarAdapters3, "customScalarAdapters");
        Buffer buffer = new Buffer();
        ParamsJsonWriter jsonWriter = new ParamsJsonWriter(buffer);
        int none = StringBody.NONE;
        // Writes the JSON payload into the buffer and returns the file uploads found while writing
        // the variables.
        LinkedHashMap uploads = RequestComposer.writeParams(jsonWriter, operation, customScalarAdapters3, booleanValue, document);
        // Drains the whole buffer into an immutable ByteString that the request body keeps.
        ByteString byteString = buffer.readByteString(buffer.size());
        // Without file uploads the body is the plain JSON; otherwise a multipart body
        Object requestBody = uploads.isEmpty() ? new ByteStringBody(byteString) : new ContentNode(uploads, byteString);
        CacheRequest handle2 = new CacheRequest(HttpMethod.Post, str, arrayList3, requestBody);
        HttpRequestLoader loader = new HttpRequestLoader(this, handle2, request, customScalarAdapters, null);
        return new gn.k_2(loader);
    }

    @Override
    public final void dispose() {
        for (InterceptorRef interceptorRef : this.interceptors) {
            interceptorRef.getClass();
        }
        this.serializer.getClass();
    }

    static {
        DEFAULT_FLAG = 0;
    }
}
