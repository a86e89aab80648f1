// Stand-in: part of a plain in-process replacement for the remote-object runtime, which can't be
// had here. Only the members that this project calls.
package com.objectspace.voyager.message;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the arguments of one call, in order.
 */
public class Messenger {
    private final List<Object> arguments = new ArrayList<>();

    public void writeObject(Object argument) {
        arguments.add(argument);
    }

    public Object[] getArguments() {
        return arguments.toArray();
    }
}
