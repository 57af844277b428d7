package com.ui.Object.protocol;

/**
 * Tags how a packet's body is to be read.
 */
public enum PayloadFormat {
    BINARY,
    STRING,
    JSON
}
