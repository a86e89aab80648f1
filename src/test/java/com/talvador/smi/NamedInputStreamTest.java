/*
 * Checks that NamedInputStream reads a file's bytes back and is named by the file's path, and that
 * its constructor throws FileNotFoundException for a missing file.
 */
package com.talvador.smi;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class NamedInputStreamTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsAFileUnderItsPath() throws Exception {
        File file = folder.newFile("IF-MIB.txt");
        Files.writeString(file.toPath(), "IF-MIB DEFINITIONS ::= BEGIN");
        NamedInputStream stream = new NamedInputStream(file);
        try (InputStream in = stream.getInputStream()) {
            // The text is plain ASCII, so it decodes the same as the UTF-8 that writeString used.
            assertEquals("IF-MIB DEFINITIONS ::= BEGIN", new String(in.readAllBytes(), StandardCharsets.US_ASCII));
        }
        assertEquals(file.getPath(), stream.getName());
    }

    @Test(expected = FileNotFoundException.class)
    public void missingFileIsNotFound() throws Exception {
        // The constructor itself must fail; no read is attempted.
        new NamedInputStream(new File(folder.getRoot(), "missing.mib"));
    }
}
