/*
 * Shows one conversation as a list row. bind copies a cursor row into a reused ConversationRecord
 * and fills the name, snippet, timestamp, avatar and status icons from it, asking a
 * ConversationActionListener about selection and failure display. applyTheme styles the same child
 * views, sizes them by the font-size preference, and stores the timestamp's ColorStateList as its
 * tag, which bind reads back to restore that color. The row can be swiped sideways to expose dial
 * and delete buttons, and every click is routed to the listener. onFinishInflate must run before
 * bind, applyTheme or the swipe methods, because it looks up every child view they use.
 */
package com.selrorex.onemms.ui.conversationlist;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrorex.onemms.AppComponents;
import com.selrorex.onemms.BugleApplication;
import com.selrorex.onemms.datamodel.data.ConversationRecord;
import com.selrorex.onemms.sms.MmsStatusHelper;
import com.selrorex.onemms.theme.data.ThemeColorCache;
import com.selrorex.onemms.theme.data.ThemeDrawableHelper;
import com.selrorex.onemms.theme.data.ThemeManager;
import com.selrorex.onemms.theme.data.ThemeResources;
import com.selrorex.onemms.ui.CheckDrawableProvider;
import com.selrorex.onemms.ui.ContactIconView;
import com.selrorex.onemms.util.AvatarUriUtil;
import com.selrorex.onemms.util.CheckUtil;
import com.selrorex.onemms.util.EmojiTextHelper;
import com.selrorex.onemms.util.UiConfig;
import com.selrorex.onemms.util.UriUtil;
import com.selrorex.onemms.util.VersionUtil;

import unnamed.DimensionIds;
import unnamed.DrawableIds;
import unnamed.FontManager;
import unnamed.Holder;
import unnamed.IdResources;
import unnamed.StringResourceIds;

/**
 * Row view that also listens for clicks and long clicks on its own container, avatar and buttons,
 * so the handlers tell the source apart by view id or by identity.
 */
public class ConversationListItemView extends FrameLayout implements View.OnClickListener, View.OnLongClickListener {

    final Holder helper = Holder.wrapValue(this);

    /**
     * Indexed as [group ? 1 : 0][outgoing or draft ? 1 : 0][status]. Incoming rows hold two
     * statuses (failed, successful) and outgoing rows hold four (failed, successful, draft,
     * sending); formatSnippet picks status 2 or 3 only on the outgoing side, so every index stays
     * in range. For example, a group draft reads [1][1][2], the group outgoing draft prefix.
     */
    private static final int[][][] messagePrefixes = { {
            { StringResourceIds.one_on_one_incoming_failed_message_prefix,
                    StringResourceIds.one_on_one_incoming_successful_message_prefix },
            { StringResourceIds.one_on_one_outgoing_failed_message_prefix,
                    StringResourceIds.one_on_one_outgoing_successful_message_prefix,
                    StringResourceIds.one_on_one_outgoing_draft_message_prefix,
                    StringResourceIds.one_on_one_outgoing_sending_message_prefix }
    }, {
            { StringResourceIds.group_incoming_failed_message_prefix, StringResourceIds.group_incoming_successful_message_prefix },
            { StringResourceIds.group_outgoing_failed_message_prefix,
                    StringResourceIds.group_outgoing_successful_message_prefix,
                    StringResourceIds.group_outgoing_draft_message_prefix,
                    StringResourceIds.group_outgoing_sending_message_prefix } } };

    /**
     * Appended by formatSnippet to a draft's text when the record's failed flag is also set.
     */
    private static final int failedContentDescription = StringResourceIds.failed_message_content_description;

    /**
     * One record, reused for every cursor row this view is bound to. bind overwrites it in place,
     * and the listener callbacks receive this same instance.
     */
    private final ConversationRecord conversationData = new ConversationRecord();

    public ConversationRecord getmData() {
        return conversationData;
    }

    /**
     * Replaced on each bind. onClick, isSelectionEnabled and most of bind dereference it without a
     * null check, so bind must supply a non-null listener and must run before those calls.
     */
    private ConversationActionListener actionListener;

    private ImageButton dialButton;
    private ImageButton deleteButton;
    private ViewGroup swipeableContainer;
    private ViewGroup crossSwipeBackground;
    private ViewGroup swipeableContent;
    private TextView conversationName;
    private TextView conversationSnippet;
    private TextView conversationTimestamp;
    private ImageView entranceIcon;
    private ContactIconView contactIcon;
    private ImageView notificationBell;
    private ImageView failedStatusIcon;
    private ImageView checkIcon;
    private ImageView unreadIcon;
    private View bottomDivider;

    /**
     * Static caches shared by all rows, filled on first use from the application context's
     * resources and then passed to UiConfig.ellipsizeNames on every bind.
     */
    private static String plusOneString;
    private static String plusNString;
    /**
     * Number of animations still running on this row. While it is above zero, the row is neither
     * clickable nor long-clickable. bind resets it to zero because recycled views can carry a
     * count over from an earlier row.
     */
    private int animatingCount;

    /**
     * Looks the string up once. Later calls return the cached value, whichever row asks.
     */
    private static String getPlusOneString() {
        if (plusOneString == null) {
            plusOneString = AppComponents.getInstance().getApplicationContext().getResources().getString(StringResourceIds.plus_one);
        }
        return plusOneString;
    }

    private static String getPlusNString() {
        if (plusNString == null) {
            plusNString = AppComponents.getInstance().getApplicationContext().getResources().getString(StringResourceIds.plus_n);
        }
        return plusNString;
    }

    public ConversationListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        getClass().getSimpleName();

        dialButton = (ImageButton) findViewById(IdResources.dial_conversation);
        deleteButton = (ImageButton) findViewById(IdResources.delete_conversation);

        swipeableContainer = (ViewGroup) findViewById(IdResources.swipeableContainer);
        crossSwipeBackground = (ViewGroup) findViewById(IdResources.crossSwipeBackground);
        swipeableContent = (ViewGroup) findViewById(IdResources.swipeableContent);

        conversationName = (TextView) findViewById(IdResources.conversation_name);
        conversationSnippet = (TextView) findViewById(IdResources.conversation_snippet);
        conversationTimestamp = (TextView) findViewById(IdResources.conversation_timestamp);
        entranceIcon = (ImageView) findViewById(IdResources.conversation_entrance_icon);
        contactIcon = (ContactIconView) findViewById(IdResources.conversation_icon);

        notificationBell = (ImageView) findViewById(IdResources.conversation_notification_bell);
        failedStatusIcon = (ImageView) findViewById(IdResources.conversation_failed_status_icon);

        // selection state
        checkIcon = (ImageView) findViewById(IdResources.conversation_check);

        unreadIcon = (ImageView) findViewById(IdResources.conversation_unread);

        bottomDivider = (View) findViewById(IdResources.divider_bottom);

        // setTransitionGroup exists only from API 21 on. It makes activity transitions move the
        // whole row as one unit instead of its children separately.
        if (VersionUtil.isApiAtLeast21()) {
            setTransitionGroup(true);
        }
        dialButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        getClass().getSimpleName();
    }

    /**
     * Builds one descriptive string for a record without touching any view. It picks a prefix
     * resource from messagePrefixes and formats it with four arguments: a name, the message body,
     * the formatted timestamp and the conversation name. The chosen resource decides which of
     * these arguments appear.
     */
    public static String formatSnippet(final Resources resources, final ConversationRecord data) {
        // True for any outgoing message and for any shown draft. It selects the outgoing half of
        // the table, and the failed flag is read separately below.
        final boolean isFailedStatus = data.getIsMessageTypeOutgoing() || data.getShowDraft();
        int messageStatusIdx;
        // The checks run in priority order: draft before sending, sending before failed. So a
        // draft whose failed flag is set still gets index 2, and its failure is reported by the
        // suffix added at the end instead.
        if (isFailedStatus) {
            if (data.getShowDraft()) {
                messageStatusIdx = 2; // draft
            } else if (data.isSending()) {
                messageStatusIdx = 3; // sending
            } else if (data.getIsFailedStatus()) {
                messageStatusIdx = 0; // failed message
            } else {
                messageStatusIdx = 1; // successful message
            }
        } else {
            // Incoming rows have only two entries, so only failed (0) or successful (1) can be
            // chosen here.
            if (data.getIsFailedStatus()) {
                messageStatusIdx = 0; // failed message
            } else {
                messageStatusIdx = 1; // successful message
            }
        }
        // Example: a one-on-one incoming message that did not fail reads [0][0][1], the one-on-one
        // incoming successful prefix.
        final int messageResId = messagePrefixes[(data.getIsGroup()) ? 1 : 0][(isFailedStatus) ? 1 : 0][messageStatusIdx];

        // Starts as an empty string so that a missing snippet formats as nothing rather than as
        // the text "null".
        String messageBody = "";
        String snippetText;
        snippetText = data.getShowDraft() ? data.getDraftSnippetText() : data.getSnippetText();
        if (snippetText != null) {
            messageBody = snippetText;
        }

        String name;
        // Outgoing and draft rows use the conversation name, and incoming rows use the sender of
        // the snippet, which can differ from the conversation name in a group.
        if (isFailedStatus) {
            name = data.getName();
        } else {
            name = data.getSnippetSenderName();
        }

        String snippet = resources.getString(messageResId, name, messageBody, data.getFormattedTimestamp(), data.getName());
        // A shown draft always sets the outgoing flag, so this test holds for every draft. A draft
        // that is also marked failed gets the failed description appended after a space.
        if (isFailedStatus && data.getShowDraft()) {
            if (data.getIsFailedStatus()) {
                snippet = snippet + " " + resources.getString(failedContentDescription);
            }
        }
        return snippet;
    }

    /**
     * Fills every child view from the cursor row. clickListener must be non-null, and
     * isBeingSelected hides the whole row. The listener's onConversationBound is called last,
     * after all views are set.
     */
    public final void bind(final Cursor cursor, final ConversationActionListener clickListener, final boolean isBeingSelected) {
        getClass().getSimpleName();

        actionListener = clickListener;
        // The record is overwritten from the cursor before anything below reads it.
        conversationData.bind(cursor);

        // A recycled view may still be mid-animation or slid open from its previous row. Clearing
        // the count and the offset makes the row clickable and closed again.
        animatingCount = 0;
        setShortAndLongClickable(true);
        setSwipeTranslationX(0.0f);
        // The container's listeners are set on each bind rather than once at inflation.
        swipeableContainer.setOnClickListener(this);

        // 注册单个列表项的点击事件，<单击,长按>
        swipeableContainer.setOnLongClickListener(this);
        final Resources resources = getContext().getResources();

        // Drafts are shown in italics
        final int typefaceStyle = conversationData.getShowDraft() ? Typeface.ITALIC : Typeface.NORMAL;

        // Used here only to test for emptiness. The variable is later reused to hold the formatted
        // timestamp.
        String snippet = getSnippetText();
        // Both branches give the snippet zero lines when it is empty and two lines otherwise. The
        // unread dot appears only for unread, non-draft rows while nothing is selected.
        if (conversationData.getIsRead() || conversationData.getShowDraft()) {
            conversationSnippet.setMaxLines(TextUtils.isEmpty(snippet) ? 0 : 2);
            unreadIcon.setVisibility(View.GONE);
        } else {
            conversationSnippet.setMaxLines(TextUtils.isEmpty(snippet) ? 0 : 2);
            if (!actionListener.hasSelectedItems()) {
                unreadIcon.setVisibility(View.VISIBLE);
            } else {
                unreadIcon.setVisibility(View.GONE);
            }
        }

        // The same font is used in both states. Only the style changes, italic for drafts and
        // normal otherwise.
        conversationSnippet.setTypeface(FontManager.getInstance().getTypeface("bubble_font"), typefaceStyle);

        getClass().getSimpleName();
        EmojiTextHelper.getInstance();
        getClass().getSimpleName();

        EmojiTextHelper.getInstance().setSnippetText(conversationSnippet, getSnippetText(),
                mContext.getResources().getDimension(DimensionIds.conver_list_sub_size));
        getClass().getSimpleName();
        // Unread rows disable the name and snippet views, so any state-dependent text color set in
        // applyTheme shows its disabled entry for them.
        if (conversationData.getIsRead() || conversationData.getShowDraft()) {
            conversationName.setEnabled(true);
            conversationSnippet.setEnabled(true);
        } else {
            conversationName.setEnabled(false);
            conversationSnippet.setEnabled(false);
        }

        // ***设置标题
        String truncName = conversationData.getName();
        UiConfig.ellipsizeNames(truncName, conversationName.getPaint(),
                conversationName.getMeasuredWidth(), getPlusOneString(), getPlusNString());
        EmojiTextHelper.getInstance().setTitleText(conversationName, truncName, true,
                mContext.getResources().getDimension(DimensionIds.conver_list_title_size));
        getClass().getSimpleName();

        // ***设置时间 或 简述
        if (conversationData.getIsFailedStatus() && actionListener.shouldShowFailedStatus()) {
            // This branch covers a failed row when the listener wants failure shown. The timestamp
            // slot keeps the time, and the snippet is replaced by a status string. Outgoing
            // messages take that string from their raw MMS status, and all others use the
            // download-failed text.
            int statusResId = StringResourceIds.message_status_download_failed;
            if (conversationData.getIsMessageTypeOutgoing()) {
                conversationData.getMessageStatus();
                statusResId = MmsStatusHelper.getStatusResId(conversationData.getRawStatus());
            }
            getClass().getSimpleName();
            snippet = conversationData.getFormattedTimestamp();
            conversationTimestamp.setText(snippet);
            // applyTheme stores the timestamp ColorStateList as this view's tag. If applyTheme has
            // not run, the tag is not a ColorStateList and the current color is kept.
            final Object colorStateList = conversationTimestamp.getTag();
            if (colorStateList instanceof ColorStateList) {
                conversationTimestamp.setTextColor((ColorStateList) colorStateList);
            }
            conversationSnippet.setText(resources.getString(statusResId));
        } else if (conversationData.getShowDraft() || conversationData.getMessageStatus() == 3
                || conversationData.getMessageStatus() == 0) {
            // Drafts, and messages whose status is 3 or 0, show the draft label in the timestamp
            // slot instead of a time. The snippet keeps the text set above.
            conversationTimestamp.setText(resources
                    .getString(StringResourceIds.conversation_list_item_view_draft_message));
            final Object colorStateList = conversationTimestamp.getTag();
            if (colorStateList instanceof ColorStateList) {
                conversationTimestamp.setTextColor((ColorStateList) colorStateList);
            }
        } else {
            snippet = conversationData.getFormattedTimestamp();
            getClass().getSimpleName();
            // A sending message shows the sending label, passed as a resource id, instead of its
            // time.
            if (conversationData.isSending()) {
                conversationTimestamp.setText(StringResourceIds.message_status_sending);
            } else {
                conversationTimestamp.setText(snippet);
            }
            final Object colorStateList = conversationTimestamp.getTag();
            if (colorStateList instanceof ColorStateList) {
                conversationTimestamp.setTextColor((ColorStateList) colorStateList);
            }
        }
        getClass().getSimpleName();

        // ***设置时间
        conversationTimestamp.setTypeface(FontManager.getInstance().getTypeface("bubble_font"), typefaceStyle);
        getClass().getSimpleName();
        // Selection is looked up by conversation id. The same flag sets the view's selected state
        // and picks the check drawable further down.
        final boolean isSelected = actionListener.isConversationSelected(conversationData.getConversationId());
        setSelected(isSelected);

        int deleteIndicatorVisibility = View.GONE;

        final String avatarUri = conversationData.getIcon();
        // True only for failed one-on-one conversations. Combined with the listener's
        // shouldShowFailedStatus, it makes the failed-status icon visible.
        final boolean hasValidTimestamp = conversationData.getIsFailedStatus()
                && !conversationData.getIsGroup();
        if (hasValidTimestamp && actionListener.shouldShowFailedStatus()) {
            deleteIndicatorVisibility = View.VISIBLE;
        }

        Uri uri = null;
        if (avatarUri != null) {
            uri = Uri.parse(avatarUri);
        }
        // When the preference hides avatars, the avatar's listener and clickability are not
        // updated during this bind.
        if (AppComponents.getInstance().getPrefs().getBoolean(StringResourceIds.hide_conv_list_avatar_switch_key)) {
            contactIcon.setVisibility(View.GONE);
        } else {
            contactIcon.setVisibility(View.VISIBLE);

            // Reset the icon only when the avatar key changes
            if ((null == uri) || (AvatarUriUtil.isGeneratedAvatar(uri))) {
                // The key is saved as the avatar's tag so the next bind can compare against it. A
                // tag that is not a String is caught by the try block and counts as no key, so the
                // image gets cleared.
                String key = conversationData.getAvatarKey();
                String tag = null;
                try {
                    tag = (String) contactIcon.getTag();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!TextUtils.equals(key, tag)) {
                    contactIcon.clearImage();
                }
                contactIcon.setTag(key);
            }
            // URIs that are neither loadable nor avatar URIs become null, and the icon is then set
            // from the contact destination, id and lookup key alone.
            boolean bIsAvaiableUrl = (uri != null) && (UriUtil.isLoadableUri(uri) || AvatarUriUtil.isAvatarUri(uri));
            if (!bIsAvaiableUrl) {
                uri = null;
            }
            contactIcon.setImageResourceUri(uri, conversationData.getContactDestination(),
                    conversationData.getContactId(), conversationData.getContactLookupKey());

            contactIcon.setOnLongClickListener(this);
            // Clickability is recomputed on every bind, so avatars become tappable again once the
            // selection is cleared.
            contactIcon.setClickable(!actionListener.hasSelectedItems());
            contactIcon.setLongClickable(!actionListener.hasSelectedItems());// 选中列表项时，头像不可点
        }

        getClass().getSimpleName();
        // Group conversations have no single number to dial, so the dial button is hidden for
        // them.
        if (conversationData.getIsGroup()) {
            dialButton.setVisibility(View.GONE);
        } else {
            dialButton.setVisibility(View.VISIBLE);
        }

        // The default theme takes its check drawable from the shared provider. Other themes tint
        // both checked and unchecked theme drawables with the accent color, then pick one by
        // selection.
        if (BugleApplication.getInstance().isDefaultTheme()) {
            checkIcon.setImageDrawable(CheckDrawableProvider.getInstance().getCheckDrawable(isSelected));
        } else {

            Drawable checkedDrawable = ThemeDrawableHelper.tintDrawable(
                    ThemeResources.getInstance().getDrawable("onemmstheme_list_item_select_checked"),
                    ThemeManager.getInstance().getColor("onemmstheme_accent_color"), true);

            Drawable uncheckedDrawable = ThemeDrawableHelper.tintDrawable(
                    ThemeResources.getInstance().getDrawable("onemmstheme_list_item_select_uncheck"),
                    ThemeManager.getInstance().getColor("onemmstheme_accent_color"), true);
            if (isSelected) {
                checkIcon.setImageDrawable(checkedDrawable);
            } else {
                checkIcon.setImageDrawable(uncheckedDrawable);
            }

        }
        getClass().getSimpleName();
        // While any item is selected, every bound row shows its check icon, whether or not that
        // row is selected itself.
        if (actionListener.hasSelectedItems()) {
            checkIcon.setVisibility(View.VISIBLE);
        } else {
            checkIcon.setVisibility(View.GONE);
        }

        failedStatusIcon.setVisibility(deleteIndicatorVisibility);
        // The bell is shown when notifications are turned off for the conversation.
        notificationBell.setVisibility(conversationData.isNotificationEnabled() ? View.GONE : View.VISIBLE);
        actionListener.onConversationBound(conversationData);

        // A row flagged as being selected is hidden entirely, not merely marked.
        if (isBeingSelected) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
        }
        getClass().getSimpleName();
    }

    /**
     * Restyles the row from the current theme and scales its sizes by the font-size preference. It
     * needs onFinishInflate to have run and layout params to be attached. The typeface style
     * follows the record's draft flag, so a call made before any bind styles the row as a
     * non-draft.
     */
    public final void applyTheme() {

        dialButton.setImageDrawable(ThemeManager.getInstance().getDrawable("onemmstheme_conv_list_ic_call"));
        deleteButton.setImageDrawable(ThemeManager.getInstance().getDrawable("onemmstheme_conv_list_ic_delete"));
        // Each button gets a pressed-state selector, with the shared pressed background first and
        // the button's own background as its normal state.
        dialButton.setBackgroundDrawable(ThemeDrawableHelper.makePressedSelector(ThemeManager
                .getInstance().getDrawable("onemmstheme_conv_list_item_pressed_bk"), ThemeManager.getInstance()
                .getDrawable("onemmstheme_conv_list_item_call_bk")));
        deleteButton.setBackgroundDrawable(ThemeDrawableHelper
                .makePressedSelector(ThemeManager.getInstance().getDrawable("onemmstheme_conv_list_item_pressed_bk"), ThemeManager
                        .getInstance().getDrawable("onemmstheme_conv_list_item_delete_bk")));

        failedStatusIcon.setImageDrawable(ThemeManager.getInstance().getDrawable("onemmstheme_conv_list_ic_error"));

        final int typefaceStyle = conversationData.getShowDraft() ? Typeface.ITALIC : Typeface.NORMAL;
        conversationSnippet.setTypeface(FontManager.getInstance().getTypeface("bubble_font"), typefaceStyle);
        conversationTimestamp.setTypeface(FontManager.getInstance().getTypeface("bubble_font"), typefaceStyle);
        conversationName.setTypeface(FontManager.getInstance().getTypeface("bubble_font"));
        // Loaded from the app's resources rather than the theme. It is tinted further down with
        // the timestamp colors.
        Drawable entranceIconDrawable = this.getContext().getResources()
                .getDrawable(DrawableIds.ic_conversation_entrance);
        unreadIcon.setImageDrawable(ThemeManager.getInstance().getDrawable("onemmstheme_conv_list_ic_unread"));
        bottomDivider.setBackgroundDrawable(ThemeColorCache.getInstance().getDrawable("list_drvider",
                "onemmstheme_list_divider"));

        // Item pressed indicator
        swipeableContainer.setBackgroundDrawable(ThemeDrawableHelper
                .makePressedSelector(ThemeDrawableHelper.mutateCopy(getContext(),
                        ThemeColorCache.getInstance().getDrawable("pressed_bk", "onemmstheme_pressed_bk")), null));
        // Item font colors.
        int titleNormalColor = ThemeColorCache.getInstance().getColorByKeys(
                "title_text_color", "onemmstheme_conv_list_title_text_color");
        ThemeColorCache.getInstance();
        int titlePressedColor = ThemeColorCache.getTintedColor("onemmstheme_conv_list_title_text_pressed_color",
                titleNormalColor);
        // A third color is derived from the normal title color with tintWithAlpha. It goes into
        // one ColorStateList together with the pressed and normal colors, and the snippet and
        // timestamp below follow the same pattern.
        int temColor = ThemeDrawableHelper.tintWithAlpha(titleNormalColor, 240, 255);
        conversationName
                .setTextColor(ThemeDrawableHelper.createColorStateList(temColor,
                        titlePressedColor, titleNormalColor));

        // snippet
        int snippetNormalColor = ThemeColorCache.getInstance().getColorByKeys("text_color", "onemmstheme_conv_list_text_color");
        ThemeColorCache.getInstance();
        int snippetPressedColor = ThemeColorCache.getTintedColor("onemmstheme_conv_list_text_pressed_color",
                snippetNormalColor);
        temColor = ThemeDrawableHelper.tintWithAlpha(snippetNormalColor, 240, 255);

        conversationSnippet.setTextColor(ThemeDrawableHelper.createColorStateList(temColor,
                snippetPressedColor, snippetNormalColor));

        // time
        int subNormalTextColor = ThemeColorCache.getInstance().getColorByKeys("sub_text_color",
                "onemmstheme_conv_list_sub_text_color");
        ThemeColorCache.getInstance();
        int subPressedTextColor = ThemeColorCache.getTintedColor("onemmstheme_conv_list_sub_text_pressed_color",
                subNormalTextColor);
        temColor = ThemeDrawableHelper.tintWithAlpha(subNormalTextColor, 240, 255);
        conversationTimestamp
                .setTextColor(ThemeDrawableHelper.createColorStateList(temColor,
                        subPressedTextColor, subNormalTextColor));
        // A second, identical list is stored as the tag. bind reads it back and reapplies it after
        // changing the timestamp text.
        conversationTimestamp
                .setTag(ThemeDrawableHelper.createColorStateList(temColor,
                        subPressedTextColor, subNormalTextColor));

        // entrance icon
        Drawable tintedDrawable = ThemeDrawableHelper.tintWithOverlay(
                entranceIconDrawable, entranceIconDrawable, subNormalTextColor);
        // The entrance icon is tinted once with the normal and once with the pressed timestamp
        // color, and the two results are combined into a pressed selector.
        Drawable pressedTintedDrawable = ThemeDrawableHelper
                .tintWithOverlay(entranceIconDrawable, entranceIconDrawable,
                        subPressedTextColor);
        entranceIcon.setImageDrawable(ThemeDrawableHelper.makePressedSelector(
                pressedTintedDrawable, tintedDrawable));

        // The preference holds the scale as a string. Parsing throws if the value is missing or
        // not a number. Example: a scale of 1.2 with a 72-pixel row height gives 86.4, which the
        // int cast truncates to 86.
        float fontScale = Float.parseFloat(AppComponents.getInstance().getPrefs().getString(
                StringResourceIds.font_size_pref_key));
        getLayoutParams().height = (int) (fontScale * getResources().getDimension(
                DimensionIds.conversation_list_item_view_h));
        contactIcon.getLayoutParams().width = (int) (fontScale * getResources()
                .getDimension(DimensionIds.conversation_list_contact_icon_size));
        // The avatar stays square by copying its scaled width into its height.
        contactIcon.getLayoutParams().height = contactIcon.getLayoutParams().width;

        dialButton.getLayoutParams().width = (int) (fontScale * getResources().getDimension(
                DimensionIds.conversation_list_button_width_size));
        deleteButton.getLayoutParams().width = (int) (fontScale * getResources()
                .getDimension(DimensionIds.conversation_list_button_width_size));
        // state_layout is looked up on every call instead of being cached, and it takes the same
        // scaled height as the row.
        findViewById(IdResources.state_layout).getLayoutParams().width = (int) (fontScale * getResources()
                .getDimension(DimensionIds.converstaion_list_item_view_state_w));
        findViewById(IdResources.state_layout).getLayoutParams().height = (int) (fontScale * getResources()
                .getDimension(DimensionIds.conversation_list_item_view_h));
    }

    /**
     * Just asks the listener, so bind must have set one first.
     */
    public final boolean isSelectionEnabled() {
        return actionListener.isSelectionMode();
    }

    /**
     * The swipe reveals exactly one delete button's width. This is zero when the button was never
     * inflated, and also before layout.
     */
    public int getSwipeItemSize() {
        return deleteButton == null ? 0 : deleteButton.getWidth();
    }

    public float getSwipeTranslationX() {
        return swipeableContainer.getTranslationX();
    }

    /**
     * The background sits its own width to the right, plus the container's offset. Example: with a
     * 400-pixel background and a swipe of -120, the background ends up at 280. It is hidden only
     * at exactly zero, so any nonzero offset shows it.
     */
    public void setSwipeTranslationX(float translationX) {
        swipeableContainer.setTranslationX(translationX);
        crossSwipeBackground.setTranslationX(crossSwipeBackground.getWidth() + translationX);
        if (translationX == 0) {
            crossSwipeBackground.setVisibility(View.INVISIBLE);
        } else {
            crossSwipeBackground.setVisibility(View.VISIBLE);
        }
    }

    private void setShortAndLongClickable(final boolean clickable) {
        setClickable(clickable);
        setLongClickable(clickable);
    }

    /**
     * Keeps a reference count of animations. Clickability turns off only on the step from zero to
     * one and back on when the count returns to zero, and extra false calls are clamped at zero.
     * Example: true, true, false gives 1, 2, 1 and the row stays unclickable; one more false
     * reaches 0 and restores it.
     */
    public final void setAnimating(final boolean animating) {
        final int oldAnimating = animatingCount;
        if (animating) {
            animatingCount++;
        } else {
            animatingCount--;
            if (animatingCount < 0) {
                animatingCount = 0;
            }
        }
        if (animatingCount == 0) {
            setShortAndLongClickable(true);
        } else if (oldAnimating == 0) {
            setShortAndLongClickable(false);
        }
    }

    public final boolean isAnimating() {
        return animatingCount > 0;
    }

    /**
     * 列表item 单击回调
     */
    @Override
    public void onClick(final View view) {
        // The buttons are matched by id. Any other source, meaning the container or the avatar, is
        // forwarded as a short click.
        if (IdResources.dial_conversation == view.getId()) {
            actionListener.onDialConversation(conversationData);
        } else if (IdResources.delete_conversation == view.getId()) {
            actionListener.onDeleteConversation(conversationData);
        } else {
            dispatchClick(view, false);
        }
    }

    /**
     * 列表item 长按回调
     */
    @Override
    public boolean onLongClick(final View view) {
        // Long clicks on the container and the avatar go through the same path as short clicks,
        // with the long-click flag set.
        return dispatchClick(view, true /* longClick */);
    }

    /**
     * 列表item 单击、长按 回调
     */
    private boolean dispatchClick(final View view, final boolean longClick) {

        // The source is expected to be one of the four views this row registered, and the record
        // must have a name. The avatar's color filter is cleared before the listener is told. The
        // method returns false only when no listener is set.
        boolean handled = true;
        CheckUtil.isTrue(view == swipeableContainer || view == contactIcon || view == dialButton
                || view == deleteButton);
        CheckUtil.notNull(conversationData.getName());
        if (null != actionListener) {
            contactIcon.clearColorFilter();
            actionListener.onConversationClicked(conversationData, longClick);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * 是否是群组
     */
    public boolean getIsGroup() {
        return conversationData.getIsGroup();
    }

    /**
     * Makes the same draft-or-message choice as formatSnippet, so the shown text and the formatted
     * description agree.
     */
    private String getSnippetText() {
        return conversationData.getShowDraft() ? conversationData.getDraftSnippetText() : conversationData
                .getSnippetText();
    }
}
