/*
 * Int id constants. Java inlines static final ints into callers at compile time, so a changed
 * value reaches a caller only after that caller is recompiled.
 */
package unnamed;

public final class CategoryIds {
   public static final int hev_bell = 2131428073;
   public static final int hev_flower = 2131428074;
   public static final int hev_number = 2131428075;
   public static final int hev_recent = 2131428076;
   public static final int hev_smiley = 2131428077;
   public static final int hev_vehicle = 2131428078;
   public static final int zero_ads_install = 2131428203;
   public static final int zero_ads_no_thank = 2131428204;
}
