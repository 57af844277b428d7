/*
 * Defines the id, type and timestamp that every message header exposes, plus a fluent builder for
 * the id and timestamp.
 */
package com.ui.Object.http;

public interface Message {
    String id();

    MessageType type();

    long timestamp();

    interface Builder {
        Builder setId(String id);
        Builder setTimestamp(long timestamp);
        Message build();
    }
}
