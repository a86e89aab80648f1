// Stand-in: a plain in-process replacement for the remote-object runtime, which can't be had here.
// Every call runs in this process: the target address is not dialled and the timeout is not
// enforced. Only the members that this project calls.
package com.objectspace.voyager;

import com.objectspace.voyager.message.Messenger;
import com.objectspace.voyager.message.Result;
import com.objectspace.voyager.space.VSubspace;
import com.objectspace.voyager.util.Token;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the proxies: registers their prototypes and sends their static calls to the original
 * class.
 */
public abstract class VObject {
    private static final Map<String, VObject> prototypes = new ConcurrentHashMap<>();

    private VSubspace subspace;

    public abstract String getOriginalClassName();

    public abstract boolean originalIsInterface();

    protected abstract void __register();

    /**
     * Keeps the prototype of a proxy class under its original class name.
     */
    protected static void __register(VObject prototype) {
        prototypes.put(prototype.getOriginalClassName(), prototype);
        prototype.__register();
    }

    protected void __connectTo(VSubspace space) throws VoyagerException {
        if (space == null) {
            throw new VoyagerException("no subspace to connect to", null);
        }
        subspace = space;
    }

    protected static Messenger __newStaticDefaultMessenger() {
        return new Messenger();
    }

    /**
     * Invokes the static method named by the descriptor token, such as
     * <code>maxElement(Lpkg.Type;Lpkg.Other;)Lpkg.Result;</code>, of the class named by className,
     * with the messenger's arguments in order. Parameter types are object types.
     *
     * @throws VoyagerException at once if the class or the method can't be found; a failure inside
     *     the call comes back through the Result.
     */
    protected static Result __staticMethod(String targetUrl, Token className, Messenger messenger,
                                           Token method, long timeout) throws VoyagerException {
        String descriptor = method.toString();
        int open = descriptor.indexOf('(');
        try {
            List<Class<?>> parameterTypes = new ArrayList<>();
            for (String type : descriptor.substring(open + 1, descriptor.indexOf(')')).split(";")) {
                if (!type.isEmpty()) {
                    parameterTypes.add(Class.forName(type.substring(1)));
                }
            }
            Method target = Class.forName(className.toString())
                    .getMethod(descriptor.substring(0, open), parameterTypes.toArray(new Class<?>[0]));
            return new Result(target.invoke(null, messenger.getArguments()), null);
        } catch (InvocationTargetException e) {
            return new Result(null, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new VoyagerException("cannot call " + className + "." + descriptor, e);
        }
    }
}
