/*
 * Converts action return headers to and from JSON. Writing adds a single action string to the base
 * fields, and reading sets it on a new ActionBuilder.
 */
package com.ui.Object.ooOO.new_.failures;

import com.eclipsesource.json.JsonObject;
import com.ui.Object.codec.new_.AbstractCodec;
import com.ui.Object.protocol.header.return_.Action;
import com.ui.Object.protocol.header.return_.ActionBuilder;

/**
 * Action return header codec.
 */
public class ActionCodec extends AbstractCodec<Action, ActionBuilder> {

    private static final String ACTION_KEY = "action";

    @Override
    public JsonObject toJson(Action header) {
        return baseJson(header)
                .add(ACTION_KEY, header.getAction());
    }

    @Override
    public Action fromJson(JsonObject jsonObject) {
        // The action key is required: get gives no value for a missing name, so asString fails
        // instead of yielding an empty action.
        return baseBuilder(jsonObject)
                .setAction(jsonObject.get(ACTION_KEY).asString())
                .build();
    }

    @Override
    protected ActionBuilder createBuilder() {
        return new ActionBuilder();
    }

}
