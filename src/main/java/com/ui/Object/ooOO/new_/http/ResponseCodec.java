/*
 * Converts HTTP responses to and from JSON, storing the integer status code and the headers as a
 * nested object built by the shared helpers.
 */
package com.ui.Object.ooOO.new_.http;

import com.eclipsesource.json.JsonObject;
import com.ui.Object.http.message.HttpResponse;
import com.ui.Object.http.message.ResponseBuilder;

/**
 * Response header codec.
 */
public class ResponseCodec extends HeaderAwareCodec<HttpResponse, ResponseBuilder> {

    private static final String STATUS_CODE_KEY = "statusCode";

    @Override
    public JsonObject toJson(HttpResponse header) {
        // Headers are stored as the nested JSON object built by headersToJson.
        return baseJson(header)
                .add(STATUS_CODE_KEY, header.statusCode())
                .add(HEADERS_KEY, headersToJson(header.headers()));
    }

    @Override
    public HttpResponse fromJson(JsonObject jsonObject) {
        // statusCode is read with get and asInt, so it must be present and numeric. A headers
        // value that is not an object is passed to setHeaders as an empty map.
        return baseBuilder(jsonObject)
                .setStatusCode(jsonObject.get(STATUS_CODE_KEY).asInt())
                .setHeaders(parseHeaders(jsonObject.get(HEADERS_KEY)))
                .build();
    }

    @Override
    protected ResponseBuilder createBuilder() {
        return new ResponseBuilder();
    }

}
