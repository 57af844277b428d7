package com.ui.Object.http.message;

import com.ui.Object.http.Message;
import com.ui.Object.http.MessageType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Builder for {@link HttpRequest}.
 */
@Generated(from = "HttpRequestHeader", generator = "Immutables")
public final class HttpRequestBuilderImpl
implements HttpRequest.HttpRequestBuilder {
  
  private static final long ID_BIT = 0x1L;
  private static final long TIMESTAMP_BIT = 0x2L;
  private static final long METHOD_BIT = 0x4L;
  private static final long PATH_BIT = 0x8L;
  private static final long HEADERS_BIT = 0x1L;

  private long missingBits = 0xfL;
  private long headersSetBits;

  private String id;
  private long timestamp;
  private HttpMethod method;
  private String path;
  private Map<String, String> headers = new LinkedHashMap<String, String>();

  /**
   * Fills this builder with the attribute values of the given {@link HttpRequest HttpRequest} instance.
   * @param instance The instance to initialize the builder with
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestBuilderImpl fromRequest(HttpRequest instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom(instance);
    return this;
  }

  /**
   * Fills this builder with the attribute values of the given {@link Message Message} instance.
   * @param instance The instance to initialize the builder with
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestBuilderImpl fromMessage(Message instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom(instance);
    return this;
  }

  private void copyFrom(Object object) {
    if (object instanceof HttpRequest) {
      HttpRequest instance = (HttpRequest) object;
      setMethod(instance.method());
      setPath(instance.path());
      putAllHeaders(instance.headers());
    }
    if (object instanceof Message) {
      Message instance = (Message) object;
      setId(instance.id());
      setTimestamp(instance.timestamp());
    }
  }

  /**
   * Initializes the value for the {@link Message#id() id} attribute.
   * @param id The value for id 
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final HttpRequestBuilderImpl setId(String id) {
    this.id = Objects.requireNonNull(id, "id");
    missingBits &= ~ID_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link Message#timestamp() timestamp} attribute.
   * @param timestamp The value for timestamp 
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final HttpRequestBuilderImpl setTimestamp(long timestamp) {
    this.timestamp = timestamp;
    missingBits &= ~TIMESTAMP_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link HttpRequest#method() method} attribute.
   * @param method The value for method 
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestBuilderImpl setMethod(HttpMethod method) {
    this.method = Objects.requireNonNull(method, "method");
    missingBits &= ~METHOD_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link HttpRequest#path() path} attribute.
   * @param path The value for path 
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestBuilderImpl setPath(String path) {
    this.path = Objects.requireNonNull(path, "path");
    missingBits &= ~PATH_BIT;
    return this;
  }

  /**
   * Put one entry to the {@link HttpRequest#headers() headers} map.
   * @param key The key in the headers map
   * @param value The associated value in the headers map
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestBuilderImpl putHeader(String key, String value) {
    this.headers.put(
        Objects.requireNonNull(key, "headers key"),
        Objects.requireNonNull(value, "headers value"));
    headersSetBits |= HEADERS_BIT;
    return this;
  }

  /**
   * Put one entry to the {@link HttpRequest#headers() headers} map. Nulls are not permitted
   * @param entry The key and value entry
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestBuilderImpl putHeaderEntry(Map.Entry<String, ? extends String> entry) {
    String k = entry.getKey();
    String v = entry.getValue();
    this.headers.put(
        Objects.requireNonNull(k, "headers key"),
        Objects.requireNonNull(v, "headers value"));
    headersSetBits |= HEADERS_BIT;
    return this;
  }

  /**
   * Sets or replaces all mappings from the specified map as entries for the {@link HttpRequest#headers() headers} map.
   * Nulls are not permitted
   * @param entries The entries that will be added to the headers map
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestBuilderImpl replaceHeaders(Map<String, ? extends String> entries) {
    this.headers.clear();
    headersSetBits |= HEADERS_BIT;
    return putAllHeaders(entries);
  }

  /**
   * Put all mappings from the specified map as entries to {@link HttpRequest#headers() headers} map. Nulls are not permitted
   * @param entries The entries that will be added to the headers map
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestBuilderImpl putAllHeaders(Map<String, ? extends String> entries) {
    for (Map.Entry<String, ? extends String> e : entries.entrySet()) {
      String k = e.getKey();
      String v = e.getValue();
      this.headers.put(
          Objects.requireNonNull(k, "headers key"),
          Objects.requireNonNull(v, "headers value"));
    }
    headersSetBits |= HEADERS_BIT;
    return this;
  }

  /**
   * Builds a new {@link HttpRequestImpl HttpRequestImpl}.
   * @return An immutable instance of HttpRequestHeader
   * @throws IllegalStateException if any required attributes are missing
   */
  @Override
  public HttpRequest build() {
    if (missingBits != 0) {
      throw new IllegalStateException(missingAttributesMessage());
    }
    return new HttpRequestImpl(this);
  }

  private boolean isHeadersSet() {
    return (headersSetBits & HEADERS_BIT) != 0;
  }

  private String missingAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((missingBits & ID_BIT) != 0) attributes.add("id");
    if ((missingBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
    if ((missingBits & METHOD_BIT) != 0) attributes.add("method");
    if ((missingBits & PATH_BIT) != 0) attributes.add("path");
    return "Cannot build HttpRequestHeader, some of required attributes are not set " + attributes;
  }

  /**
   * Immutable implementation of {@link HttpRequest}.
   */
  @Generated(from = "HttpRequestHeader", generator = "Immutables")
  private static final class HttpRequestImpl extends HttpRequest {
    private final String id;
    private final long timestamp;
    private final HttpMethod method;
    private final String path;
    
    private final transient MessageType type;
    private final Map<String, String> headers;

    private static final byte STATE_CYCLE = -1;
    private static final byte STATE_UNINITIALIZED = 0;
    private static final byte STATE_INITIALIZED = 1;

    private HttpRequestImpl(HttpRequestBuilderImpl builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.method = builder.method;
      this.path = builder.path;

      if (builder.isHeadersSet()) {
        lazy.setHeaders(copyMap(false, false, builder.headers));
      }
      
      this.type = lazy.getType();
      this.headers = lazy.getHeaders();
      this.lazy = null;
    }

    private transient volatile LazyAttributes lazy = new LazyAttributes();

    @Generated(from = "HttpRequestHeader", generator = "Immutables")
    private final class LazyAttributes {
      private byte typeState;
      private MessageType typeValue;

      MessageType getType() {
        if (typeState == STATE_CYCLE) {
          throw new IllegalStateException(initCycleMessage());
        }
        if (typeState == STATE_UNINITIALIZED) {
          typeState = STATE_CYCLE;
          this.typeValue = Objects.requireNonNull(HttpRequestImpl.super.type(), "type");
          typeState = STATE_INITIALIZED;
        }
        return this.typeValue;
      }

      private byte headersState;
      private Map<String, String> headersValue;

      Map<String, String> getHeaders() {
        if (headersState == STATE_CYCLE) {
          throw new IllegalStateException(initCycleMessage());
        }
        if (headersState == STATE_UNINITIALIZED) {
          headersState = STATE_CYCLE;
          this.headersValue = copyMap(true, false, HttpRequestImpl.super.headers());
          headersState = STATE_INITIALIZED;
        }
        return this.headersValue;
      }

      void setHeaders(Map<String, String> value) {
        this.headersValue = value;
        this.headersState = STATE_INITIALIZED;
      }

      private String initCycleMessage() {
        List<String> attributes = new ArrayList<>();
        if (typeState == STATE_CYCLE) attributes.add("type");
        if (headersState == STATE_CYCLE) attributes.add("headers");
        return "Cannot build HttpRequestHeader, attribute initializers form cycle " + attributes;
      }
    }

    /**
     * @return The value of the {@code id} attribute
     */
    @Override
    public String id() {
      return id;
    }

    /**
     * @return The value of the {@code timestamp} attribute
     */
    @Override
    public long timestamp() {
      return timestamp;
    }

    /**
     * @return The value of the {@code method} attribute
     */
    @Override
    public HttpMethod method() {
      return method;
    }

    /**
     * @return The value of the {@code path} attribute
     */
    @Override
    public String path() {
      return path;
    }

    /**
     * @return The computed-at-construction value of the {@code type} attribute
     */
    @Override
    public MessageType type() {
      LazyAttributes shim = this.lazy;
      return shim != null
          ? shim.getType()
          : this.type;
    }
    
    /**
     * @return The value of the {@code headers} attribute
     */
    @Override
    public Map<String, String> headers() {
      LazyAttributes shim = this.lazy;
      return shim != null
          ? shim.getHeaders()
          : this.headers;
    }

    /**
     * This instance is equal to all instances of {@code HttpRequestHeader} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof HttpRequestImpl
          && equalTo((HttpRequestImpl) another);
    }

    private boolean equalTo(HttpRequestImpl another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && method.equals(another.method)
          && path.equals(another.path)
          && type.equals(another.type)
          && headers.equals(another.headers);
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code timestamp}, {@code method}, {@code path}, {@code type}, {@code headers}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + method.hashCode();
      h += (h << 5) + path.hashCode();
      h += (h << 5) + type.hashCode();
      h += (h << 5) + headers.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code HttpRequestHeader} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "HttpRequestHeader{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", method=" + method
          + ", path=" + path
          + ", type=" + type
          + ", headers=" + headers
          + "}";
    }
  }

  private static <K, V> Map<K, V> copyMap(boolean checkNulls, boolean skipNulls, Map<? extends K, ? extends V> map) {
    switch(map.size()) {
    case 0:
      return Collections.emptyMap();
    case 1: {
      Map.Entry<? extends K, ? extends V> e = map.entrySet().iterator().next();
      K k = e.getKey();
      V v = e.getValue();
      if (checkNulls) {
        Objects.requireNonNull(k, "key");
        Objects.requireNonNull(v, "value");
      }
      if (skipNulls && (k == null || v == null)) {
        return Collections.emptyMap();
      }
      return Collections.singletonMap(k, v);
    }
    default: {
      Map<K, V> linkedMap = new LinkedHashMap<>(map.size());
      if (skipNulls || checkNulls) {
        for (Map.Entry<? extends K, ? extends V> e : map.entrySet()) {
          K k = e.getKey();
          V v = e.getValue();
          if (skipNulls) {
            if (k == null || v == null) continue;
          } else if (checkNulls) {
            Objects.requireNonNull(k, "key");
            Objects.requireNonNull(v, "value");
          }
          linkedMap.put(k, v);
        }
      } else {
        linkedMap.putAll(map);
      }
      return Collections.unmodifiableMap(linkedMap);
    }
    }
  }
}
