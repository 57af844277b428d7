package com.ui.Object.protocol.header.return_;

import com.ui.Object.http.Message;
import com.ui.Object.http.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "Action", generator = "Immutables")
public final class ActionBuilder implements Message.Builder {
    private static final long ID_BIT = 1;
    private static final long TIMESTAMP_BIT = 2;
    private static final long ACTION_BIT = 4;

    private long initBits = 7;

    private String id;
    private long timestamp;
    private String action;

    @Override
    public final ActionBuilder setId(String id) {
        this.id = Objects.requireNonNull(id, "id");
        initBits &= ~ID_BIT;
        return this;
    }

    @Override
    public final ActionBuilder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        initBits &= ~TIMESTAMP_BIT;
        return this;
    }

    public final ActionBuilder setAction(String action) {
        this.action = Objects.requireNonNull(action, "action");
        initBits &= ~ACTION_BIT;
        return this;
    }

    @Override
    public Action build() {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new ActionValue(this);
    }

    private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits &ID_BIT) != 0) attributes.add("id");
        if ((initBits &TIMESTAMP_BIT) != 0) attributes.add("timestamp");
        if ((initBits &ACTION_BIT) != 0) attributes.add("action");
        return "Cannot build Action, some of required attributes are not set " + attributes;
    }

    @Generated(from = "Action", generator = "Immutables")
    private static final class ActionValue extends Action {
        private final String id;
        private final long timestamp;
        private final String action;
        private final transient MessageType typeValue;

        private ActionValue(ActionBuilder builder) {
            this.id = builder.id;
            this.timestamp = builder.timestamp;
            this.action = builder.action;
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
        public String getAction() {
            return action;
        }

        @Override
        public MessageType type() {
            return typeValue;
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof ActionValue
                   && isEqualTo((ActionValue) another);
        }

        private boolean isEqualTo(ActionValue another) {
            return this.id.equals(another.id)
                   && this.timestamp == another.timestamp
                   && this.action.equals(another.action)
                   && this.typeValue.equals(another.typeValue);
        }

        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + action.hashCode();
            h += (h << 5) + typeValue.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "Action{id=" + id + ", timestamp=" + timestamp + ", action=" + action + ", type=" + typeValue + "}";
        }
    }
}
