/*
 * Pairs a file with a separate name; both fields package-visible.
 */
package unnamed;

import java.io.File;

final class NamedFile {
    File file;
    String name;

    public NamedFile(String name, File file) {
        this.name = name;
        this.file = file;
    }
}
