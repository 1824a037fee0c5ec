/*
 * Holds one theme's colors as strings, together with a type string; ThemeJson.parseTheme fills the
 * seven colors, and ThemeJson.toJson writes all eight fields back out.
 */
package unnamed;

public final class ThemeConfig {

	/**
	 * Every field starts as an empty string, so a getter returns "" rather than null until its
	 * setter runs; a setter can still store null.
	 */
	private String actionBarIconColor = "";
	private String actionBarTextColor = "";
	private String listDivider = "";
	private String pressedBk = "";
	private String subTextColor = "";
	private String textColor = "";
	private String titleTextColor = "";
	/**
	 * parseTheme never sets type, so a parsed config keeps the empty default here.
	 */
	private String type = "";

	// Action bar icon color.
	public final String getActionBarIconColor() {
		return actionBarIconColor;
	}

	public final void setActionBarIconColor(String iconColor) {
		this.actionBarIconColor = iconColor;
	}

	// Action bar text color.
	public final String getActionBarTextColor() {
		return actionBarTextColor;
	}

	public final void setActionBarTextColor(String textColor) {
		this.actionBarTextColor = textColor;
	}

	// List drvider
	public final String getListDivider() {
		return listDivider;
	}

	/**
	 * Stores the divider color; its JSON key in ThemeJson is spelled list_drvider.
	 */
	public final void setListDivider(String divider) {
		this.listDivider = divider;
	}

	// Pressed bk
	public final String getPressedBk() {
		return pressedBk;
	}

	public final void setPressedBk(String pressedColor) {
		this.pressedBk = pressedColor;
	}

	// Sub Text color
	public final String getSubTextColor() {
		return subTextColor;
	}

	public final void setSubTextColor(String textColor) {
		this.subTextColor = textColor;
	}

	// Text color
	public final String getTextColor() {
		return textColor;
	}

	public final void setTextColor(String textColor) {
		this.textColor = textColor;
	}

	// Title Text color
	public final String getTitleTextColor() {
		return titleTextColor;
	}

	public final void setTitleTextColor(String textColor) {
		this.titleTextColor = textColor;
	}

	// Type
	public final String getType() {
		return type;
	}

	public final void setType(String type) {
		this.type = type;
	}

}
