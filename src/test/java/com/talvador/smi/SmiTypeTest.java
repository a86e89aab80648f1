/*
 * Checks that fromJasmiType maps code 1 to OBJECT_TYPE_SCALAR and returns null for an unmatched
 * code such as 42.
 */
package com.talvador.smi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SmiTypeTest {

    @Test
    public void fromJasmiTypeTakesTheFirstMatchOrNull() {
        assertEquals(SmiType.OBJECT_TYPE_SCALAR, SmiType.fromJasmiType(1));
        assertNull(SmiType.fromJasmiType(42));
    }
}
