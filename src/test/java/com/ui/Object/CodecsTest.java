/*
 * Checks each header codec by building a header through MessageFactory, encoding it with toJson
 * and requiring fromJson to give back an equal header. This relies on the built value classes
 * comparing every field. Beside each round trip, a test pins one wire detail and one lookup that
 * must reject bad input. The wire details are the number written for an error code, the header
 * order, JSON-typed log meta and the defaults read for absent keys.
 */
package com.ui.Object;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.ui.Object.event.EventRequest;
import com.ui.Object.http.MessageFactory;
import com.ui.Object.http.MessageType;
import com.ui.Object.http.message.HttpMethod;
import com.ui.Object.http.message.HttpRequest;
import com.ui.Object.http.message.HttpResponse;
import com.ui.Object.http.message.UnknownHttpMethodException;
import com.ui.Object.message.error.ErrorCode;
import com.ui.Object.message.error.ErrorCodeException;
import com.ui.Object.message.error.ErrorRequestHeader;
import com.ui.Object.ooOO.new_.errors.ErrorPayloadCodec;
import com.ui.Object.ooOO.new_.failures.ActionCodec;
import com.ui.Object.ooOO.new_.failures.FailureCodec;
import com.ui.Object.ooOO.new_.http.RequestCodec;
import com.ui.Object.ooOO.new_.http.ResponseCodec;
import com.ui.Object.ooOO.new_.logs.LogCodec;
import com.ui.Object.ooOO.new_.names.NameCodec;
import com.ui.Object.protocol.header.Object.LogEntry;
import com.ui.Object.protocol.header.Object.LogLevel;
import com.ui.Object.protocol.header.return_.Action;
import com.ui.Object.protocol.header.return_.FailureResult;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class CodecsTest {

    @Test
    void eventRoundTripsThroughNameCodec() {
        NameCodec codec = new NameCodec();
        EventRequest event = MessageFactory.event().setId("e1").setTimestamp(2).setName("started").build();
        JsonObject json = codec.toJson(event);
        // The type key holds the wire string of the derived type, here "event".
        assertEquals("event", json.getString("type", null));
        assertEquals(event, codec.fromJson(json));

        // Decoding an object that lacks the name key fails with NullPointerException rather than
        // giving a header with no name.
        assertThrows(NullPointerException.class, () -> codec.fromJson(json.remove("name")));
    }

    @Test
    void errorCodeIsWrittenAsItsNumber() {
        ErrorPayloadCodec codec = new ErrorPayloadCodec();
        ErrorRequestHeader error = MessageFactory.error().setId("x1").setTimestamp(2)
                .setError("none").setErrorCode(ErrorCode.NO_REQUEST).build();
        JsonObject json = codec.toJson(error);
        // The enum is written as its numeric code, 1003 for NO_REQUEST; the default 0 would show
        // up only if the key were missing.
        assertEquals(1003, json.getInt("errorCode", 0));
        assertEquals(error, codec.fromJson(json));

        // 1000 has no matching ErrorCode, so the lookup throws instead of returning null.
        assertThrows(ErrorCodeException.class, () -> ErrorCode.fromCode(1000));
    }

    @Test
    void httpRequestKeepsHeaderOrderAndRoundTrips() {
        RequestCodec codec = new RequestCodec();
        HttpRequest request = MessageFactory.httpRequest().setId("h1").setTimestamp(2).setMethod(HttpMethod.POST)
                .setPath("/run").putHeader("X-Trace", "7").putHeader("Accept", "text/plain").build();
        // Headers keep insertion order: X-Trace was put first, so it leads the key set even though
        // Accept sorts before it.
        assertEquals(List.of("X-Trace", "Accept"), List.copyOf(request.headers().keySet()));
        assertEquals(request, codec.fromJson(codec.toJson(request)));

        // Method lookup is case-sensitive, so lowercase get is rejected.
        assertThrows(UnknownHttpMethodException.class, () -> HttpMethod.fromValue("get"));
    }

    @Test
    void httpResponseRoundTripsAndDefaultsToNoHeaders() {
        ResponseCodec codec = new ResponseCodec();
        HttpResponse response = MessageFactory.response().setId("h2").setTimestamp(2).setStatusCode(404)
                .setHeaders(Map.of("Content-Type", "text/plain")).build();
        assertEquals(MessageType.HTTP_RESPONSE, response.type());
        assertEquals(response, codec.fromJson(codec.toJson(response)));

        // Without setHeaders the builder takes HttpResponse.headers(), which must be an empty map
        // here, not null.
        assertEquals(Map.of(), MessageFactory.response().setId("h3").setTimestamp(2).setStatusCode(204).build().headers());
    }

    @Test
    void logMetaIsWrittenAsJson() {
        LogCodec codec = new LogCodec();
        LogEntry entry = MessageFactory.log().setId("l1").setTimestamp(2)
                .setLevel(LogLevel.WARN).setMeta("{\"user\":\"ann\"}").build();
        JsonObject json = codec.toJson(entry);
        // Meta is held as text but written as a parsed JSON value, so it equals a JsonObject
        // rather than a string.
        assertEquals(Json.object().add("user", "ann"), json.get("meta"));
        assertEquals("warn", json.getString("level", null));
        assertEquals(entry, codec.fromJson(json));
        LogEntry listMeta = MessageFactory.log().setId("l2").setTimestamp(2).setLevel(LogLevel.INFO).setMeta("[1,2]").build();
        // A JSON array as meta must round-trip too, so meta is not limited to objects.
        assertEquals(listMeta, codec.fromJson(codec.toJson(listMeta)));

        // Level lookup needs the lowercase wire string.
        assertThrows(HttpException.class, () -> LogLevel.fromString("WARN"));
    }

    @Test
    void actionRoundTrips() {
        ActionCodec codec = new ActionCodec();
        Action action = MessageFactory.action().setId("a1").setTimestamp(2).setAction("restart").build();
        assertEquals(MessageType.REQUEST, action.type());
        assertEquals(action, codec.fromJson(codec.toJson(action)));
    }

    @Test
    void failureRoundTripsAndReadsAbsentKeysAsDefaults() {
        FailureCodec codec = new FailureCodec();
        FailureResult failure = MessageFactory.responseHeader().setId("f1").setTimestamp(2)
                .setError("disk full").setErrorCode(28).build();
        assertEquals(failure, codec.fromJson(codec.toJson(failure)));

        // Only the two common keys are given, yet the codec must still build a header.
        FailureResult bare = codec.fromJson(Json.object().add("id", "f2").add("timestamp", 3));
        assertEquals("", bare.getError());
        assertEquals(0, bare.getErrorCode());
    }
}
