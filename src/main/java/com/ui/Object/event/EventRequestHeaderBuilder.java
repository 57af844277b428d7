package com.ui.Object.event;

import com.ui.Object.http.Message;
import com.ui.Object.http.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "EventRequestHeader", generator = "Immutables")
public final class EventRequestHeaderBuilder implements EventRequest.EventRequestView {
    private static final long ID_BIT = 1;
    private static final long TIMESTAMP_BIT = 2;
    private static final long NAME_BIT = 4;

    private long initBits = 7;

    private String id;
    private long timestamp;
    private String name;

    public final EventRequestHeaderBuilder fromEventRequest(EventRequest instance) {
        Objects.requireNonNull(instance, "instance");
        fromEventRequestView(instance);
        return this;
    }

    public final EventRequestHeaderBuilder fromCommonHeader(Message instance) {
        Objects.requireNonNull(instance, "instance");
        fromEventRequestView(instance);
        return this;
    }

    private void fromEventRequestView(Object object) {
        if (object instanceof EventRequest) {
            EventRequest instance = (EventRequest) object;
            setName(instance.name());
        }
        if (object instanceof Message) {
            Message instance = (Message) object;
            setId(instance.id());
            setTimestamp(instance.timestamp());
        }
    }

    @Override
    public final EventRequestHeaderBuilder setId(String id) {
        this.id = Objects.requireNonNull(id, "id");
        initBits &= ~ID_BIT;
        return this;
    }

    @Override
    public final EventRequestHeaderBuilder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        initBits &= ~TIMESTAMP_BIT;
        return this;
    }

    public final EventRequestHeaderBuilder setName(String name) {
        this.name = Objects.requireNonNull(name, "name");
        initBits &= ~NAME_BIT;
        return this;
    }

    @Override
    public EventRequest build() {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new EventRequestHeaderValue(this);
    }

    private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits &ID_BIT) != 0) attributes.add("id");
        if ((initBits &TIMESTAMP_BIT) != 0) attributes.add("timestamp");
        if ((initBits &NAME_BIT) != 0) attributes.add("name");
        return "Cannot build EventRequestHeader, some of required attributes are not set " + attributes;
    }

    @Generated(from = "EventRequestHeader", generator = "Immutables")
    private static final class EventRequestHeaderValue extends EventRequest {
        private final String id;
        private final long timestamp;
        private final String name;
        private final transient MessageType type;

        private EventRequestHeaderValue(EventRequestHeaderBuilder builder) {
            this.id = builder.id;
            this.timestamp = builder.timestamp;
            this.name = builder.name;
            this.type = Objects.requireNonNull(super.type(), "type");
        }

        @Override
        public String id() {
            return id;
        }

        @Override
        public long timestamp() {
            return timestamp;
        }

        @Override
        public String name() {
            return name;
        }


        @Override
        public MessageType type() {
            return type;
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof EventRequestHeaderValue
                   && isEqualTo((EventRequestHeaderValue) another);
        }

        private boolean isEqualTo(EventRequestHeaderValue another) {
            return this.id.equals(another.id)
                   && this.timestamp == another.timestamp
                   && this.name.equals(another.name)
                   && this.type.equals(another.type);
        }

        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + name.hashCode();
            h += (h << 5) + type.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "EventRequestHeader{id=" + id + ", timestamp=" + timestamp + ", name=" + name + ", type=" + type + "}";
        }
    }
}
