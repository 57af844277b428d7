package com.ui.Object.command;

import com.ui.Object.http.Message;
import com.ui.Object.http.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "CommandResponseHeader", generator = "Immutables")
public final class CommandResponseHeaderBuilder implements CommandResponse.CommandResponseView {
    private static final long ID_BIT = 1;
    private static final long TIMESTAMP_BIT = 2;
    private static final long EXIT_CODE_BIT = 4;

    private long initBits = 7;

    private String id;
    private long timestamp;
    private long exitCode;

    public final CommandResponseHeaderBuilder fromCommonHeader(Message instance) {
        Objects.requireNonNull(instance, "instance");
        fromCommandResponseView(instance);
        return this;
    }

    public final CommandResponseHeaderBuilder fromCommandResponse(CommandResponse instance) {
        Objects.requireNonNull(instance, "instance");
        fromCommandResponseView(instance);
        return this;
    }

    private void fromCommandResponseView(Object object) {
        if (object instanceof Message) {
            Message instance = (Message) object;
            setId(instance.id());
            setTimestamp(instance.timestamp());
        }
        if (object instanceof CommandResponse) {
            CommandResponse instance = (CommandResponse) object;
            setExitCode(instance.exitCode());
        }
    }

    @Override
    public final CommandResponseHeaderBuilder setId(String id) {
        this.id = Objects.requireNonNull(id, "id");
        initBits &= ~ID_BIT;
        return this;
    }

    @Override
    public final CommandResponseHeaderBuilder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        initBits &= ~TIMESTAMP_BIT;
        return this;
    }

    public final CommandResponseHeaderBuilder setExitCode(long exitCode) {
        this.exitCode = exitCode;
        initBits &= ~EXIT_CODE_BIT;
        return this;
    }

    @Override
    public CommandResponse build() {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new CommandResponseHeaderValue(this);
    }

    private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits &ID_BIT) != 0) attributes.add("id");
        if ((initBits &TIMESTAMP_BIT) != 0) attributes.add("timestamp");
        if ((initBits &EXIT_CODE_BIT) != 0) attributes.add("exitCode");
        return "Cannot build CommandResponseHeader, some of required attributes are not set " + attributes;
    }

    @Generated(from = "CommandResponseHeader", generator = "Immutables")
    private static final class CommandResponseHeaderValue extends CommandResponse {
        private final String id;
        private final long timestamp;
        private final long exitCode;
        private final transient MessageType typeValue;

        private CommandResponseHeaderValue(CommandResponseHeaderBuilder builder) {
            this.id = builder.id;
            this.timestamp = builder.timestamp;
            this.exitCode = builder.exitCode;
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
        public long exitCode() {
            return exitCode;
        }


        @Override
        public MessageType type() {
            return typeValue;
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof CommandResponseHeaderValue
                   && isEqualTo((CommandResponseHeaderValue) another);
        }

        private boolean isEqualTo(CommandResponseHeaderValue another) {
            return this.id.equals(another.id)
                   && this.timestamp == another.timestamp
                   && this.exitCode == another.exitCode
                   && this.typeValue.equals(another.typeValue);
        }

        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + Long.hashCode(exitCode);
            h += (h << 5) + typeValue.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "CommandResponseHeader{id=" + id + ", timestamp=" + timestamp + ", exitCode=" + exitCode + ", type=" + typeValue + "}";
        }
    }
}
