/*
 * Plain mutable holder for one ad's image url, title, description, data, link, rank and position;
 * toString joins every field into one line.
 */
package unnamed;

public final class AdItem {

	public String imgUrl = null;
	public String title = null;
	public String desc = null;
	public String data = null;
	public String adUrl = null;
	public int rank = 0;
	public PositionInfo ads = null;

	@Override
	public final String toString() {
		return "imgUrl: " + imgUrl + ", data: " + data
				+ ", title: " + title
				+ ", desc: " + desc
				+ ", adUrl: " + adUrl
				+ ", rank: " + rank
				+ ", ads: " + ads;
	}
}
