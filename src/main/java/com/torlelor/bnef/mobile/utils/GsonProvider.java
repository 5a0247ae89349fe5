/*
 * Builds one shared Gson on first request and hands every later call that same instance. Its
 * FeedItem adapter reads each item's "type" string and looks it up with ItemType.getByName. It
 * then deserializes the same JSON as that type's model class.
 */
package com.torlelor.bnef.mobile.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonParseException;
import com.torlelor.bnef.mobile.model.feed.FeedItem;
import com.torlelor.bnef.mobile.model.feed.ItemType;

/**
 * The one Gson of the REST API. A feed item is read as the model class of its "type".
 */
public final class GsonProvider {

    private static Gson gson;

    private GsonProvider() {
    }

    public static synchronized Gson getGson() {
        if (gson == null) {
            gson = new GsonBuilder()
                    .registerTypeAdapter(FeedItem.class, (JsonDeserializer<FeedItem>) (json, type, context) -> {
                        // A JSON element with no "type" member fails here, when getAsString is
                        // called on null, before the unknown-type check below is reached.
                        ItemType itemType = ItemType.getByName(json.getAsJsonObject().get("type").getAsString());
                        if (itemType == null) {
                            throw new JsonParseException("Unknown feed item type in " + json);
                        }
                        // The adapter is registered for FeedItem exactly, not for its hierarchy,
                        // so deserializing as the model class uses Gson's handling of that class
                        // rather than calling this adapter again.
                        return context.deserialize(json, itemType.modelClass);
                    })
                    .create();
        }
        return gson;
    }
}
