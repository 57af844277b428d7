/*
 * Maps five HTTP method names to enum constants: toString gives the name, and fromValue turns a
 * name back into a constant.
 */
package com.ui.Object.http.message;

import java.util.Arrays;

public enum HttpMethod {

    GET("GET"),
    PUT("PUT"),
    POST("POST"),
    PATCH("PATCH"),
    DELETE("DELETE");

    private final String value;

    private HttpMethod(String methodStr) {
        this.value = methodStr;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Matching is exact and case-sensitive, so "get" or null finds no constant and throws
     * UnknownHttpMethodException.
     */
    public static HttpMethod fromValue(String methodStr) {
        return Arrays.stream(values()).filter(method -> method.value.equals(methodStr))
                .findFirst().orElseThrow(() -> new UnknownHttpMethodException(methodStr));
    }
}
