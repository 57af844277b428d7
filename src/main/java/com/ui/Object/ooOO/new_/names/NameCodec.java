/*
 * Converts named event requests to and from JSON. Writing adds the event name to the base fields,
 * and reading sets it on a new builder.
 */
package com.ui.Object.ooOO.new_.names;

import com.eclipsesource.json.JsonObject;
import com.ui.Object.codec.new_.AbstractCodec;
import com.ui.Object.event.EventRequest;
import com.ui.Object.event.EventRequestHeaderBuilder;

/**
 * Named event request header codec.
 */
public class NameCodec extends AbstractCodec<EventRequest, EventRequestHeaderBuilder> {

    private static final String NAME_KEY = "name";

    @Override
    public JsonObject toJson(EventRequest header) {
        return baseJson(header)
                .add(NAME_KEY, header.name());
    }

    @Override
    public EventRequest fromJson(JsonObject jsonObject) {
        // The name key is required; reading it with get and asString fails when it is missing or
        // not a string.
        return baseBuilder(jsonObject)
                .setName(jsonObject.get(NAME_KEY).asString())
                .build();
    }

    @Override
    protected EventRequestHeaderBuilder createBuilder() {
        return new EventRequestHeaderBuilder();
    }

}
