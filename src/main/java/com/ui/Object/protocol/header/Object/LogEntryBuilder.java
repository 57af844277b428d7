package com.ui.Object.protocol.header.Object;

import com.ui.Object.http.Message;
import com.ui.Object.http.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "LogEntry", generator = "Immutables")
public final class LogEntryBuilder implements Message.Builder {
    private static final long ID_BIT = 1;
    private static final long TIMESTAMP_BIT = 2;
    private static final long LEVEL_BIT = 4;
    private static final long META_BIT = 8;

    private long initBits = 15;

    private String id;
    private long timestamp;
    private LogLevel level;
    private String meta;

    @Override
    public final LogEntryBuilder setId(String id) {
        this.id = Objects.requireNonNull(id, "id");
        initBits &= ~ID_BIT;
        return this;
    }

    @Override
    public final LogEntryBuilder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        initBits &= ~TIMESTAMP_BIT;
        return this;
    }

    public final LogEntryBuilder setLevel(LogLevel level) {
        this.level = Objects.requireNonNull(level, "level");
        initBits &= ~LEVEL_BIT;
        return this;
    }

    public final LogEntryBuilder setMeta(String meta) {
        this.meta = Objects.requireNonNull(meta, "meta");
        initBits &= ~META_BIT;
        return this;
    }

    @Override
    public LogEntry build() {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new LogEntryValue(this);
    }

    private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits &ID_BIT) != 0) attributes.add("id");
        if ((initBits &TIMESTAMP_BIT) != 0) attributes.add("timestamp");
        if ((initBits &LEVEL_BIT) != 0) attributes.add("level");
        if ((initBits &META_BIT) != 0) attributes.add("meta");
        return "Cannot build LogEntry, some of required attributes are not set " + attributes;
    }

    @Generated(from = "LogEntry", generator = "Immutables")
    private static final class LogEntryValue extends LogEntry {
        private final String id;
        private final long timestamp;
        private final LogLevel level;
        private final String meta;
        private final transient MessageType typeValue;

        private LogEntryValue(LogEntryBuilder builder) {
            this.id = builder.id;
            this.timestamp = builder.timestamp;
            this.level = builder.level;
            this.meta = builder.meta;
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
        public LogLevel getLevel() {
            return level;
        }

        @Override
        public String getMeta() {
            return meta;
        }

        @Override
        public MessageType type() {
            return typeValue;
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof LogEntryValue
                   && isEqualTo((LogEntryValue) another);
        }

        private boolean isEqualTo(LogEntryValue another) {
            return this.id.equals(another.id)
                   && this.timestamp == another.timestamp
                   && this.level.equals(another.level)
                   && this.meta.equals(another.meta)
                   && this.typeValue.equals(another.typeValue);
        }

        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + level.hashCode();
            h += (h << 5) + meta.hashCode();
            h += (h << 5) + typeValue.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "LogEntry{id=" + id + ", timestamp=" + timestamp + ", level=" + level + ", meta=" + meta + ", type=" + typeValue + "}";
        }
    }
}
