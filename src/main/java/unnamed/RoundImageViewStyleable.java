package unnamed;

/**
 * The xml style defines for <code>RoundImageView</code>
 */
public final class RoundImageViewStyleable {
	/**
	 * Attribute ids of the RoundImageView styleable.
	 * @see #RoundImageView_bottomLeftRound
	 * @see #RoundImageView_bottomRightRound
	 * @see #RoundImageView_roundRadius
	 * @see #RoundImageView_topLeftRound
	 * @see #RoundImageView_topRightRound
	 */
	public static final int[] RoundImageView = new int[] {
		0x7f010112, 0x7f010113, 0x7f010114, 0x7f010115, 0x7f010116
	};
	/**
	 * <p>This symbol must be the name of the RoundImageView attribute:
	 * <code>bottomLeftRound</code></p>
	 * <p>The value of this constant is the attribute index used in
	 * referring to this attribute in an AttributeSet.
	 * @see #RoundImageView
	 */
	public static final int RoundImageView_bottomLeftRound = 3;
	/**
	 * <p>This symbol must be the name of the RoundImageView attribute:
	 * <code>bottomRightRound</code></p>
	 * <p>The value of this constant is the attribute index used in
	 * referring to this attribute in an AttributeSet.
	 * @see #RoundImageView
	 */
	public static final int RoundImageView_bottomRightRound = 4;
	/**
	 * <p>This symbol must be the name of the RoundImageView attribute:
	 * <code>roundRadius</code></p>
	 * <p>The value of this constant is the attribute index used in
	 * referring to this attribute in an AttributeSet.
	 * @see #RoundImageView
	 */
	public static final int RoundImageView_roundRadius = 0;
	/**
	 * <p>This symbol must be the name of the RoundImageView attribute:
	 * <code>topLeftRound</code></p>
	 * <p>The value of this constant is the attribute index used in
	 * referring to this attribute in an AttributeSet.
	 * @see #RoundImageView
	 */
	public static final int RoundImageView_topLeftRound = 1;
	/**
	 * <p>This symbol must be the name of the RoundImageView attribute:
	 * <code>topRightRound</code></p>
	 * <p>The value of this constant is the attribute index used in
	 * referring to this attribute in an AttributeSet.
	 * @see #RoundImageView
	 */
	public static final int RoundImageView_topRightRound = 2;
}
