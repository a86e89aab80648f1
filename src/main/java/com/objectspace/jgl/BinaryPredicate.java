package com.objectspace.jgl;

/**
 * A test of two objects; as a comparator it is true when the first orders before the second.
 */
public interface BinaryPredicate {

    /**
     * Must be false for equal elements, or later ties replace earlier ones.
     */
    boolean execute(Object first, Object second);
}
