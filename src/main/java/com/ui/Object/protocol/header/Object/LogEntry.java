package com.ui.Object.protocol.header.Object;

import com.ui.Object.http.Message;
import com.ui.Object.http.MessageType;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class LogEntry implements Message {

    public abstract LogLevel getLevel();

    /**
     * JSON text; LogCodec writes it as parsed JSON.
     */
    public abstract String getMeta();

    /**
     * Derived, so the type is always LOG and the builder cannot set it.
     */
    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.LOG;
    }
}
