/*
 * Reads command-line values, turning each into a Long when it parses and keeping the String
 * otherwise, and wraps them in an array-backed container. It then asks the VMinMax proxy, at one
 * fixed target, for the greatest, the least, the greatest under a reversed order and, through a
 * Messenger, the least again. For each call it prints the element at the returned iterator. A
 * usage error exits with status 2 and a failed proxy call with status 1.
 */
import com.objectspace.jgl.BinaryPredicate;
import com.objectspace.jgl.Container;
import com.objectspace.jgl.InputIterator;
import com.objectspace.jgl.voyager.algorithms.VMinMax;
import com.objectspace.voyager.VoyagerException;
import com.objectspace.voyager.message.Messenger;
import com.objectspace.voyager.message.Result;
import com.objectspace.voyager.space.VSubspace;

/**
 * Prints the greatest and least of the given values through the VMinMax proxy. Numbers become
 * Longs, anything else stays a String. Usage: java -cp target/classes examples/MinMaxExample.java VALUE...
 */
public class MinMaxExample {
    /**
     * Passed as the target of every VMinMax call below.
     */
    private static final String TARGET = "//localhost:8000";

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void main(String[] args) {
        if (args.length == 0) {
            System.err.println("usage: MinMaxExample VALUE...");
            System.exit(2);
        }
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            try {
                // For example "-5" becomes the Long -5, while "1.5" or "9223372036854775808",
                // which overflows a long, throw and stay Strings.
                values[i] = Long.valueOf(args[i]);
            } catch (NumberFormatException e) {
                values[i] = args[i];
            }
        }
        Values container = new Values(values);
        // True when second orders before first, the opposite of natural order, so maxElement with
        // it lands on the least value.
        BinaryPredicate reversed = (first, second) -> ((Comparable) second).compareTo(first) < 0;
        try {
            new VMinMax(new VSubspace());
            // A mix such as 3 and x fails here, since comparing a Long with a String throws
            // ClassCastException, which reaches the catch as a VoyagerException.
            System.out.println("max: " + VMinMax.maxElement(container, TARGET).get());
            System.out.println("min: " + VMinMax.minElement(container, TARGET).get());
            System.out.println("max by reversed order: "
                    + VMinMax.maxElement(container.start(), container.finish(), reversed, TARGET).get());
            Result result = VMinMax.minElement(container, new Messenger(), TARGET);
            // readObject hands back the returned iterator, or throws VoyagerException carrying the
            // call's failure.
            System.out.println("min (asynchronous): " + ((InputIterator) result.readObject()).get());
        } catch (VoyagerException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }

    /** The values in an array. */
    static class Values implements Container {
        private final Object[] items;

        Values(Object[] items) {
            this.items = items;
        }

        public InputIterator start() {
            return new Position(items, 0);
        }

        public InputIterator finish() {
            return new Position(items, items.length);
        }
    }

    /** A position in the array; equal to another at the same index of the same array. */
    static class Position implements InputIterator {
        private final Object[] items;
        private int index;

        Position(Object[] items, int index) {
            this.items = items;
            this.index = index;
        }

        public Object get() {
            return items[index];
        }

        public void advance() {
            index++;
        }

        public Object clone() {
            return new Position(items, index);
        }

        public boolean equals(Object other) {
            // The array is compared by identity, so positions over two arrays with equal contents
            // never match; the position from finish() at items.length ends a walk.
            return other instanceof Position && ((Position) other).items == items
                    && ((Position) other).index == index;
        }

        public int hashCode() {
            return index;
        }
    }
}
