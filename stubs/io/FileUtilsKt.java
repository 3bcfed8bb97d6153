// Stand-in for the standard library's file helpers, written from their callers in this project.
package io;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;

public final class FileUtilsKt {
    public static void writeText(File file, String text, Charset charset) throws IOException {
        Files.write(file.toPath(), text.getBytes(charset));
    }
}
