package com.ui.Object.command;

import com.ui.Object.http.Message;
import com.ui.Object.http.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "CommandRequestHeader", generator = "Immutables")
public final class CommandRequestHeaderBuilder implements CommandRequest.CommandRequestView {
    private static final long ID_BIT = 1;
    private static final long TIMESTAMP_BIT = 2;

    private long initBits = 3;

    private String id;
    private long timestamp;

    public final CommandRequestHeaderBuilder fromCommonHeader(Message instance) {
        Objects.requireNonNull(instance, "instance");
        fromCommandRequestView(instance);
        return this;
    }

    public final CommandRequestHeaderBuilder fromCommandRequest(CommandRequest instance) {
        Objects.requireNonNull(instance, "instance");
        fromCommandRequestView(instance);
        return this;
    }

    private void fromCommandRequestView(Object object) {
        if (object instanceof Message) {
            Message instance = (Message) object;
            setId(instance.id());
            setTimestamp(instance.timestamp());
        }
    }

    @Override
    public final CommandRequestHeaderBuilder setId(String id) {
        this.id = Objects.requireNonNull(id, "id");
        initBits &= ~ID_BIT;
        return this;
    }

    @Override
    public final CommandRequestHeaderBuilder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        initBits &= ~TIMESTAMP_BIT;
        return this;
    }

    @Override
    public CommandRequest build() {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new CommandRequestHeaderValue(this);
    }

    private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits &ID_BIT) != 0) attributes.add("id");
        if ((initBits &TIMESTAMP_BIT) != 0) attributes.add("timestamp");
        return "Cannot build CommandRequestHeader, some of required attributes are not set " + attributes;
    }

    @Generated(from = "CommandRequestHeader", generator = "Immutables")
    private static final class CommandRequestHeaderValue extends CommandRequest {
        private final String id;
        private final long timestamp;
        private final transient MessageType typeValue;

        private CommandRequestHeaderValue(CommandRequestHeaderBuilder builder) {
            this.id = builder.id;
            this.timestamp = builder.timestamp;
            this.typeValue = Objects.requireNonNull(super.type(), "type");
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
        public MessageType type() {
            return typeValue;
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof CommandRequestHeaderValue
                   && isEqualTo((CommandRequestHeaderValue) another);
        }

        private boolean isEqualTo(CommandRequestHeaderValue another) {
            return this.id.equals(another.id)
                   && this.timestamp == another.timestamp
                   && this.typeValue.equals(another.typeValue);
        }

        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + typeValue.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "CommandRequestHeader{id=" + id + ", timestamp=" + timestamp + ", type=" + typeValue + "}";
        }
    }
}
