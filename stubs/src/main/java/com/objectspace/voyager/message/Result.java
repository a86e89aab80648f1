// Stand-in: part of a plain in-process replacement for the remote-object runtime, which can't be
// had here. Only the members that this project calls.
package com.objectspace.voyager.message;

import com.objectspace.voyager.VoyagerException;

/**
 * What one call returned, or the failure that it raised.
 */
public class Result {
    private final Object value;
    private final Throwable failure;

    public Result(Object value, Throwable failure) {
        this.value = value;
        this.failure = failure;
    }

    /**
     * @return what the call returned.
     * @throws VoyagerException carrying the failure, if the call raised one.
     */
    public Object readObject() throws VoyagerException {
        if (failure != null) {
            throw new VoyagerException(failure.toString(), failure);
        }
        return value;
    }
}
