package com.objectspace.jgl;

/**
 * A sequence of elements that hands out iterators over itself.
 */
public interface Container {

    /**
     * @return an iterator at the first position.
     */
    InputIterator start();

    /**
     * @return an iterator at the position one past the last element.
     */
    InputIterator finish();
}
