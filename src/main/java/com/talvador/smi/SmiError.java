/*
 * Holds one parse error: its module, an error number, long and short messages, start and end row
 * and column, a position, the defective text and the expected texts. The getters return the stored
 * values as given, and toString prints every field.
 */
package com.talvador.smi;

import java.util.Arrays;

public final class SmiError implements SmiErrorInfo {

    private String moduleName;
    private int    errorNumber;
    private String message;
    private String shortMessage;
    private int    column;
    private int    row;
    private int    endColumn;
    private int    endRow;
    private int    position;
    private String defectiveText;
    private String[] expectedText;

    /**
     * Arguments arrive row before column, the reverse of the field order, so callers pass start
     * row, start column, end row, end column, then position.
     */
    public SmiError(String moduleName,
                    int row,
                    int column,
                    int endRow,
                    int endColumn,
                    int position,
                    int errorNumber,
                    String message,
                    String shortMessage,
                    String defectiveText,
                    String[] expectedText) {
        this.moduleName = moduleName;
        this.row = row;
        this.column = column;
        this.endRow = endRow;
        this.endColumn = endColumn;
        this.position = position;
        this.errorNumber = errorNumber;
        this.message = message;
        this.shortMessage = shortMessage;
        this.defectiveText = defectiveText;
        this.expectedText = expectedText;
    }

    @Override
    public int getColumn() {
        return column;
    }

    @Override
    public int getEndColumn() {
        return endColumn;
    }

    @Override
    public int getErrorNumber() {
        return errorNumber;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String getShortMessage() {
        return shortMessage;
    }

    @Override
    public String getDefectiveText() {
        return defectiveText;
    }

    @Override
    public int getRow() {
        return row;
    }

    @Override
    public int getEndRow() {
        return endRow;
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public String getModuleName() {
        return moduleName;
    }

    @Override
    public String[] getExpectedText() {
        // Returns the array that was passed to the constructor, not a copy, so changes made
        // through either reference show in both.
        return expectedText;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the expected texts element by element, and prints null when none
        // were given.
        return "SmiError{" +
                "moduleName='" + moduleName + '\'' +
                ", errorNumber=" + errorNumber +
                ", message='" + message + '\'' +
                ", shortMessage='" + shortMessage + '\'' +
                ", column=" + column +
                ", row=" + row +
                ", endColumn=" + endColumn +
                ", endRow=" + endRow +
                ", position=" + position +
                ", defectiveText='" + defectiveText + '\'' +
                ", expectedText=" + Arrays.toString(expectedText) +
                '}';
    }
}
