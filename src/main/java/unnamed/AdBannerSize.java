package unnamed;

import com.google.android.gms.ads.AdSize;

/**
 * Banner ad size backed by an {@link AdSize}.
 */
@Deprecated
public final class AdBannerSize {
  /** Full-width, automatic-height banner (-1x-2). */
  public static final AdBannerSize FLUID = new AdBannerSize(-1, -2);

  /** 320x50 banner. */
  public static final AdBannerSize BANNER = new AdBannerSize(320, 50);

  /** 300x250 rectangle. */
  public static final AdBannerSize MEDIUM_RECTANGLE = new AdBannerSize(300, 250);

  /**
   * 468x60 full banner.
   */
  public static final AdBannerSize FULL_BANNER = new AdBannerSize(468, 60);

  /** 728x90 leaderboard. */
  public static final AdBannerSize LEADERBOARD = new AdBannerSize(728, 90);

  /**
   * 160x600 wide skyscraper.
   */
  public static final AdBannerSize WIDE_SKYSCRAPER = new AdBannerSize(160, 600);
  
  /**
   * Equality, hash code and text all come from this wrapped size.
   */
  private final AdSize adSize;
  
  private AdBannerSize(int width, int height){
    this(new AdSize(width, height));
  }

  /**
  * Constructs a new AdBannerSize object wrapping the given size.
  * 
  * @param adSize the wrapped ad size
  */
  public AdBannerSize(AdSize adSize){
	  this.adSize=adSize;
  }

  /** Gets the width of the wrapped size. */
  public int getWidth() {
    return adSize.getWidth();
  }

  /** Gets the height of the wrapped size. */
  public int getHeight() {
	  return adSize.getHeight();
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof AdBannerSize)){
      return false;
    }
    AdBannerSize size = (AdBannerSize)o;
    return (adSize.equals(size.adSize));
  }

  @Override
  public int hashCode(){
    return adSize.hashCode();
  }

  @Override
  public String toString(){
    return adSize.toString();
  }
}
