/*
 * Static entry point for building outgoing messages: it offers a builder for each kind of header,
 * and encoders that pair a built header with a body to form a Packet. Each three-argument encoder
 * hands the header, the body and a PayloadFormat to PacketFactory, then applies the chosen
 * compression to the result. The two-argument overloads delegate with Compression.DISABLED. A
 * caller typically builds a Message with one of the builder methods first, then passes it to the
 * encoder that matches the body's type.
 */
package com.ui.Object.http;

import com.ui.Object.protocol.Compression;
import com.ui.Object.protocol.Packet;
import com.ui.Object.protocol.PacketFactory;
import com.ui.Object.protocol.PayloadFormat;
import com.ui.Object.protocol.header.Object.LogEntryBuilder;
import com.ui.Object.command.CommandRequestHeaderBuilder;
import com.ui.Object.command.CommandResponseHeaderBuilder;
import com.ui.Object.message.error.ErrorRequestHeaderBuilder;
import com.ui.Object.event.EventRequestHeaderBuilder;
import com.ui.Object.http.message.HttpRequestBuilderImpl;
import com.ui.Object.http.message.ResponseBuilder;
import com.ui.Object.protocol.header.return_.ActionBuilder;
import com.ui.Object.protocol.header.return_.ResponseHeaderBuilder;

public final class MessageFactory {
    /**
     * Private, so the class cannot be instantiated from outside; all members are static.
     */
    private MessageFactory() {}

    public static Packet<byte[]> encodeBinary(Message header, byte[] body) {
        return encodeBinary(header, body, Compression.DISABLED);
    }

    /**
     * The body is tagged BINARY so that the packet's payload format matches the raw byte array it
     * carries.
     */
    public static Packet<byte[]> encodeBinary(Message header, byte[] body, Compression compressionType) {
        return PacketFactory.create(header, body, PayloadFormat.BINARY).withCompression(compressionType);
    }

    public static Packet<String> encodeString(Message header, String body) {
        return encodeString(header, body, Compression.DISABLED);
    }

    public static Packet<String> encodeString(Message header, String body, Compression compressionType) {
        return PacketFactory.create(header, body, PayloadFormat.STRING).withCompression(compressionType);
    }

    /**
     * The JSON variant is generic: the body of type T is passed on as it is, and the returned
     * packet keeps T as its payload type.
     */
    public static <T> Packet<T> encodeJson(Message header, T body) {
        return encodeJson(header, body, Compression.DISABLED);
    }

    public static <T> Packet<T> encodeJson(Message header, T body, Compression compressionType) {
        return PacketFactory.create(header, body, PayloadFormat.JSON).withCompression(compressionType);
    }

    /**
     * Each builder method returns a new builder, so no builder state is shared between calls; the
     * caller sets the fields and then calls build.
     */
    public static CommandRequestHeaderBuilder commandRequest() {
        return new CommandRequestHeaderBuilder();
    }

    public static CommandResponseHeaderBuilder commandResponse() {
        return new CommandResponseHeaderBuilder();
    }

    public static ErrorRequestHeaderBuilder error() {
        return new ErrorRequestHeaderBuilder();
    }

    public static EventRequestHeaderBuilder event() {
        return new EventRequestHeaderBuilder();
    }

    public static HttpRequestBuilderImpl httpRequest() {
        return new HttpRequestBuilderImpl();
    }

    public static ResponseBuilder response() {
        return new ResponseBuilder();
    }

    public static LogEntryBuilder log() {
        return new LogEntryBuilder();
    }

    public static ActionBuilder action() {
        return new ActionBuilder();
    }

    public static ResponseHeaderBuilder responseHeader() {
        return new ResponseHeaderBuilder();
    }
}
