// Stand-in: part of a plain in-process replacement for the remote-object runtime, which can't be
// had here. Only the members that this project calls.
package com.objectspace.voyager.util;

/**
 * A name, such as a class name or a method descriptor, kept as its string.
 */
public class Token {
    private final String text;

    public Token(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
