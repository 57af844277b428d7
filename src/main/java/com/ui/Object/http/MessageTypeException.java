/*
 * Thrown when a string matches no MessageType; the message quotes the string.
 */
package com.ui.Object.http;

import com.ui.Object.HttpException;

public class MessageTypeException extends HttpException {
    public MessageTypeException(String typeStr) {
        super("MessageType '" + typeStr + "' not defined");
    }
}
