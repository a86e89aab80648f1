package com.objectspace.jgl;

/**
 * A position in a sequence that can be read and moved forward. Two iterators at the same position
 * are equal, which is how a range [first, last) ends.
 */
public interface InputIterator {

    /**
     * @return the element at this position.
     */
    Object get();

    /**
     * Moves one position forward.
     */
    void advance();

    /**
     * @return a copy of this iterator at the same position.
     */
    Object clone();
}
