/*
 * Demonstrates the message layer: main builds and prints a command request and a command response,
 * wraps the request with a string body in a GZIP-tagged packet, then sends one header of each
 * other kind through its matching codec, where roundTrip encodes it to JSON and decodes it
 * straight back.
 */
import com.eclipsesource.json.JsonObject;
import com.ui.Object.codec.new_.AbstractCodec;
import com.ui.Object.http.Message;
import com.ui.Object.http.MessageFactory;
import com.ui.Object.http.message.HttpMethod;
import com.ui.Object.message.error.ErrorCode;
import com.ui.Object.ooOO.new_.errors.ErrorPayloadCodec;
import com.ui.Object.ooOO.new_.failures.ActionCodec;
import com.ui.Object.ooOO.new_.failures.FailureCodec;
import com.ui.Object.ooOO.new_.http.RequestCodec;
import com.ui.Object.ooOO.new_.http.ResponseCodec;
import com.ui.Object.ooOO.new_.logs.LogCodec;
import com.ui.Object.ooOO.new_.names.NameCodec;
import com.ui.Object.protocol.Compression;
import com.ui.Object.protocol.header.Object.LogLevel;

import java.util.Map;

/** Builds one header of each kind, encodes a packet and round-trips a header through each codec. */
public class Example {
    public static void main(String[] args) {
        // One fixed timestamp is shared by every header, so the output is the same on each run.
        long now = 1700000000000L;
        var command = MessageFactory.commandRequest().setId("c1").setTimestamp(now).build();
        System.out.println(command);
        System.out.println(MessageFactory.commandResponse().setId("c2").setTimestamp(now).setExitCode(0).build());
        // The packet only carries the GZIP tag beside the string body; nothing here compresses the
        // body.
        System.out.println(MessageFactory.encodeString(command, "ls -l", Compression.GZIP));

        roundTrip(new NameCodec(), MessageFactory.event().setId("e1").setTimestamp(now).setName("started").build());
        roundTrip(new ErrorPayloadCodec(), MessageFactory.error().setId("x1").setTimestamp(now)
                .setError("no request").setErrorCode(ErrorCode.NO_REQUEST).build());
        roundTrip(new RequestCodec(), MessageFactory.httpRequest().setId("h1").setTimestamp(now)
                .setMethod(HttpMethod.GET).setPath("/status").putHeader("Accept", "text/plain").build());
        roundTrip(new ResponseCodec(), MessageFactory.response().setId("h2").setTimestamp(now)
                .setStatusCode(200).setHeaders(Map.of("Content-Type", "text/plain")).build());
        roundTrip(new LogCodec(), MessageFactory.log().setId("l1").setTimestamp(now)
                .setLevel(LogLevel.INFO).setMeta("{\"user\":\"ann\"}").build());
        roundTrip(new ActionCodec(), MessageFactory.action().setId("a1").setTimestamp(now).setAction("restart").build());
        // responseHeader() builds a FailureResult, whose error code is a plain int rather than an
        // ErrorCode.
        roundTrip(new FailureCodec(), MessageFactory.responseHeader().setId("f1").setTimestamp(now)
                .setError("disk full").setErrorCode(28).build());
    }

    /**
     * Both parameters are bound to the same T, so the compiler rejects a header passed to a codec
     * of another kind; the builder type is left open.
     */
    private static <T extends Message> void roundTrip(AbstractCodec<T, ?> codec, T header) {
        JsonObject json = codec.toJson(header);
        // Printing the JSON next to the decoded header's toString makes any field lost on the way
        // show up as a difference between the two halves of the line.
        System.out.println(json + " -> " + codec.fromJson(json));
    }
}
