package com.talvador.smi;

import java.io.Serializable;

/**
 * Describes one syntax error found while compiling a MIB module: where it is, what was found and
 * what was expected.
 */
public interface SmiErrorInfo extends Serializable {

    /**
     * Being Serializable lets errors travel inside a serialized CompilationResult.
     */
    int getColumn();

    int getEndColumn();

    int getErrorNumber();

    String getMessage();

    String getShortMessage();

    String getDefectiveText();

    int getRow();

    int getEndRow();

    int getPosition();

    String getModuleName();

    String[] getExpectedText();
}
