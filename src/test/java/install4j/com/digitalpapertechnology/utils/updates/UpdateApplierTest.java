/*
 * Builds a temporary zip with one directory entry and one text file, runs the applier's main on
 * it, and checks that the file's text appears at the same relative path under a temporary
 * installation directory.
 */
package install4j.com.digitalpapertechnology.utils.updates;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;

public class UpdateApplierTest {

    @Test
    public void appliesTheUpdate() throws Exception {
        Path installation = Files.createTempDirectory("installation");
        Path update = Files.createTempFile("update", ".zip");
        try (ZipOutputStream archive = new ZipOutputStream(Files.newOutputStream(update))) {
            // The directory entry exercises the skip branch.
            archive.putNextEntry(new ZipEntry("lib/"));
            // This file still gets its lib folder from the applier's createDirectories call.
            archive.putNextEntry(new ZipEntry("lib/a.txt"));
            archive.write("updated".getBytes());
        }
        System.setProperty("exe4j.moduleName", installation.resolve("updater").toString());
        UpdateApplier.main(new String[] {update.toString()});
        assertEquals("updated", Files.readString(installation.resolve("lib/a.txt")));
    }
}
