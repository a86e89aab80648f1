package com.objectspace.jgl.algorithms;

import com.objectspace.jgl.BinaryPredicate;
import com.objectspace.jgl.Container;
import com.objectspace.jgl.InputIterator;

/**
 * Finds the greatest or least element of a range or a container. Each method returns a new
 * iterator at the first such element, or a position equal to the end of the range when it is
 * empty. Without a comparator, elements are compared by their natural order.
 */
public final class MinMax {

    /**
     * Elements that are not Comparable, or whose types can't be compared with each other, throw
     * ClassCastException; a null element throws NullPointerException.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final BinaryPredicate NATURAL_ORDER =
            (first, second) -> ((Comparable) first).compareTo(second) < 0;

    private MinMax() {
    }

    public static InputIterator maxElement(InputIterator first, InputIterator last) {
        return maxElement(first, last, NATURAL_ORDER);
    }

    public static InputIterator maxElement(Container container) {
        return maxElement(container.start(), container.finish(), NATURAL_ORDER);
    }

    public static InputIterator maxElement(InputIterator first, InputIterator last,
                                           BinaryPredicate comparator) {
        return select(first, last, comparator, true);
    }

    public static InputIterator maxElement(Container container, BinaryPredicate comparator) {
        return maxElement(container.start(), container.finish(), comparator);
    }

    public static InputIterator minElement(InputIterator first, InputIterator last) {
        return minElement(first, last, NATURAL_ORDER);
    }

    public static InputIterator minElement(Container container) {
        return minElement(container.start(), container.finish(), NATURAL_ORDER);
    }

    public static InputIterator minElement(InputIterator first, InputIterator last,
                                           BinaryPredicate comparator) {
        return select(first, last, comparator, false);
    }

    public static InputIterator minElement(Container container, BinaryPredicate comparator) {
        return minElement(container.start(), container.finish(), comparator);
    }

    /**
     * Keeps the first element that no later one beats: for max, a later element wins only when
     * the kept one orders before it; for min, only when it orders before the kept one.
     */
    private static InputIterator select(InputIterator first, InputIterator last,
                                        BinaryPredicate comparator, boolean greatest) {
        // Works on copies, so the caller's first iterator stays where it was.
        InputIterator best = (InputIterator) first.clone();
        // For an empty range this copy of first equals last, and it is returned as the end.
        if (best.equals(last)) {
            return best;
        }
        // A separate copy, since advancing best itself would move the kept position.
        InputIterator current = (InputIterator) first.clone();
        for (current.advance(); !current.equals(last); current.advance()) {
            // A tie never wins, so for 4 9 -2 9 0 -2 max keeps index 1 and min keeps index 2.
            boolean better = greatest
                    ? comparator.execute(best.get(), current.get())
                    : comparator.execute(current.get(), best.get());
            if (better) {
                // Copied because current keeps advancing.
                best = (InputIterator) current.clone();
            }
        }
        return best;
    }
}
