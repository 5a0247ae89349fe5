/*
 * Checks AuthServiceImpl.errorText on Retrofit failures. A JSON message field from the server
 * wins, other HTTP bodies fall back to the status code and reason, and network errors give the
 * exception's message.
 */
package com.torlelor.bnef.mobile.networking;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.Test;

import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.converter.GsonConverter;
import retrofit.mime.TypedByteArray;

public class AuthServiceErrorTextTest {

    private static RetrofitError httpError(String body) {
        // Builds a 400 response with no headers and the given body typed as JSON; the Gson
        // converter lets the error body be read.
        Response response = new Response("http://localhost/op/x", 400, "Bad Request", Collections.emptyList(),
                new TypedByteArray("application/json", body.getBytes(StandardCharsets.UTF_8)));
        return RetrofitError.httpError(response.getUrl(), response, new GsonConverter(new Gson()), Object.class);
    }

    @Test
    public void theServersErrorTextElseTheFailuresMessage() {
        assertEquals("Your trial has ended", AuthServiceImpl.errorText(httpError("{\"message\":\"Your trial has ended\"}")));
        assertEquals("400 Bad Request", AuthServiceImpl.errorText(httpError("{\"code\":7}")));
        // A body that isn't JSON still gives the status line rather than failing.
        assertEquals("400 Bad Request", AuthServiceImpl.errorText(httpError("<html>down</html>")));
        assertEquals("refused", AuthServiceImpl.errorText(
                RetrofitError.networkError("http://localhost/op/x", new IOException("refused"))));
    }
}
