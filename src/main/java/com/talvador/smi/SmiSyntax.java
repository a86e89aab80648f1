package com.talvador.smi;

import java.util.List;

/**
 * SMI syntax description: its restriction elements and its base syntax code.
 */
public interface SmiSyntax {

    /**
     * @return
     *    the enumeration or range elements of this syntax, or null or an empty list if none.
     */
    List<SmiSyntaxElement> getElements();

    /**
     * @return
     *    the base syntax code of this syntax.
     */
    int getSyntax();
}
