/*
 * Converts log entries to and from JSON. The level is written as its string form and read back
 * through LogLevel.fromString. The meta text is parsed into a JSON value on write, so it nests as
 * structured JSON rather than as a quoted string.
 */
package com.ui.Object.ooOO.new_.logs;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;
import com.ui.Object.codec.new_.AbstractCodec;
import com.ui.Object.protocol.header.Object.LogEntry;
import com.ui.Object.protocol.header.Object.LogEntryBuilder;
import com.ui.Object.protocol.header.Object.LogLevel;

/**
 * Log request header codec.
 */
public class LogCodec extends AbstractCodec<LogEntry, LogEntryBuilder> {

    private static final String LEVEL_KEY = "level";
    private static final String META_KEY = "meta";

    @Override
    public JsonObject toJson(LogEntry header) {
        return baseJson(header)
                .add(LEVEL_KEY, header.getLevel().toString())
                .add(META_KEY, Json.parse(header.getMeta()));
    }

    @Override
    public LogEntry fromJson(JsonObject jsonObject) {
        // A JSON string is read as its text; any other value is re-serialized to JSON text. A missing
        // key throws.
        JsonValue metaValue = jsonObject.get(META_KEY);
        return baseBuilder(jsonObject)
                .setLevel(LogLevel.fromString(jsonObject.get(LEVEL_KEY).asString()))
                .setMeta(metaValue.isString() ? metaValue.asString() : metaValue.toString())
                .build();
    }

    @Override
    protected LogEntryBuilder createBuilder() {
        return new LogEntryBuilder();
    }

}
