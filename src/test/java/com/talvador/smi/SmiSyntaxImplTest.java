/*
 * Checks how SmiSyntaxImpl prints itself: sequences, range lists, size ranges on an OCTET STRING
 * base and enumeration blocks, plus a syntax inheriting enumeration from its base.
 */
package com.talvador.smi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

public class SmiSyntaxImplTest {
    private static final String NL = System.getProperty("line.separator");

    @Test
    public void printsSequenceAndRanges() {
        assertEquals("SEQUENCE OF IfEntry",
                new SmiSyntaxImpl("IfEntry", SmiSyntaxType.SEQUENCE, 0, null).toString());
        // Ranges are joined by " | " and 20..20 prints as the single bound 20.
        assertEquals("INTEGER (0..10 | 20)", new SmiSyntaxImpl("INTEGER", SmiSyntaxType.SIMPLE, 2,
                List.of(new SmiSyntaxElement(0, 10), new SmiSyntaxElement(20, 20))).toString());
    }

    @Test
    public void printsSizeRangesOfAResolvedOctetStringBase() {
        SmiSyntax base = new SmiSyntaxImpl("OCTET STRING", SmiSyntaxType.SIMPLE, 4, null);
        SmiSyntaxImpl syntax = new SmiSyntaxImpl("DisplayString", SmiSyntaxType.CONVENTION, 0,
                List.of(new SmiSyntaxElement(0, 255)), base, "255a");
        assertEquals("DisplayString (SIZE (0..255))", syntax.toString());
    }

    @Test
    public void printsEnumerationsAsABlockAndInheritsThem() {
        SmiSyntaxImpl status = new SmiSyntaxImpl("INTEGER", SmiSyntaxType.SIMPLE, 2,
                List.of(new SmiSyntaxElement("up", 1), new SmiSyntaxElement("down", 2)));
        // Each element sits on its own line, indented by three tabs, using the platform line
        // separator.
        assertEquals("INTEGER {" + NL + "\t\t\tup(1)" + NL + "\t\t\tdown(2)" + NL + "}", status.toString());

        SmiSyntaxImpl derived = new SmiSyntaxImpl("IfStatus", SmiSyntaxType.APPLICATION, 2, List.of(),
                status, null);
        assertTrue(derived.isEnumeration());
        // With no elements of its own, the derived syntax takes enumeration from its base and
        // prints only its name.
        assertEquals("IfStatus", derived.toString());
    }
}
