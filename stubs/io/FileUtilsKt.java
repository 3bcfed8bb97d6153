// Stand-in for the standard library's file helpers, written from their callers in this project.
package io;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

public final class FileUtilsKt {
    public static void writeText(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }
}
