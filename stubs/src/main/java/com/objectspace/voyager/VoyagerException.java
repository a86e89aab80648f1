// Stand-in: part of a plain in-process replacement for the remote-object runtime, which can't be
// had here. Only the members that this project calls.
package com.objectspace.voyager;

/**
 * A remote call could not be made, or the call itself failed.
 */
public class VoyagerException extends Exception {

    public VoyagerException(String message, Throwable cause) {
        super(message, cause);
    }
}
