/*
 * Plain record of one text package: names, key, texts and rows.
 */
package unnamed;

import java.util.ArrayList;

public final class PackageInfo {
    public String displayName;
    public String key;
    public ArrayList layout;
    public String packageName;
    public ArrayList texts;
}
