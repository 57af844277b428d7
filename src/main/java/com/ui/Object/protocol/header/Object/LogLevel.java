package com.ui.Object.protocol.header.Object;

import com.ui.Object.HttpException;

import java.util.Arrays;

public enum LogLevel {
    DEBUG("debug"),
    INFO("info"),
    WARN("warn"),
    ERROR("error");

    private final String value;

    LogLevel(String levelStr) {
        this.value = levelStr;
    }

    /**
     * Returns the wire string, so fromString(l.toString()) gives back l.
     */
    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Matches the wire string exactly: "info" gives INFO, while "INFO" or null throws.
     */
    public static LogLevel fromString(String levelStr) {
        return Arrays.stream(values())
                .filter(level -> level.value.equals(levelStr))
                .findFirst()
                .orElseThrow(() -> new HttpException("LogLevel '" + levelStr + "' not defined"));
    }
}
