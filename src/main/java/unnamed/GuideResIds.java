/*
 * Holds a single guide resource ID as a public int constant.
 */
package unnamed;

/**
 * guideリソースIDクラスです
 *
 */
public final class GuideResIds {

    public final static int guide_download = 2130968590;
}
