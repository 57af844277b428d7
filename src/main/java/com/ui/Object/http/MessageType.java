/*
 * Lists the message kinds, each mapped to the wire string that toString returns and that
 * fromString looks up.
 */
package com.ui.Object.http;

import java.util.Arrays;

public enum MessageType {
    REQUEST("request"),
    RESPONSE("response"),
    HTTP_REQUEST("httpRequest"),
    HTTP_RESPONSE("httpResponse"), LOG("log"),
    EVENT("event"),
    ERROR("error"),
    COMMAND_REQUEST("cmd"),
    COMMAND_RESPONSE("cmdResponse");

    private final String value;

    MessageType(String typeStr) {
        this.value = typeStr;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Scans the constants comparing exact, case-sensitive strings, so "cmd" gives COMMAND_REQUEST,
     * while "CMD", an unknown string or null throws MessageTypeException.
     */
    public static MessageType fromString(String typeStr) {
        return Arrays.stream(values())
                .filter(type -> type.value.equals(typeStr))
                .findFirst()
                .orElseThrow(() -> new MessageTypeException(typeStr));
    }
}
