package com.torlelor.bnef.mobile.networking.converter;

import android.content.Context;

import com.google.gson.Gson;
import com.torlelor.bnef.mobile.BNEFApplication;
import com.torlelor.bnef.mobile.model.auth.JWTToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import retrofit.converter.ConversionException;
import retrofit.mime.TypedInput;

/**
 * Retrofit converter of the REST API: JSON through the app's Gson. A JWT that a sign-in or a
 * refresh returns (the token itself, as a JSON string) is kept in the user's preferences and read
 * as its claims.
 */
public class GsonConverter extends retrofit.converter.GsonConverter {

    private final Gson gson;
    private final Context context;

    public GsonConverter(Gson gson, Context context) {
        super(gson);
        this.gson = gson;
        this.context = context.getApplicationContext();
    }

    @Override
    public Object fromBody(TypedInput body, Type type) throws ConversionException {
        if (type != JWTToken.class) {
            return super.fromBody(body, type);
        }
        String jwt;
        try (InputStream in = body.in()) {
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                text.write(buffer, 0, n);
            }
            jwt = gson.fromJson(new String(text.toByteArray(), StandardCharsets.UTF_8), String.class);
        } catch (IOException | RuntimeException e) {
            throw new ConversionException(e);
        }
        if (jwt == null || jwt.split("\\.").length < 2) {
            throw new ConversionException("Not a JWT");
        }
        BNEFApplication.getApp(context).getFeedStore().saveJwt(jwt);
        return BNEFApplication.getApp(context).getFeedStore().getToken();
    }
}
