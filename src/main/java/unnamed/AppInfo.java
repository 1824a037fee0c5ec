/*
 * A mutable record for one app entry's title, package name, description, rank, preview string and
 * checked flag; ThemeJson.parseItems builds one per element of a JSON array, and copyFrom
 * overwrites all six fields from another instance.
 */
package unnamed;

public final class AppInfo {


  public final String getTitle() {
    return this.title;
  }

  public final String getPackageName() {
    return this.packageName;
  }

  public final String getDescription() {
    return this.description;
  }

  public final String getSmallPreview() {
    return this.smallPreview;
  }

  public final boolean isChecked() {
    return this.checked;
  }

  public final void setTitle(String title) {
    this.title = title;
  }

  public final void setPackageName(String packageName) {
    this.packageName = packageName;
  }

  public final void setDescription(String description) {
    this.description = description;
  }

  public final void setRank(String rank) {
    this.rank = rank;
  }

  public final void setSmallPreview(String smallPreview) {
    this.smallPreview = smallPreview;
  }

  public final void setChecked(boolean checked) {
    this.checked = checked;
  }


	/**
	 * Copies each field from rhs and returns this so calls can be chained; rhs must not be null,
	 * and the strings are shared rather than copied, which is harmless because String is
	 * immutable.
	 */
	public final AppInfo copyFrom(AppInfo rhs) {
		this.title = rhs.title;
		this.smallPreview = rhs.smallPreview;
		this.packageName = rhs.packageName;
		this.description = rhs.description;
		this.rank = rhs.rank;
		this.smallPreview = rhs.smallPreview;
		this.checked = rhs.checked;
		return this;
	}

	private String  title;
	private String  packageName;
	private String  description;
	private String  smallPreview;
	private String  rank;
	private boolean checked;
}
