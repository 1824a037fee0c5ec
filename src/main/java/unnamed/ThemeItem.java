package unnamed;

/**
 * One theme of a theme list: the built-in themes carry their theme name, the server list its
 * package; both show a title and a preview image.
 */
public final class ThemeItem {
    public String title;
    public String smallPreview;
    public String name;
    public String pkg;
    public String download;
    public String rate;

    /**
     * This leaves every field null, ready to be filled from the server list.
     */
    public ThemeItem() {
    }

    /**
     * The built-in form; pkg stays null.
     */
    public ThemeItem(String title, String smallPreview, String name, String download, String rate) {
        this.title = title;
        this.smallPreview = smallPreview;
        this.name = name;
        this.download = download;
        this.rate = rate;
    }
}
