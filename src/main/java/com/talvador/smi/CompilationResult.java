package com.talvador.smi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Outcome of compiling one MIB file. Lists are stored as passed in, not copied, so later changes
 * made by the caller show through the getters.
 */
public class CompilationResult implements Serializable {
    private static final long serialVersionUID = 1L;
    private String fileName;
    private List<String> moduleNames;
    private List<SmiError> smiErrorList;
    private String zipFileName;

    /**
     * Creates a MIB compilation result object without a zipped index file.
     *
     * @param fileName      the name of the compiled file.
     * @param moduleNames   the names of the modules that have been defined.
     * @param smiErrorList  the list of syntax errors within the file or empty list if no errors were happened.
     */
    public CompilationResult(String fileName, List<String> moduleNames,
                             List<SmiError> smiErrorList) {
        this.fileName = fileName;
        this.moduleNames = moduleNames;
        this.smiErrorList = smiErrorList;
    }

    /**
     * Creates a MIB compilation result object.
     *
     * @param fileName      the name of the compiled file.
     * @param moduleNames   the names of the modules that have been defined.
     * @param smiErrorList  the list of syntax errors within the file or empty list if no errors were happened.
     * @param zipFileName   the name of the zipped index file.
     */
    public CompilationResult(String fileName, List<String> moduleNames,
                             List<SmiError> smiErrorList, String zipFileName) {
        // The zip file name stays null when the three-argument constructor is used.
        this(fileName, moduleNames, smiErrorList);
        this.zipFileName = zipFileName;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * The file name of the zipped index file. The file name may be null if none has been set.
     * @return
     *    the file name of the zipped index file
     */
    public String getZipFileName() {
        return zipFileName;
    }

    public List<String> getModuleNames() {
        return moduleNames;
    }

    public List<SmiError> getSmiErrorList() {
        return smiErrorList;
    }

    public boolean hasErrors() {
        // A null error list counts as no errors, the same as an empty one.
        return ((smiErrorList != null) && (!smiErrorList.isEmpty()));
    }

    /**
     * Checks if any of the specified compilationResults has a non empty error list.
     *
     * @param compilationResults
     *    a list of compilation results.
     * @return
     *    true if any of the list elements has a non empty error list.
     */
    public static boolean hasErrors(List<CompilationResult> compilationResults) {
        // A null list argument throws NullPointerException; an empty list gives false.
        for (CompilationResult compilationResult : compilationResults) {
            if (compilationResult.hasErrors()) return true;
        }
        return false;
    }

    /**
     * Returns the file names of the files that could not be compiled.
     *
     * @param compilationResults
     *    a list of compilation results.
     * @return
     *    the list of file names that have errors.
     */
    public static List<String> getFailedFiles(List<CompilationResult> compilationResults) {
        // The order of the input is kept; a file name is added once for each failed result, so
        // duplicate results give duplicate names.
        List<String> failedFiles = new ArrayList<>();
        for (CompilationResult compilationResult : compilationResults) {
            if (compilationResult.hasErrors()) {
                failedFiles.add(compilationResult.getFileName());
            }
        }
        return failedFiles;
    }

    /**
     * Returns the module names of all given compilation result objects.
     * @param compilationResults
     *    a list of compilation results.
     * @return
     *    the module names found in the specified compilation results (may contain duplicates)
     */
    public static List<String> getModuleNames(List<CompilationResult> compilationResults) {
        List<String> moduleNames = new ArrayList<>();
        for (CompilationResult compilationResult : compilationResults) {
            // Throws NullPointerException if any result has a null module name list.
            moduleNames.addAll(compilationResult.getModuleNames());
        }
        return moduleNames;
    }

    @Override
    public String toString() {
        return "CompilationResult{" +
                "fileName='" + fileName + '\'' +
                ", moduleNames=" + moduleNames +
                ", smiErrorList=" + smiErrorList +
                ", zipFileName='" + zipFileName + '\'' +
                '}';
    }
}
