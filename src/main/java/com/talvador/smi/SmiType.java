package com.talvador.smi;

/**
 * SMI type according to the mapping from SMI statements to jasmi types
 * for processing purposes.
 */
public enum SmiType {
    /**
     * Several constants share jasmi type 1, so mapping back from that value is ambiguous.
     */
    MODULE_IDENTITY(5),
    OBJECT_NAME(10),
    OBJECT_IDENTITY(0),
    OBJECT_TYPE_SCALAR(1),
    OBJECT_TYPE_TABLE(1),
    OBJECT_TYPE_TABLE_ENTRY(1),
    OBJECT_TYPE_COLUMN(1),
    NOTIFICATION_TYPE(3),
    TEXTUAL_CONVENTION(4),
    OBJECT_GROUP(6),
    NOTIFICATION_GROUP(7),
    MODULE_COMPLIANCE(8),
    AGENT_CAPABILITIES(9),
    TRAP_TYPE(2);

    private int jasmiType;

    /**
     * The argument is kept as given; there is no check on its range.
     */
    SmiType(int jasmiType) {
        this.jasmiType = jasmiType;
    }

    /**
     * Get the jasmi type for this SMI element.
     * @return
     *    the jasmi type
     */
    public int getJasmiType() {
        return jasmiType;
    }

    /**
     * Converts a jasmi element type to a SmiType.
     * @param jasmiType
     *    the jasmi element type
     * @return
     *    the first matching SmiType (that may not be deterministic, see {@link #getJasmiType()}), or
     *    null
     *    if the jasmiType does not match any of the known types.
     */
    public static SmiType fromJasmiType(int jasmiType) {
        // Returns the first match in declaration order, so 1 always maps to OBJECT_TYPE_SCALAR.
        for (SmiType e : values()) {
            if (e.jasmiType == jasmiType) return e;
        }
        return null;
    }
}
