package com.ui.Object.protocol.header.return_;

import com.ui.Object.http.Message;
import com.ui.Object.http.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "FailureResult", generator = "Immutables")
public final class ResponseHeaderBuilder implements Message.Builder {
    private static final long ID_BIT = 1;
    private static final long TIMESTAMP_BIT = 2;
    private static final long ERROR_BIT = 4;
    private static final long ERROR_CODE_BIT = 8;

    private long initBits = 15;

    private String id;
    private long timestamp;
    private String error;
    private int errorCode;

    @Override
    public final ResponseHeaderBuilder setId(String id) {
        this.id = Objects.requireNonNull(id, "id");
        initBits &= ~ID_BIT;
        return this;
    }

    @Override
    public final ResponseHeaderBuilder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        initBits &= ~TIMESTAMP_BIT;
        return this;
    }

    public final ResponseHeaderBuilder setError(String error) {
        this.error = Objects.requireNonNull(error, "error");
        initBits &= ~ERROR_BIT;
        return this;
    }

    public final ResponseHeaderBuilder setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        initBits &= ~ERROR_CODE_BIT;
        return this;
    }

    @Override
    public FailureResult build() {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new FailureResultValue(this);
    }

    private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits &ID_BIT) != 0) attributes.add("id");
        if ((initBits &TIMESTAMP_BIT) != 0) attributes.add("timestamp");
        if ((initBits &ERROR_BIT) != 0) attributes.add("error");
        if ((initBits &ERROR_CODE_BIT) != 0) attributes.add("errorCode");
        return "Cannot build FailureResult, some of required attributes are not set " + attributes;
    }

    @Generated(from = "FailureResult", generator = "Immutables")
    private static final class FailureResultValue extends FailureResult {
        private final String id;
        private final long timestamp;
        private final String error;
        private final int errorCode;
        private final transient MessageType typeValue;

        private FailureResultValue(ResponseHeaderBuilder builder) {
            this.id = builder.id;
            this.timestamp = builder.timestamp;
            this.error = builder.error;
            this.errorCode = builder.errorCode;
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
        public String getError() {
            return error;
        }

        @Override
        public int getErrorCode() {
            return errorCode;
        }

        @Override
        public MessageType type() {
            return typeValue;
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof FailureResultValue
                   && isEqualTo((FailureResultValue) another);
        }

        private boolean isEqualTo(FailureResultValue another) {
            return this.id.equals(another.id)
                   && this.timestamp == another.timestamp
                   && this.error.equals(another.error)
                   && this.errorCode == another.errorCode
                   && this.typeValue.equals(another.typeValue);
        }

        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + error.hashCode();
            h += (h << 5) + errorCode;
            h += (h << 5) + typeValue.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "FailureResult{id=" + id + ", timestamp=" + timestamp + ", error=" + error + ", errorCode=" + errorCode + ", type=" + typeValue + "}";
        }
    }
}
