/*
 * Unpacks each file entry of the zip named by the first argument into the directory given by a
 * system property, overwriting existing files and skipping directory entries.
 */
package com.digitalpapertechnology.utils.updates;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class UpdateApplier {

    private UpdateApplier() {
    }

    /**
     * Applies the update zip named by the first argument to the installation, install4j.exeDir.
     */
    public static void main(String[] arguments) throws IOException {
        try (ZipInputStream archive = new ZipInputStream(Files.newInputStream(Path.of(arguments[0])))) {
            for (ZipEntry entry; (entry = archive.getNextEntry()) != null; ) {
                if (!entry.isDirectory()) {
                    Path target = Path.of(System.getProperty("install4j.exeDir"), entry.getName());
                    // Parent folders are created here because directory entries are skipped and
                    // may not appear in the archive at all.
                    Files.createDirectories(target.getParent());
                    // The copy reads only to the end of the current entry, so the stream is left
                    // ready for the next getNextEntry call.
                    Files.copy(archive, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
