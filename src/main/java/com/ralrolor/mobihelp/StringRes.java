/*
 * Holds integer constants that the adapters pass to Context.getString and TextView.setText(int),
 * which treat them as string resource identifiers. Each is a static final int with a literal
 * initializer, so Java copies the value into every class that reads it, and a changed value only
 * reaches those classes once they are recompiled. A value resolves only if the packaged resources
 * use the same identifier; Context.getString throws Resources.NotFoundException for an unknown
 * one.
 */
package com.ralrolor.mobihelp;

/**
 * Serves only as a namespace for the constants below and declares no methods or instance state.
 */
public final class StringRes {
	
	// MOBIHELP STRINGS
	
	public static final int mobihelp_activity_title_feedback = 2131427782;
	public static final int mobihelp_activity_title_feedback_only = 2131427783;
	/**
	 * Declaration order does not follow numeric order: the solution article title below has a
	 * lower value than this solution list title, so find a value by its name, not by its position.
	 */
	public static final int mobihelp_activity_title_solution_list = 2131427785;
	public static final int mobihelp_activity_title_solution_article = 2131427784;
	public static final int mobihelp_activity_title_tickets_list = 2131428095;
	
	/**
	 * Of the names in this block and the next, ConversationAdapter reads
	 * mobihelp_label_request_review, mobihelp_message_pending and mobihelp_label_view_solution;
	 * the rest are not referenced by the adapters here.
	 */
	public static final int mobihelp_attachment_default_message = 2131428096;
	public static final int mobihelp_autoreply_message = 2131427786;
	public static final int mobihelp_default_anon_user_name = 2131427789;
	public static final int mobihelp_dialog_select_picture_title = 2131428100;
	public static final int mobihelp_error_attachment_too_large = 2131428101; 
	public static final int mobihelp_error_description_not_present = 2131427790;	
	public static final int mobihelp_error_email_not_present = 2131427791;
	public static final int mobihelp_error_email_not_valid = 2131427792;
	public static final int mobihelp_error_image_not_found = 2131428102;
	public static final int mobihelp_error_invalid_image = 2131428103;
	public static final int mobihelp_error_name_not_present = 2131427794;
	public static final int mobihelp_error_no_matching_solution_articles_found = 2131428104;
	public static final int mobihelp_error_no_network_connection = 2131427795;
	public static final int mobihelp_error_note_text_empty = 2131428105;
	public static final int mobihelp_error_genreic_retry_message = 2131427793;
	public static final int mobihelp_error_support_section_disabled = 2131428106;
	public static final int mobihelp_error_unable_to_launch_app_store = 2131428107;
	public static final int mobihelp_error_waiting_for_image_to_load = 2131428108;
	public static final int mobihelp_hint_email = 2131427796;
	public static final int mobihelp_hint_enter_text_here = 2131427797;
	public static final int mobihelp_hint_feedback = 2131427798;
	public static final int mobihelp_hint_name = 2131427799;
	public static final int mobihelp_hint_optional_field = 2131427800;
	public static final int mobihelp_hint_required_field = 2131427801;
	public static final int mobihelp_hint_solutions_search_query_hint = 2131427802;
	public static final int mobihelp_label_contact_us = 2131427803;
	public static final int mobihelp_label_contact_us_description_text = 2131427804;
	public static final int mobihelp_label_my_conversations = 2131427805;
	public static final int mobihelp_label_support_solutions_list_label = 2131427807;
	/**
	 * ConversationAdapter sets this as the text of rows whose source is "11", and a click on those
	 * rows goes through ReviewLinkListener to MobihelpUtils.rateApp.
	 */
	public static final int mobihelp_label_request_review = 2131427806;
	public static final int mobihelp_menu_item_title_contact_us = 2131427808;
	public static final int mobihelp_menu_item_title_search_solutions = 2131427809;
	public static final int mobihelp_menu_item_title_submit = 2131427810;
	public static final int mobihelp_message_failed_to_load_solution_article = 2131427811;
	/**
	 * ConversationAdapter shows this in the status line of a message whose isPending is true, in
	 * place of the relative time.
	 */
	public static final int mobihelp_message_pending = 2131427812;
	public static final int mobihelp_message_request_failed = 2131427813;
	public static final int mobihelp_message_request_succeded = 2131427814;
	public static final int mobihelp_message_support_agent = 2131427815;
	public static final int mobihelp_message_ticket_submitted_thank_you = 2131427816;
	public static final int mobihelp_rating_dialog_feedback_button = 2131427817;
	public static final int mobihelp_rating_dialog_not_now_button = 2131427818;
	public static final int mobihelp_rating_dialog_rate_button = 2131427819;
	public static final int mobihelp_rating_dialog_text = 2131427820;
	public static final int mobihelp_rating_dialog_title = 2131427821;
	public static final int mobihelp_solutions_list_empty_message = 2131427822;
	public static final int mobihelp_tickets_list_empty_message = 2131427823;
	/**
	 * These time strings are declared side by side, but ConversationAdapter gets relative times
	 * only through MobihelpUtils.getTimeAgo, so this class does not settle which of them that call
	 * reads.
	 */
	public static final int mobihelp_time_a_day_ago = 2131427824;
	public static final int mobihelp_time_just_now = 2131427825;
	public static final int mobihelp_time_more_than_a_year_ago = 2131427826;
	public static final int mobihelp_time_n_days_ago = 2131427827;
	public static final int mobihelp_time_n_mins_ago = 2131427828;
	
	
	/**
	 * Most values in this block lie above those of the first block, but the device screenshot and
	 * send message descriptions fall among them, so the value ranges do not separate the two
	 * blocks.
	 */
	public static final int mobihelp_activity_title_attachment_handler = 2131428094;
	public static final int mobihelp_close_confirmation_message = 2131428097;
	public static final int mobihelp_content_description_action_attach_image = 2131428098;
	public static final int mobihelp_content_description_attachment = 2131428099;
	public static final int mobihelp_content_description_device_screenshot = 2131427787;
	public static final int mobihelp_content_description_send_message = 2131427788;
	public static final int mobihelp_label_need_more_help = 2131428109;
	public static final int mobihelp_label_no = 2131428110;
	/**
	 * linkifySolutionLinks replaces the visible text of each matched solution article link with
	 * this string, and the string's length sets where the new span ends.
	 */
	public static final int mobihelp_label_view_solution = 2131428111;
	public static final int mobihelp_label_yes = 2131428112;
	public static final int mobihelp_message_conversation_ended = 2131428113;
	public static final int mobihelp_message_start_new_conversation = 2131428114;
	public static final int mobihelp_message_vote_successful = 2131428115;
	public static final int mobihelp_push_notification_icon_res_name = 2131428116;
	public static final int mobihelp_solutions_vote_prompt = 2131428117;
	
	// ANDROID STRINGS
	
	public static final int abc_action_bar_home_description = 2131427328;
	/**
	 * These names refer to action bar, search view, toolbar and share provider text, so code can
	 * reach those strings through this class as well.
	 */
	public static final int abc_action_bar_home_description_format = 2131427329;
	public static final int abc_action_bar_home_subtitle_description_format = 2131427330;
	public static final int abc_action_bar_up_description = 2131427331;
	public static final int abc_action_menu_overflow_description = 2131427332;
	public static final int abc_action_mode_done = 2131427333;
	public static final int abc_activity_chooser_view_see_all = 2131427334;
	public static final int abc_activitychooserview_choose_application = 2131427335;
	public static final int abc_capital_off = 2131427336;
	public static final int abc_capital_on = 2131427337;
	public static final int abc_searchview_description_clear = 2131427339;
	public static final int abc_searchview_description_query = 2131427340;
	public static final int abc_searchview_description_search = 2131427341;
	public static final int abc_searchview_description_submit = 2131427342;
	public static final int abc_searchview_description_voice = 2131427343;
	public static final int abc_shareactionprovider_share_with = 2131427344;
	public static final int abc_shareactionprovider_share_with_application = 2131427345;
	/**
	 * Declared after the search view entries, although its value is lower than theirs.
	 */
	public static final int abc_search_hint = 2131427338;
	public static final int abc_toolbar_collapse_description = 2131427346;
	/**
	 * The only name in this block without the abc_ prefix, and its value lies well above the
	 * others here.
	 */
	public static final int status_bar_notification_info_overflow = 2131427742;
}
