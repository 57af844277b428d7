/*
 * Defines an immutable HTTP request message that the Immutables processor implements. Callers
 * supply the method and path, the type is always HTTP_REQUEST, and headers default to an empty map
 * when none are set.
 */
package com.ui.Object.http.message;

import com.ui.Object.http.Message;
import com.ui.Object.http.MessageType;

import java.util.Collections;
import java.util.Map;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class HttpRequest implements Message {

    public abstract HttpMethod method();
    public abstract String path();

    /**
     * Because this is derived, the type is computed when the object is built and cannot be
     * supplied through a builder.
     */
    @Value.Derived
    @Override
    public MessageType type() {
        return MessageType.HTTP_REQUEST;
    }

    @Value.Default
    public Map<String, String> headers() {
        return Collections.emptyMap();
    }

    public interface HttpRequestBuilder extends Message.Builder {
    }
}
