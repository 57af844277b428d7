/*
 * Numeric error codes 1001 to 1004, with fromCode mapping an int back to its constant.
 */
package com.ui.Object.message.error;

import java.util.Arrays;

public enum ErrorCode {
    UNKNOWN_TYPE(1001),
    UNSUPPORTED(1002),
    NO_REQUEST(1003),
    MISMATCHED_TYPE(1004);

    private final int code;

    ErrorCode(int value) {
        code = value;
    }

    public int getCode() {
        return code;
    }

    /**
     * An unmatched code such as 1000 or 1005 throws ErrorCodeException rather than returning null.
     */
    public static ErrorCode fromCode(int errorCode) {
        return Arrays.stream(values())
                .filter(code -> code.code == errorCode)
                .findFirst()
                .orElseThrow(() -> new ErrorCodeException(errorCode));
    }
}
