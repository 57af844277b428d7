package com.ui.Object.protocol.header.return_;

import com.ui.Object.http.Message;
import com.ui.Object.http.MessageType;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class FailureResult implements Message {

    public abstract String getError();

    /**
     * A plain number, not an ErrorCode.
     */
    public abstract int getErrorCode();

    /**
     * Derived, so the type is always RESPONSE and the builder cannot set it.
     */
    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.RESPONSE;
    }
}
