package com.talvador.smi;

import java.util.List;

/**
 * The <code>SmiParseException</code> class is thrown when parsing
 * a MIB file fails. It carries the list of {@link SmiError}s found.
 */
public final class SmiParseException extends Exception {

    /**
     * Stored as passed in; getMessage throws NullPointerException if it is null.
     */
    private List<SmiError> errorList;

    /**
     * Constructor to create a {@link SmiParseException} instance
     * when an error occurs while loading and parsing a MIB file.
     *
     * @param errors
     *         list of {@link SmiError}
     */
    public SmiParseException(List<SmiError> errors) {
        this.errorList = errors;
    }

    @Override
    public String getMessage() {
        final StringBuilder stringBuilder = new StringBuilder();
        // Each message is followed by a blank line, so a non-empty result ends with two newlines
        // and an empty list gives "".
        for (SmiError error : errorList) {
            stringBuilder.append(error.getMessage());
            stringBuilder.append("\n\n");
        }
        return stringBuilder.toString();
    }

    @SuppressWarnings("unused")
    public List<SmiError> getErrorList() {
        return errorList;
    }

    @Override
    public String toString() {
        return "SmiParseException{" +
                "errorList=" + errorList +
                '}';
    }

}
