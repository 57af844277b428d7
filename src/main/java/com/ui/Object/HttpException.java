package com.ui.Object;

/**
 * Base of the lookup failures (message type, HTTP method, error code, log level); unchecked, so it
 * can be thrown from orElseThrow.
 */
public class HttpException extends RuntimeException {
    public HttpException(String message) {
        super(message);
    }
}
