/*
 * Immutable header for error messages that carries an error text and an ErrorCode; its type is
 * always ERROR.
 */
package com.ui.Object.message.error;

import com.ui.Object.http.Message;
import com.ui.Object.http.MessageType;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class ErrorRequestHeader implements Message {
    public abstract String getError();

    public abstract ErrorCode getErrorCode();

    /**
     * Derived, so the builder has no setter for type; the implementation reads this method once at
     * construction.
     */
    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.ERROR;
    }

    public interface Builder extends Message.Builder {}
}
