package com.ralrolor.mobihelp;

/**
 * Class used to configure the mode for user identification
 * 
 */
public enum UserInfoMode {
   
	/**
	 * Only the user's name is required
	 */
	NAME_REQUIRED,
	
	/**
	 * Name and email are required
	 */
	
	NAME_AND_EMAIL_REQUIRED,
	
	/**
	 * No user information is required
	 */
	ANONYMOUS;
}
