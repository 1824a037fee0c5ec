package com.ralrolor.mobihelp;

/**
 * Class that provides configuration to the Mobihelp SDK
 * 
 */
public final class MobihelpConfig{
	private boolean directFeedbackOnly = false;
	private boolean showSolutions = true;
	private String domain;
	private String appId;
	private String appSecret;
	private UserInfoMode userInfoMode;
	/**
	 * Stays -1 until useDefaultAttachmentLimit sets it to 10. No other value can be set in this
	 * class.
	 */
	private int attachmentLimit = -1;
	/**
	 * Starts false. When true, getUserInfoMode returns ANONYMOUS whatever userInfoMode holds.
	 */
	private boolean anonymous = false;
	private String label;
	/**
	 * Launches between two rating prompts; -1 (the default) and 0 leave the prompt off.
	 */
	private int launchCountForReview = -1;
	private int prefetchSolutions = 0;
	private int autoReply = 0;
	private String appStoreReviewUrl = "";
	private boolean enhancedPrivacyMode = false;
	
	private void initDefaults(){
		// The label defaults to an empty string, never null.
		this.label = ("").trim();
		this.userInfoMode = UserInfoMode.NAME_AND_EMAIL_REQUIRED;
	}

	/**
	 * Returns the current user information identification mode; ANONYMOUS when the anonymous flag is set
	 * 
	 */
	public final UserInfoMode getUserInfoMode() {
		// The anonymous flag takes precedence over the stored mode.
		if(this.anonymous) {
			return UserInfoMode.ANONYMOUS;
		}
		return this.userInfoMode;
	}

	/**
	 * Basic constructor for MobihelpConfig. Domain, appId and appSecret stay unset.
	 */
	public MobihelpConfig() {
		// Domain, appId and appSecret stay null here, and Mobihelp.init rejects a config without
		// them.
		initDefaults();	
	}
	
	/**
	 * Advanced constructor for MobihelpConfig. Initializes the domain, appId and appSecret 
	 * of this class with given parameters.
	 * @param domain - The domain name
	 * @param appId - Your AppId
	 * @param appSecret - Your AppSecret
	 */
	public MobihelpConfig(String domain, String appId, String appSecret) {
		this.domain = domain;
		this.appId = appId;
		this.appSecret = appSecret;
		// initDefaults touches only label and userInfoMode, so it cannot overwrite the three
		// values assigned above.
		initDefaults();
	}

	/**
	 * Getter for the configured domain
	 */
	public final String getDomain() {
		return domain;
	}
	
	/**
	 * Getter for the appId configured by the developer
	 */
	public final String getAppId() { 
		return appId;
	}

	/**
	 * Getter for the appSecret configured by the developer
	 */
	public final String getAppSecret() {
		return appSecret;
	}

	/**
	 * Getter for whether the solutions module is shown. By
	 * default, this entry is {@code true}.
	 */
	public final boolean isShowSolutions() {
		return showSolutions;
	}

	
	/**
	 * Getter for condition of the directFeedback on the config object
	 */
	public final boolean isDirectFeedbackOnly() {
		return directFeedbackOnly;
	}

	/**
	 * Enables the direct feedback only mode. By
	 * default, this entry is set to {@code false}.
	 */
	public final void enableDirectFeedbackOnly() {
		this.directFeedbackOnly = true;
	}

	/**
	 * Getter for configured number of attachments in a Mobihelp ticket
	 * @return the attachmentLimit
	 */
	public final int getAttachmentLimit() {
		return attachmentLimit;
	}

	/**
	 * Sets the allowed number of attachments in a Mobihelp ticket to 10.
	 */
	
	public final void useDefaultAttachmentLimit() {
		this.attachmentLimit = 10;
	}
	
	/**
	 * Getter for the configured label
	 */
	public final String getLabel() {
		return label;
	}
	
	
	/**
	 * Getter for the anonymous flag
	 */
	public final boolean isAnonymous() {
		return anonymous;
	}

	/**
	 * Sets how many app launches pass between two rating prompts (0 or less: never).
	 */
	public final void setLaunchCountForReview(int launchCount) {
		this.launchCountForReview = launchCount;
	}

	public final int getLaunchCountForReview() {
		return launchCountForReview;
	}

	public final int getPrefetchSolutions() {
		return prefetchSolutions;
	}

	public final int getAutoReply() {
		return autoReply;
	}

	/**
	 * Empty means the store page of the app's own package.
	 */
	public final String getAppStoreReviewUrl() {
		return appStoreReviewUrl;
	}

	public final boolean getEnhancedPrivacyMode() {
		return enhancedPrivacyMode;
	}
}
