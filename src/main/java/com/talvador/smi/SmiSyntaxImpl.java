/*
 * Holds one parsed SYNTAX clause: its text, its kind, a numeric syntax code, its constraint
 * elements and, optionally, the syntax it resolves to along with that syntax's display hint.
 * isEnumeration looks at the resolved syntax's elements when one is set and at its own otherwise.
 * toString relies on it to choose between printing this object's elements as a range list after
 * the clause or as a braced enumeration body.
 */
package com.talvador.smi;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class SmiSyntaxImpl implements SmiSyntax, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Read once at class load; it ends each enumeration line in toString.
     */
    private static String lineSeparator = System.getProperty("line.separator");

    private String syntaxClause;
    private SmiSyntaxType syntaxType;
    private List<SmiSyntaxElement> elementList;
    private SmiSyntax resolvedSyntax;
    private String resolvedDisplayHint;
    /**
     * Returned by getSyntax; toString compares the base syntax's value against 3, 4 and 68.
     */
    private int smiSyntax;

    public SmiSyntaxImpl(String syntaxClause,
                         SmiSyntaxType type,
                         int smiSyntax,
                         List<SmiSyntaxElement> elementList) {
        this.syntaxClause = syntaxClause;
        this.smiSyntax = smiSyntax;
        this.elementList = elementList;
        this.syntaxType = type;
    }

    /**
     * The four-argument constructor leaves both extra fields null, which makes isEnumeration and
     * toString fall back to this object's own elements.
     */
    public SmiSyntaxImpl(String syntaxClause,
                         SmiSyntaxType type,
                         int smiSyntax,
                         List<SmiSyntaxElement> elementList,
                         SmiSyntax resolvedSyntax,
                         String resolvedDisplayHint) {
        this(syntaxClause, type, smiSyntax, elementList);
        this.resolvedSyntax = resolvedSyntax;
        this.resolvedDisplayHint = resolvedDisplayHint;
    }

    public String getSyntaxClause() {
        return syntaxClause;
    }

    public List<SmiSyntaxElement> getElements() {
        return elementList;
    }

    public boolean isEnumeration() {
        // Only the first element is checked, so a list starting with an Enumeration element counts
        // whatever follows; a null or empty list gives false.
        List<SmiSyntaxElement> baseElements =
                (resolvedSyntax == null) ? elementList : resolvedSyntax.getElements();
        return (baseElements != null
                && !baseElements.isEmpty()
                && baseElements.get(0).getType() == SmiSyntaxElement.Type.Enumeration);
    }

    public SmiSyntaxType getType() {
        return syntaxType;
    }

    public SmiSyntax getResolvedSyntax() {
        return resolvedSyntax;
    }

    public String getResolvedDisplayHint() {
        return resolvedDisplayHint;
    }

    @Override
    public int getSyntax() {
        return smiSyntax;
    }

    public String toString() {
        StringBuilder buf = new StringBuilder();

        // syntaxType must be non-null, since switching on a null enum throws NullPointerException;
        // kinds not listed here add nothing in this switch.
        switch (syntaxType) {
            case SEQUENCE : {
                buf.append("SEQUENCE OF ");
                buf.append(syntaxClause);
                break;
            }
            case SIMPLE :
            case APPLICATION :
            case CONVENTION :  {
                buf.append(syntaxClause);
                // The SIZE test below uses the resolved syntax's value when one is set, but the
                // ranges printed are always this object's own elements.
                if (!isEnumeration() && (elementList != null && !elementList.isEmpty())) {
                    SmiSyntax baseSyntax = getResolvedSyntax();
                    if (baseSyntax == null) baseSyntax = this;
                    boolean isSize = false;
                    // these base syntaxes are constrained by a SIZE clause
                    switch(baseSyntax.getSyntax()) {
                        case 3:
                        case 4:
                        case 68:
                        {
                            // Example: clause Foo with elements printing as a and b and a base
                            // value of 4 gives Foo (SIZE (a | b)), while a base value of 2 gives
                            // Foo (a | b).
                            isSize = true;
                            buf.append(" (SIZE");
                            break;
                        }
                    }
                    buf.append(" (");
                    Iterator<SmiSyntaxElement> it = elementList.iterator();
                    while (it.hasNext()) {
                        SmiSyntaxElement range = it.next();
                        buf.append(range.toString());
                        if (it.hasNext()) {
                            buf.append(" | ");
                        }
                    }
                    buf.append(")");
                    if (isSize) {
                        buf.append(")");
                    }
                }
                break;
            }
        }
        // Runs after the switch for every kind, including SEQUENCE; an enumeration resolved from
        // another syntax but with no elements of its own prints nothing extra.
        if (isEnumeration() && (elementList != null && !elementList.isEmpty())) {
            buf.append(" {");
            buf.append(lineSeparator);
            for (SmiSyntaxElement syntaxElement : elementList) {
                // Each element goes on its own line behind three tabs, and the closing brace
                // follows on a new line.
                buf.append("\t\t\t");
                buf.append(syntaxElement.toString());
                buf.append(lineSeparator);
            }
            buf.append("}");
        }
        return buf.toString();
    }
}
