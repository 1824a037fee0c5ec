/*
 * Holds one decoded ad, or a placeholder whose tag carries a pending request URL; AdsJson fills it
 * and AdsManager and its dialogs read it.
 */
package unnamed;

public final class AdsInfo {
    /**
     * The server's show flag; AdsManager clears it once the ad is shown, so the cached copy is not
     * shown again.
     */
    public boolean ret = false;
    public String id = null;
    public String title = null;
    public String desc = null;
    public String confirm = null;
    public String imgUrl = null;
    public String adsUrl = null;
    public String adsPkg = null;
    public Object tag = null;

    public AdsInfo() {
    	ret = false;
    	id = null;
        title = null;
        desc = null;
        confirm = null;
        imgUrl = null;
    	adsUrl = null;
    	adsPkg = null;
        tag = null;
    }

	@Override
	public final String toString() {
		String str;
		// A set tag marks a placeholder, so it is reported before ret is checked.
		if( tag != null ) {
			str = "has a tag leave for user";
		} else if( !ret ) {
			str = "don't need show ads";
		} else {
			str = "id:" + id + ", title: " + title + ", desc: " + desc + ", confirm: " + confirm + ", imgUrl: " + imgUrl + ", adsUrl: " + adsUrl + ", adsPkg: " + adsPkg;
		}
		return str;
	}    	
}
