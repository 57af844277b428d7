/*
 * The class only holds static methods, and its private constructor blocks instances; create fills
 * every Packet field but compression, which withCompression can change later.
 */
package com.ui.Object.protocol;

import com.ui.Object.http.Message;

public final class PacketFactory {
    private PacketFactory() {}

    /**
     * New packets start with compression DISABLED.
     */
    public static <T> Packet<T> create(Message header, T body, PayloadFormat format) {
        return new Packet<>(header, body, format, Compression.DISABLED);
    }
}
