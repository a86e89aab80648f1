package com.talvador.smi;

/**
 * The kind of an SMI syntax clause.
 */
public enum SmiSyntaxType {
    /**
     * SmiSyntaxImpl prints a SEQUENCE as "SEQUENCE OF" and its name.
     */
    SEQUENCE,
    SIMPLE,
    APPLICATION,
    CONVENTION
}
