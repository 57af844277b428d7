/*
 * Abstract immutable command request message, typed COMMAND_REQUEST, with a nested builder view
 * over Message.Builder.
 */
package com.ui.Object.command;

import com.ui.Object.http.Message;
import com.ui.Object.http.MessageType;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class CommandRequest implements Message {
    /**
     * Derived: cached once when the value is built and never set by builders.
     */
    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.COMMAND_REQUEST;
    }

    public interface CommandRequestView extends Message.Builder {}
}
