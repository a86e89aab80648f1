package com.talvador.smi;

import java.io.Serializable;

/**
 * One element of the restriction list of an SMI syntax: a named enumeration value or a range.
 */
public class SmiSyntaxElement implements Serializable {
    /**
     * Fixed, so serialized elements still read back after compatible edits.
     */
    private static final long serialVersionUID = 1L;

    public enum Type { Enumeration, Range }

    /**
     * Only the fields of its own kind are set: a range leaves name null and value 0, and an
     * enumeration leaves both bounds 0.
     */
    private Type type;
    private String name;
    private long value;
    private long lowerBound;
    private long upperBound;

    /**
     * Creates an enumeration element, printed as <code>name(value)</code>.
     */
    public SmiSyntaxElement(String name, long value) {
        this.type = Type.Enumeration;
        this.name = name;
        this.value = value;
    }

    /**
     * Creates a range element, printed as <code>lower..upper</code>, or as the single bound when
     * both are equal.
     */
    public SmiSyntaxElement(long lowerBound, long upperBound) {
        this.type = Type.Range;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public Type getType() {
        return type;
    }

    @Override
    public String toString() {
        if (type == Type.Enumeration) {
            return name + "(" + value + ")";
        }
        // (20, 20) prints "20"; (0, 10) prints "0..10".
        return (lowerBound == upperBound) ? Long.toString(lowerBound) : lowerBound + ".." + upperBound;
    }
}
