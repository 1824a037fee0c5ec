/*
 * Holds three parallel arrays of emoji theme data, one entry per group. The setters and getters
 * store and return them by reference.
 */
package unnamed;

/**
 * 主题的小表情资源类
 */
public class EmojiThemeData {

    private String[] groupNames;

    private String[][] iconNames;

    /**
     * Indexed by group, then by item. Each innermost array is a flat list of uri and code pairs.
     */
    private String[][][] itemData;

    public final void setGroupNames(String[] groupNames) {
        this.groupNames = groupNames;
    }

    public final void setIconNames(String[][] iconNames) {
        this.iconNames = iconNames;
    }

    public final void setItemData(String[][][] itemData) {
        this.itemData = itemData;
    }

    public final String[] getGroupNames() {
        return groupNames;
    }

    public final String[][] getIconNames() {
        return iconNames;
    }

    public final String[][][] getItemData() {
        return itemData;
    }
}
