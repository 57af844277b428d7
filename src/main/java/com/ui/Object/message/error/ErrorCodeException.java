/*
 * Thrown by ErrorCode.fromCode when no constant has the given number.
 */
package com.ui.Object.message.error;

import com.ui.Object.HttpException;

public class ErrorCodeException extends HttpException {
    public ErrorCodeException(int errorCode) {
        super("ErrorCode '" + errorCode + "' not defined");
    }
}
