/*
 * Defines an immutable HTTP response message that carries a status code and headers, with headers
 * defaulting to an empty map.
 */
package com.ui.Object.http.message;

import com.ui.Object.http.Message;
import com.ui.Object.http.MessageType;

import java.util.Collections;
import java.util.Map;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class HttpResponse implements Message {

  public abstract int statusCode();

  /**
   * Because this is derived, the type is always HTTP_RESPONSE and cannot be supplied through a
   * builder.
   */
  @Value.Derived
  @Override
  public MessageType type() {
    return MessageType.HTTP_RESPONSE;
  }

  @Value.Default
  public Map<String,String> headers() {
    return Collections.emptyMap();
  }


  public interface HttpResponseBuilder extends Message.Builder {}
}
