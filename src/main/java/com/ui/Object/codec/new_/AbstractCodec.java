package com.ui.Object.codec.new_;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.ui.Object.http.Message;

/**
 * JSON codec of one header kind: the common id, timestamp and type are handled here, the rest by
 * each subclass.
 */
public abstract class AbstractCodec<T extends Message, U extends Message.Builder> {

    private static final String ID_KEY = "id";
    private static final String TIMESTAMP_KEY = "timestamp";
    private static final String TYPE_KEY = "type";

    public abstract JsonObject toJson(T header);

    public abstract T fromJson(JsonObject jsonObject);

    protected abstract U createBuilder();

    /**
     * The type is written as its wire string.
     */
    protected JsonObject baseJson(T header) {
        return Json.object()
                .add(ID_KEY, header.id())
                .add(TIMESTAMP_KEY, header.timestamp())
                .add(TYPE_KEY, header.type().toString());
    }

    /**
     * Both keys are required; a missing key makes get return null and the call on it throws.
     */
    protected U baseBuilder(JsonObject jsonObject) {
        U builder = createBuilder();
        builder.setId(jsonObject.get(ID_KEY).asString());
        builder.setTimestamp(jsonObject.get(TIMESTAMP_KEY).asLong());
        return builder;
    }
}
