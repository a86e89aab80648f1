/*
 * Exercises the VMinMax proxy against a small array-backed container. Each overload, for ranges
 * and containers, with and without a comparator and through a Messenger, must return an iterator
 * at the first winning element. It also checks that an empty range yields its end and that a
 * failure inside the call comes out as a VoyagerException with the original cause. A last test
 * checks that the constructor refuses a null subspace.
 */
package com.objectspace.jgl.voyager.algorithms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.objectspace.jgl.BinaryPredicate;
import com.objectspace.jgl.Container;
import com.objectspace.jgl.InputIterator;
import com.objectspace.voyager.VoyagerException;
import com.objectspace.voyager.message.Messenger;
import com.objectspace.voyager.space.VSubspace;
import org.junit.Test;

public class VMinMaxTest {
    private static final String URL = "//localhost:8000";
    /**
     * Reverses natural order and only works on Long elements.
     */
    private static final BinaryPredicate REVERSED = (a, b) -> ((Long) b) < ((Long) a);

    /** Array-backed container; positions are equal at the same index of the same array. */
    private static final class Values implements Container {
        final Object[] items;

        Values(Object... items) {
            this.items = items;
        }

        public InputIterator start() {
            return at(0);
        }

        public InputIterator finish() {
            return at(items.length);
        }

        At at(int index) {
            return new At(this, index);
        }
    }

    private static final class At implements InputIterator {
        final Values values;
        int index;

        At(Values values, int index) {
            this.values = values;
            this.index = index;
        }

        public Object get() {
            return values.items[index];
        }

        public void advance() {
            index++;
        }

        public Object clone() {
            return new At(values, index);
        }

        public boolean equals(Object o) {
            // Requires the same Values object, so each assertEquals also checks that the returned
            // iterator points into this container.
            return o instanceof At && ((At) o).values == values && ((At) o).index == index;
        }

        public int hashCode() {
            return index;
        }
    }

    /**
     * Max 9 sits at indexes 1 and 3 and min -2 at 2 and 5, so the expected at(1) and at(2) prove
     * that the first of equal elements wins; under REVERSED the two swap.
     */
    private final Values values = new Values(4L, 9L, -2L, 9L, 0L, -2L);

    @Test
    public void eachShapeFindsTheFirstMaxAndMin() throws VoyagerException {
        InputIterator first = values.start();
        InputIterator last = values.finish();
        assertEquals(values.at(1), VMinMax.maxElement(first, last, URL));
        assertEquals(values.at(1), VMinMax.maxElement(values, URL));
        assertEquals(values.at(2), VMinMax.minElement(first, last, URL));
        assertEquals(values.at(2), VMinMax.minElement(values, URL));
        assertEquals(values.at(2), VMinMax.maxElement(first, last, REVERSED, URL));
        assertEquals(values.at(2), VMinMax.maxElement(values, REVERSED, URL));
        assertEquals(values.at(1), VMinMax.minElement(first, last, REVERSED, URL));
        assertEquals(values.at(1), VMinMax.minElement(values, REVERSED, URL));
        // The iterator passed in must not have been moved by any of the calls.
        assertEquals(values.at(0), first);
    }

    @Test
    public void emptyRangeGivesItsEnd() throws VoyagerException {
        Values empty = new Values();
        assertEquals(empty.finish(), VMinMax.maxElement(empty, URL));
    }

    @Test
    public void messengerFormReturnsAResult() throws VoyagerException {
        assertEquals(values.at(1), VMinMax.maxElement(values, new Messenger(), URL).readObject());
        assertEquals(values.at(1),
                VMinMax.minElement(values.start(), values.finish(), REVERSED, new Messenger(), URL).readObject());
    }

    @Test
    public void failingCallSurfacesAsVoyagerException() {
        VoyagerException e = assertThrows(VoyagerException.class,
                () -> VMinMax.maxElement(new Values(1L, "one"), URL));
        assertTrue(e.getCause() instanceof ClassCastException);
    }

    @Test
    public void connectsToASubspaceButNotToNone() throws VoyagerException {
        new VMinMax(new VSubspace());
        assertThrows(VoyagerException.class, () -> new VMinMax(null));
    }
}
