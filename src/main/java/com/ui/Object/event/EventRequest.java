/*
 * Abstract immutable event message that carries a name, is typed EVENT and has a nested builder
 * view.
 */
package com.ui.Object.event;

import com.ui.Object.http.Message;
import com.ui.Object.http.MessageType;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class EventRequest implements Message {

    /**
     * Required and non-null: building fails until it is set.
     */
    public abstract String name();

    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.EVENT;
    }

    public interface EventRequestView extends Message.Builder {}
}
