/*
 * Converts HTTP requests to and from JSON. The method is written as its string form and parsed
 * back with HttpMethod.fromValue, and the path is copied as text. Headers are stored as a nested
 * object built and read by the shared helpers.
 */
package com.ui.Object.ooOO.new_.http;

import com.eclipsesource.json.JsonObject;
import com.ui.Object.http.message.HttpMethod;
import com.ui.Object.http.message.HttpRequest;
import com.ui.Object.http.message.HttpRequestBuilderImpl;

/**
 * Request header codec.
 */
public class RequestCodec extends HeaderAwareCodec<HttpRequest, HttpRequestBuilderImpl> {

    private static final String METHOD_KEY = "method";
    private static final String PATH_KEY = "path";

    @Override
    public JsonObject toJson(HttpRequest header) {
        return baseJson(header)
                .add(METHOD_KEY, header.method().toString())
                .add(PATH_KEY, header.path())
                .add(HEADERS_KEY, headersToJson(header.headers()));
    }

    @Override
    public HttpRequest fromJson(JsonObject jsonObject) {
        return baseBuilder(jsonObject)
                .setMethod(HttpMethod.fromValue(jsonObject.get(METHOD_KEY).asString()))
                .setPath(jsonObject.get(PATH_KEY).asString())
                .replaceHeaders(parseHeaders(jsonObject.get(HEADERS_KEY)))
                .build();
    }

    @Override
    protected HttpRequestBuilderImpl createBuilder() {
        return new HttpRequestBuilderImpl();
    }

}
