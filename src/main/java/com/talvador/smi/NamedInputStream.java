package com.talvador.smi;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * The <code>NamedInputStream</code> class represents an input stream with an associated name.
 */
public class NamedInputStream {
    private InputStream inputStream;
    private String name;

    /**
     * none is the default for the constructors that take no format.
     */
    public enum ZipFormat { none, ZIP }

    private ZipFormat zipFormat = ZipFormat.none;

    /**
     * Creates a named input stream.
     *
     * @param file
     *    the file of the MIB module to open the input stream from
     * @throws FileNotFoundException
     *    if the file has not been found
     */
    public NamedInputStream(File file) throws FileNotFoundException {
        // Opens the file at once; the caller owns the stream and must close it.
        inputStream = new FileInputStream(file);
        name = file.getPath();
    }

    /**
     * Creates a named input stream.
     *
     * @param inputStream
     *    the input stream
     * @param name
     *    the associated name.
     */
    public NamedInputStream(InputStream inputStream, String name) {
        this.inputStream = inputStream;
        this.name = name;
    }

    /**
     * Creates a named ZIP input stream.
     *
     * @param inputStream
     *    the raw ZIP input stream
     * @param name
     *    the associated name.
     * @param zipFormat
     *    the format of the specified ZIP archive
     */
    public NamedInputStream(InputStream inputStream, String name, ZipFormat zipFormat) {
        // Delegates first, so name and stream are set before the format.
        this(inputStream, name);
        this.zipFormat = zipFormat;
    }

    /**
     * Synchronized here, while the other getters are not; the field is only set during
     * construction.
     */
    public synchronized InputStream getInputStream() {
        return inputStream;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the (ZIP) archive format if the input stream represents a ZIP file.
     * @return
     *    the ZipFormat or <code>ZipFormat.none</code> if not set to ZIP.
     */
    public ZipFormat getZipFormat() {
        return zipFormat;
    }

    @Override
    public String toString() {
        return "NamedInputStream{" +
                "name='" + name + '\'' +
                ", zipFormat=" + zipFormat +
                '}';
    }
}
