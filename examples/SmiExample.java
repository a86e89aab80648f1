/*
 * Scans each file named on the command line for module header lines and records one
 * CompilationResult per file. A result holds the module names found or, when the file can't be
 * opened or read, a single error. It then prints all module names and the failed files and, if any
 * result has errors, the joined error messages.
 */
import com.talvador.smi.CompilationResult;
import com.talvador.smi.NamedInputStream;
import com.talvador.smi.SmiError;
import com.talvador.smi.SmiParseException;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Lists the modules that the given MIB files define, and the files that could not be read.
 * Usage: java -cp target/classes examples/SmiExample.java FILE...
 */
public class SmiExample {
    /**
     * Group 1 takes the first word of a line holding DEFINITIONS followed by ::=, so "IF-MIB
     * DEFINITIONS ::= BEGIN" yields IF-MIB; a header split across lines is not seen.
     */
    private static final Pattern MODULE = Pattern.compile("^\\s*(\\S+)\\s+DEFINITIONS\\s.*::=");

    public static void main(String[] args) {
        List<CompilationResult> results = new ArrayList<>();
        for (String path : args) {
            try {
                NamedInputStream input = new NamedInputStream(new File(path));
                List<String> modules = new ArrayList<>();
                try (BufferedReader reader =
                             new BufferedReader(new InputStreamReader(input.getInputStream()))) {
                    for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                        Matcher matcher = MODULE.matcher(line);
                        if (matcher.find()) {
                            modules.add(matcher.group(1));
                        }
                    }
                }
                results.add(new CompilationResult(input.getName(), modules, new ArrayList<>()));
            } catch (IOException e) {
                SmiError error = new SmiError(null, 0, 0, 0, 0, 0, 1, "cannot read " + e.getMessage(),
                        "cannot read", path, null);
                results.add(new CompilationResult(path, new ArrayList<>(), List.of(error)));
            }
        }
        System.out.println("modules: " + CompilationResult.getModuleNames(results));
        System.out.println("failed: " + CompilationResult.getFailedFiles(results));
        if (CompilationResult.hasErrors(results)) {
            List<SmiError> errors = new ArrayList<>();
            for (CompilationResult result : results) {
                errors.addAll(result.getSmiErrorList());
            }
            // print, not println, because each joined message already ends in a blank line.
            System.out.print(new SmiParseException(errors).getMessage());
        }
    }
}
