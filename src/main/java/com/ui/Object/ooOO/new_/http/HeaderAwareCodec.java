package com.ui.Object.ooOO.new_.http;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;
import com.ui.Object.codec.new_.AbstractCodec;
import com.ui.Object.http.Message;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Codec that can serialize Headers (request or response)
 */
abstract class HeaderAwareCodec<T extends Message, U extends Message.Builder> extends AbstractCodec<T, U> {

    static final String HEADERS_KEY = "headers";

    /**
     * Returns a JSON object, so callers store the headers as a nested object that parseHeaders reads.
     */
    JsonObject headersToJson(Map<String, String> headers) {
        JsonObject jsonHeaders = Json.object();
        headers.forEach(jsonHeaders::add);
        return jsonHeaders;
    }

    /**
     * The value must not be null, so a missing key throws; any non-object value yields an empty
     * map.
     */
    Map<String, String> parseHeaders(JsonValue headers) {
        if (!headers.isObject()) {
            return Collections.emptyMap();
        }
        final JsonObject headersJsonObject = headers.asObject();
        final Map<String, String> headerMap = new HashMap<>(headersJsonObject.size());
        // Every header value must be a JSON string or asString throws; a repeated name keeps its
        // last value.
        headersJsonObject.forEach(header -> headerMap.put(header.getName(), header.getValue().asString()));
        return headerMap;
    }

}
