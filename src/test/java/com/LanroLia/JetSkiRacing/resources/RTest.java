/*
 * Runs aapt to generate an R.txt symbol list from the manifest and resources, then checks that
 * each int symbol's id equals the same-named static field in R's nested class for that resource
 * type.
 */
package com.LanroLia.JetSkiRacing.resources;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {

    @Test
    public void packsAtRsIds() throws Exception {
        assertEquals(0, new ProcessBuilder("aapt", "package", "-M", "src/main/AndroidManifest.xml", "-S",
                "src/main/res", "-J", "target", "--output-text-symbols", "target").inheritIO().start().waitFor());
        for (String line : Files.readAllLines(Path.of("target/R.txt"))) {
            String[] f = line.split(" ");
            if (f[0].equals("int")) {
                // Integer.decode parses the hex id, such as 0x7f010000, in the fourth column.
                assertEquals(line, Integer.decode(f[3]), Class.forName(R.class.getName() + "$" + f[1]).getField(f[2]).get(null));
            }
        }
    }
}
