/*
 * Covers the header builders, MessageType wire names and packet encoding without any codec. The
 * command tests check that a built header equals one built from the same fields or copied with
 * fromCommonHeader, and that build names each unset required attribute. The packet test checks
 * which format and compression each MessageFactory encode overload sets.
 */
package com.ui.Object;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ui.Object.command.CommandRequest;
import com.ui.Object.command.CommandResponse;
import com.ui.Object.http.MessageFactory;
import com.ui.Object.http.MessageType;
import com.ui.Object.http.MessageTypeException;
import com.ui.Object.protocol.Compression;
import com.ui.Object.protocol.Packet;
import com.ui.Object.protocol.PayloadFormat;

import java.util.Map;

import org.junit.jupiter.api.Test;

class HeadersTest {

    @Test
    void commandRequestIsBuiltComparedAndCopied() {
        CommandRequest request = MessageFactory.commandRequest().setId("c1").setTimestamp(5).build();
        assertEquals(MessageType.COMMAND_REQUEST, request.type());
        assertEquals(request, MessageFactory.commandRequest().setId("c1").setTimestamp(5).build());
        // The request was built from id and timestamp alone, so copying the common header is
        // enough for the copy to equal it.
        assertEquals(request, MessageFactory.commandRequest().fromCommonHeader(request).build());

        IllegalStateException missing = assertThrows(IllegalStateException.class,
                () -> MessageFactory.commandRequest().setId("c1").build());
        // The message ends with the bracketed list of unset attributes, here only timestamp
        // because id was set.
        assertTrue(missing.getMessage().endsWith("[timestamp]"), missing.getMessage());
    }

    @Test
    void commandResponseRequiresExitCode() {
        CommandResponse response = MessageFactory.commandResponse().setId("c2").setTimestamp(5).setExitCode(3).build();
        assertEquals(3, response.exitCode());
        assertEquals(MessageType.COMMAND_RESPONSE, response.type());

        IllegalStateException missing = assertThrows(IllegalStateException.class,
                () -> MessageFactory.commandResponse().setId("c2").setTimestamp(5).build());
        // With id and timestamp set, exitCode is the only name left in the list.
        assertTrue(missing.getMessage().endsWith("[exitCode]"), missing.getMessage());
    }

    @Test
    void messageTypeWireNamesRoundTrip() {
        for (MessageType type : MessageType.values()) {
            // assertSame holds because fromString returns the enum constant whose wire string
            // matches.
            assertSame(type, MessageType.fromString(type.toString()));
        }
        // Wire strings differ from constant names, so the constant name itself is rejected.
        assertThrows(MessageTypeException.class, () -> MessageType.fromString("COMMAND_REQUEST"));
    }

    @Test
    void packetsCarryHeaderBodyFormatAndCompression() {
        CommandRequest header = MessageFactory.commandRequest().setId("p1").setTimestamp(1).build();
        byte[] bytes = {1, 2};

        Packet<byte[]> binary = MessageFactory.encodeBinary(header, bytes);
        // The binary case checks components one by one because a record compares a byte[] body by
        // reference. assertSame shows that the header and array are passed through, not copied.
        assertSame(header, binary.header());
        assertSame(bytes, binary.body());
        assertEquals(PayloadFormat.BINARY, binary.format());
        assertEquals(Compression.DISABLED, binary.compression());
        assertEquals(Compression.GZIP, MessageFactory.encodeBinary(header, bytes, Compression.GZIP).compression());

        // The overload without a compression argument tags the packet DISABLED, while the one with
        // it keeps the given tag.
        assertEquals(new Packet<>(header, "text", PayloadFormat.STRING, Compression.DISABLED),
                MessageFactory.encodeString(header, "text"));
        assertEquals(new Packet<>(header, "text", PayloadFormat.STRING, Compression.GZIP),
                MessageFactory.encodeString(header, "text", Compression.GZIP));
        Map<String, Integer> body = Map.of("n", 1);
        assertEquals(new Packet<>(header, body, PayloadFormat.JSON, Compression.DISABLED),
                MessageFactory.encodeJson(header, body));
        assertEquals(new Packet<>(header, body, PayloadFormat.JSON, Compression.GZIP),
                MessageFactory.encodeJson(header, body, Compression.GZIP));
    }
}
