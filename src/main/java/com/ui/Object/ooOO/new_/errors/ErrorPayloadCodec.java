/*
 * Converts error headers to and from JSON objects. toJson adds the error text and the numeric
 * value of the error code to the base fields from baseJson. fromJson sets those two fields on the
 * builder returned by baseBuilder, then builds.
 */
package com.ui.Object.ooOO.new_.errors;

import com.eclipsesource.json.JsonObject;
import com.ui.Object.codec.new_.AbstractCodec;
import com.ui.Object.message.error.ErrorCode;
import com.ui.Object.message.error.ErrorRequestHeader;
import com.ui.Object.message.error.ErrorRequestHeaderBuilder;

/**
 * Error payload codec.
 */
public class ErrorPayloadCodec extends AbstractCodec<ErrorRequestHeader, ErrorRequestHeaderBuilder> {

    private static final String ERROR_KEY = "error";
    private static final String ERROR_CODE_KEY = "errorCode";

    @Override
    public JsonObject toJson(ErrorRequestHeader header) {
        return baseJson(header)
                .add(ERROR_KEY, header.getError())
                .add(ERROR_CODE_KEY, header.getErrorCode().getCode());
    }

    @Override
    public ErrorRequestHeader fromJson(JsonObject jsonObject) {
        // Both keys are read with get, so a missing key makes the call fail instead of falling
        // back to a default; the stored integer is turned back into an ErrorCode through fromCode.
        return baseBuilder(jsonObject)
                .setError(jsonObject.get(ERROR_KEY).asString())
                .setErrorCode(ErrorCode.fromCode(jsonObject.get(ERROR_CODE_KEY).asInt()))
                .build();
    }

    @Override
    protected ErrorRequestHeaderBuilder createBuilder() {
        return new ErrorRequestHeaderBuilder();
    }

}
