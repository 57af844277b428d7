package com.ui.Object.protocol;

/**
 * Tags whether a packet's body is to be compressed; the packet only carries the tag.
 */
public enum Compression {
    DISABLED,
    GZIP
}
