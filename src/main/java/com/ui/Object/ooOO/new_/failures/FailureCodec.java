/*
 * Converts failure result headers to and from JSON, storing the error message and the integer
 * error code next to the base fields.
 */
package com.ui.Object.ooOO.new_.failures;

import com.eclipsesource.json.JsonObject;
import com.ui.Object.codec.new_.AbstractCodec;
import com.ui.Object.protocol.header.return_.FailureResult;
import com.ui.Object.protocol.header.return_.ResponseHeaderBuilder;

/**
 * Return header codec.
 */
public class FailureCodec extends AbstractCodec<FailureResult, ResponseHeaderBuilder> {

    private static final String ERROR_KEY = "error";
    private static final String ERROR_CODE_KEY = "errorCode";

    private static final String EMPTY_MESSAGE = "";
    private static final int DEFAULT_ERROR_CODE = 0;

    @Override
    public JsonObject toJson(FailureResult header) {
        return baseJson(header)
                .add(ERROR_KEY, header.getError())
                .add(ERROR_CODE_KEY, header.getErrorCode());
    }

    @Override
    public FailureResult fromJson(JsonObject jsonObject) {
        // Reading is lenient, unlike the error payload codec: a missing error key gives an empty
        // message and a missing errorCode gives 0, so {"error":"x"} yields message x with code 0.
        return baseBuilder(jsonObject)
                .setError(jsonObject.getString(ERROR_KEY, EMPTY_MESSAGE))
                .setErrorCode(jsonObject.getInt(ERROR_CODE_KEY, DEFAULT_ERROR_CODE))
                .build();
    }

    @Override
    protected ResponseHeaderBuilder createBuilder() {
        return new ResponseHeaderBuilder();
    }

}
