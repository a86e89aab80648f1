/*
 * Checks CompilationResult's error tests and list helpers, that a result carrying errors survives
 * Java serialization, and how SmiParseException joins error messages. Results are built from a
 * file name, module names and an error list, and the errors are fixed except for their message.
 */
package com.talvador.smi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class CompilationResultTest {

    private static SmiError error(String message) {
        return new SmiError("IF-MIB", 1, 2, 1, 9, 14, 7, message, "short", "BEGN", new String[] {"BEGIN"});
    }

    private static CompilationResult result(String file, List<SmiError> errors, String... modules) {
        return new CompilationResult(file, Arrays.asList(modules), errors);
    }

    @Test
    public void hasErrorsOfOneResultAndOfAList() {
        CompilationResult failed = result("a.mib", List.of(error("bad")));
        CompilationResult empty = result("b.mib", Collections.emptyList(), "B-MIB");
        // A null error list counts as no errors, like an empty one.
        CompilationResult noList = result("c.mib", null, "C-MIB");
        assertTrue(failed.hasErrors());
        assertFalse(empty.hasErrors());
        assertFalse(noList.hasErrors());
        assertFalse(CompilationResult.hasErrors(List.of(empty, noList)));
        // The list form is true as soon as any one result has errors.
        assertTrue(CompilationResult.hasErrors(List.of(empty, failed)));
    }

    @Test
    public void failedFilesAndModuleNamesFollowTheInputOrder() {
        List<CompilationResult> results = List.of(
                result("z.mib", List.of(error("bad"))),
                result("if.mib", List.of(), "IF-MIB", "IF-TC"),
                result("a.mib", List.of(error("worse"))),
                result("tc.mib", List.of(), "SNMPv2-TC"));
        // Only files with errors appear, in input order, and module names are gathered from the
        // others in the same order.
        assertEquals(List.of("z.mib", "a.mib"), CompilationResult.getFailedFiles(results));
        assertEquals(List.of("IF-MIB", "IF-TC", "SNMPv2-TC"), CompilationResult.getModuleNames(results));
    }

    @Test
    public void resultWithErrorsSerializes() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // writeObject throws unless the result and its SmiError values are serializable.
            out.writeObject(result("a.mib", List.of(error("bad")), "A-MIB"));
        }
        CompilationResult copy = (CompilationResult) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("bad", copy.getSmiErrorList().get(0).getMessage());
    }

    @Test
    public void parseExceptionMessageJoinsTheErrorMessages() {
        // Each message is followed by two newlines, and no errors give an empty string.
        assertEquals("first\n\nsecond\n\n",
                new SmiParseException(List.of(error("first"), error("second"))).getMessage());
        assertEquals("", new SmiParseException(List.of()).getMessage());
    }
}
