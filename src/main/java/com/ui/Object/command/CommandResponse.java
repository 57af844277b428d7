/*
 * Abstract immutable command response message that carries an exit code, is typed COMMAND_RESPONSE
 * and has a nested builder view.
 */
package com.ui.Object.command;

import com.ui.Object.http.Message;
import com.ui.Object.http.MessageType;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class CommandResponse implements Message {

    /**
     * Required: building fails with IllegalStateException until the exit code is set.
     */
    public abstract long exitCode();

    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.COMMAND_RESPONSE;
    }

    public interface CommandResponseView extends Message.Builder {}
}
