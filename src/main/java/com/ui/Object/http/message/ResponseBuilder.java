package com.ui.Object.http.message;

import com.ui.Object.http.MessageType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "HttpResponse", generator = "Immutables")
public final class ResponseBuilder implements HttpResponse.HttpResponseBuilder {
    private static final long ID_BIT = 1;
    private static final long TIMESTAMP_BIT = 2;
    private static final long STATUS_CODE_BIT = 4;

    private long initBits = 7;

    private String id;
    private long timestamp;
    private int statusCode;
    private Map<String, String> headers;

    @Override
    public final ResponseBuilder setId(String id) {
        this.id = Objects.requireNonNull(id, "id");
        initBits &= ~ID_BIT;
        return this;
    }

    @Override
    public final ResponseBuilder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        initBits &= ~TIMESTAMP_BIT;
        return this;
    }

    public final ResponseBuilder setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        initBits &= ~STATUS_CODE_BIT;
        return this;
    }

    /**
     * Copies the map, keeping its order; without this call the value takes HttpResponse.headers().
     */
    public final ResponseBuilder setHeaders(Map<String, String> headers) {
        this.headers = Collections.unmodifiableMap(new LinkedHashMap<>(Objects.requireNonNull(headers, "headers")));
        return this;
    }

    @Override
    public HttpResponse build() {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new HttpResponseValue(this);
    }

    private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits &ID_BIT) != 0) attributes.add("id");
        if ((initBits &TIMESTAMP_BIT) != 0) attributes.add("timestamp");
        if ((initBits &STATUS_CODE_BIT) != 0) attributes.add("statusCode");
        return "Cannot build HttpResponse, some of required attributes are not set " + attributes;
    }

    @Generated(from = "HttpResponse", generator = "Immutables")
    private static final class HttpResponseValue extends HttpResponse {
        private final String id;
        private final long timestamp;
        private final int statusCode;
        private final Map<String, String> headers;
        private final transient MessageType typeValue;

        private HttpResponseValue(ResponseBuilder builder) {
            this.id = builder.id;
            this.timestamp = builder.timestamp;
            this.statusCode = builder.statusCode;
            this.headers = builder.headers != null ? builder.headers : Objects.requireNonNull(super.headers(), "headers");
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
        public int statusCode() {
            return statusCode;
        }

        @Override
        public Map<String, String> headers() {
            return headers;
        }

        @Override
        public MessageType type() {
            return typeValue;
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof HttpResponseValue
                   && isEqualTo((HttpResponseValue) another);
        }

        private boolean isEqualTo(HttpResponseValue another) {
            return this.id.equals(another.id)
                   && this.timestamp == another.timestamp
                   && this.statusCode == another.statusCode
                   && this.headers.equals(another.headers)
                   && this.typeValue.equals(another.typeValue);
        }

        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + statusCode;
            h += (h << 5) + headers.hashCode();
            h += (h << 5) + typeValue.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "HttpResponse{id=" + id + ", timestamp=" + timestamp + ", statusCode=" + statusCode + ", headers=" + headers + ", type=" + typeValue + "}";
        }
    }
}
