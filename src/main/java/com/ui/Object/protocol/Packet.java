package com.ui.Object.protocol;

import com.ui.Object.http.Message;

import java.util.Objects;

/**
 * A header with its body, tagged with the body's format and compression.
 */
public record Packet<T>(Message header, T body, PayloadFormat format, Compression compression) {

    public Packet {
        Objects.requireNonNull(header, "header");
        Objects.requireNonNull(body, "body");
        Objects.requireNonNull(format, "format");
        Objects.requireNonNull(compression, "compression");
    }

    /**
     * The same packet with the given compression.
     */
    public Packet<T> withCompression(Compression compression) {
        return new Packet<>(header, body, format, compression);
    }
}
