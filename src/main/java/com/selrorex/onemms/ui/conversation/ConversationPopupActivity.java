/*
 * Shows incoming conversations in a popup window as pages of a pager, with the newest inserted at
 * index 0, and a header with avatar, name and time for the selected page. Tapping reply hides the
 * reading layout, resizes the popup and puts a ConversationFragment tagged "conversation" into the
 * reply container for the current page. While replying, a send-success intent or a back press
 * removes that conversation's pages and returns to reading mode, or lets the activity finish when
 * no pages remain. dataList is the same list object the pager adapter displays, so every change to
 * it is followed by adapter.refresh, a page reset and a header update. Saved state keeps every
 * page except the one rebuilt from the launch intent, and onCreate joins the two again.
 */
package com.selrorex.onemms.ui.conversation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.ads.module.view.AdsBannerView;
import com.selrorex.onemms.AppComponents;
import com.selrorex.onemms.BugleApplication;
import com.selrorex.onemms.datamodel.data.ConversationReadListData;
import com.selrorex.onemms.datamodel.data.MessageData;
import com.selrorex.onemms.receiver.PopSendStatusReceiver;
import com.selrorex.onemms.theme.data.ThemeDrawableHelper;
import com.selrorex.onemms.theme.data.ThemeManager;
import com.selrorex.onemms.ui.ContactIconView;
import com.selrorex.onemms.util.AdsUtil;
import com.selrorex.onemms.util.AnalyticsLogger;
import com.selrorex.onemms.util.CheckUtil;
import com.selrorex.onemms.ui.conversation.ConversationItemSelection;
import com.selrorex.onemms.util.ConversationTrace;
import com.selrorex.onemms.util.SettingsHolder;
import com.selrorex.onemms.util.VersionUtil;
import com.lantavel.common.uimodule.PageIndicator;
import com.lantavel.common.uimodule.coolviewpager.CoolViewPager;
import com.lantavel.common.uimodule.coolviewpager.OnPageChangeListener;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ConfigUtil;
import unnamed.DimensionIds;
import unnamed.FontContextWrapper;
import unnamed.PreferenceStore;
import unnamed.IdResources;
import unnamed.Layouts;

public class ConversationPopupActivity extends Activity implements
        ConversationHost, View.OnClickListener,
        OnPageChangeListener {

    /**
     * Screen name passed to the analytics and trace screen logging in onCreate.
     */
    private static final String TAG = ConversationPopupActivity.class
            .getSimpleName();
    /**
     * Holds ConversationReadListData items and is handed to the adapter as the same list, so
     * adding or removing here changes what the pager shows after a refresh.
     */
    private ArrayList dataList;
    private ConversationReadPagerAdapter adapter;
    /**
     * True from a reply click until removeCurrentConversation succeeds; while set, new intents are
     * stored without switching pages and a send success closes the reply.
     */
    private boolean replying;
    private CoolViewPager contentViewPager;

    private ContactIconView iconView;
    private Uri contentUri;
    private TextView nameView;
    private TextView timestampView;
    private ImageView dialNumberView;
    private ImageView closeView;
    private View closeButtonWrapper;
    private View replyButtonWrapper;
    private Button closeButton;
    private Button replyButton;
    /**
     * Conversation currently being replied to; it is saved with the instance state and decides
     * which pages removeCurrentConversation drops.
     */
    private String conversationId;

    private PageIndicator pageIndicator;
    /**
     * Set only by onRestoreInstanceState and read only when reporting a missing conversation id.
     */
    private boolean stateRestored;
    private View popupLayout;
    private View readLayout;
    private View popupTop;
    private AdsBannerView adsBannerView;

    /**
     * Keeps the send-status receiver registered at most once, from onResume until the matching
     * onPause.
     */
    private boolean receiverRegistered;
    private PopSendStatusReceiver sendStatusReceiver;

    /**
     * Pages read from saved state in onCreate; they are placed ahead of the launch-intent page and
     * the list is then released.
     */
    private ArrayList restoredList;
    /**
     * True when a reply fragment was reconnected from saved state; resizeForCompose then uses the
     * reading height, and a new reply click clears it.
     */
    private boolean restoredFromState;

    public ConversationPopupActivity() {
        dataList = null;
        restoredList = null;
        stateRestored = false;
        receiverRegistered = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.new_conversation_read_pop_activity);
        setFinishOnTouchOutside(false);
        try {
            // On recreation, a reply fragment that already exists is reattached to this host using
            // the saved conversation id, and its container is hidden (8 is GONE).
            if (savedInstanceState != null) {
                restoredList = savedInstanceState
                        .getParcelableArrayList("listdata");
                ConversationFragment fragment = getReplyFragment();
                if (fragment != null) {
                    conversationId = savedInstanceState
                            .getString("conversation_id");
                    // Without a saved id the fragment has nothing to reply to, so the popup
                    // closes.
                    if (TextUtils.isEmpty(conversationId)) {
                        ConversationTrace.record(this, "restore:finish",
                                conversationId, null);
                        finish();
                    } else {
                        restoredFromState = true;
                        fragment.setConversationInfo(this, conversationId, null);
                        fragment.setHost(this);
                        ConversationTrace.record(this, "restore", conversationId,
                                null);
                    }
                    if (findViewById(IdResources.conversation_reply_fragment) != null)
                        findViewById(IdResources.conversation_reply_fragment)
                                .setVisibility(8);
                }
            } else {
                // A fresh launch needs the "_id" extra; without it the activity finishes and only
                // the trace label differs for a send-success intent.
                String id = getIntent().getStringExtra("_id");
                if (TextUtils.isEmpty(id)) {
                    if (getIntent().getBooleanExtra(
                            "conversation_send_message_success", false))
                        ConversationTrace.record(this, "onCreate:finish:sendSucc",
                                id, null);
                    else
                        ConversationTrace.record(this, "onCreate:finish", id, null);
                    finish();
                } else {
                    ConversationTrace.record(this, "onCreate", id, null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
        contentViewPager = (CoolViewPager) findViewById(IdResources.conversation_content_view_page);
        dialNumberView = (ImageView) findViewById(IdResources.dial_number_view);
        closeView = (ImageView) findViewById(IdResources.close_view);
        iconView = (ContactIconView) findViewById(IdResources.conversation_icon);
        nameView = (TextView) findViewById(IdResources.conversation_name);
        timestampView = (TextView) findViewById(IdResources.conversation_timestamp);
        closeButton = (Button) findViewById(IdResources.close_conversation);
        replyButton = (Button) findViewById(IdResources.reply_conversation);
        closeButtonWrapper = findViewById(IdResources.close_conversation_wrapper);
        replyButtonWrapper = findViewById(IdResources.reply_conversation_wrapper);
        pageIndicator = (PageIndicator) findViewById(IdResources.page_indicator);
        popupLayout = findViewById(IdResources.conversation_pop_layout);
        readLayout = findViewById(IdResources.conversation_read_layout);
        popupTop = findViewById(IdResources.popup_top);
        adsBannerView = (AdsBannerView) findViewById(IdResources.conversation_ads_banner_view);

        contentViewPager.setFocusable(false);
        dialNumberView.setOnClickListener(this);
        closeView.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        replyButton.setOnClickListener(this);
        closeButtonWrapper.setOnClickListener(this);
        replyButtonWrapper.setOnClickListener(this);
        int dividerColor = ThemeManager.getInstance().getColor(
                "onemmstheme_popup_divider_color");
        int textColor = ThemeManager.getInstance().getColor(
                "onemmstheme_popup_text_color");
        int subTextColor = ThemeManager.getInstance().getColor(
                "onemmstheme_popup_sub_text_color");
        // 4 is INVISIBLE, so the header keeps the avatar's space while hiding it.
        if (ThemeManager.getInstance().isHideAvatar())
            iconView.setVisibility(4);
        closeButton.setTextColor(textColor);
        final View view1 = findViewById(IdResources.view1);
        final View view2 = findViewById(IdResources.view2);
        final View view3 = findViewById(IdResources.view3);
        Drawable closeBtnNormal = ThemeManager.getInstance().getDrawable(
                "onemmstheme_popup_btn_close_normal_bk");
        Drawable closeBtnPressed = ThemeManager.getInstance().getDrawable(
                "onemmstheme_popup_btn_close_pressed_bk");
        // Only when the theme supplies both close-button drawables do the buttons get
        // pressed-state selectors and the three dividers hide; otherwise the dividers take the
        // theme colour and the buttons have no background.
        if (closeBtnNormal != null && closeBtnPressed != null) {
            replyButton.setTextColor(textColor);
            view1.setVisibility(4);
            view2.setVisibility(4);
            view3.setVisibility(4);
            closeButton.setBackgroundDrawable(ThemeDrawableHelper
                    .makePressedSelector(closeBtnPressed, closeBtnNormal));
            Drawable replyBtnNormal = ThemeManager.getInstance().getDrawable(
                    "onemmstheme_popup_btn_reply_normal_bk");
            Drawable replyBtnPressed = ThemeManager.getInstance().getDrawable(
                    "onemmstheme_popup_btn_reply_pressed_bk");
            replyButton.setBackgroundDrawable(ThemeDrawableHelper
                    .makePressedSelector(replyBtnPressed, replyBtnNormal));
        } else {
            replyButton.setTextColor(subTextColor);
            view1.setBackgroundColor(dividerColor);
            view2.setBackgroundColor(dividerColor);
            view3.setBackgroundColor(dividerColor);
            closeButton.setBackgroundDrawable(null);
            replyButton.setBackgroundDrawable(null);
        }
        nameView.setTextColor(textColor);
        timestampView.setTextColor(ThemeManager.getInstance().getColor(
                "onemmstheme_popup_sub_text_color"));
        dialNumberView.setImageDrawable(ThemeManager.getInstance()
                .getDrawable("onemmstheme_popup_ic_call"));
        closeView.setImageDrawable(ThemeManager.getInstance().getDrawable(
                "onemmstheme_popup_ic_close"));
        popupLayout.setBackgroundDrawable(ThemeManager.getInstance()
                .getDrawable("onemmstheme_popup_bk"));
        pageIndicator.setDrawables(ThemeManager.getInstance().getDrawable(
                "onemmstheme_indicator_normal"), ThemeManager.getInstance()
                .getDrawable("onemmstheme_indicator_selected"));
        replying = false;
        // A new list is created here and shared with the adapter before any page is added.
        dataList = new ArrayList();
        adapter = new ConversationReadPagerAdapter(this);
        adapter.setDataList(dataList);
        Intent intent = getIntent();
        if (intent == null)
            finish();
        // An intent that only reports a successful send closes the popup instead of adding a page.
        if (intent.getBooleanExtra("conversation_send_message_success", false)) {
            finish();
        } else {
            ConversationReadListData conversationReadListData = new ConversationReadListData();
            conversationReadListData.readFromIntent(intent);
            dataList.add(conversationReadListData);
            // Example: before recreation the list was [N2, N1, C] with C from the launch intent;
            // the saved copy is [N2, N1], C is rebuilt first, and addAll at index 0 gives [N2, N1,
            // C] again. 0 is VISIBLE and 8 is GONE for the indicator.
            if (restoredList != null && restoredList.size() != 0) {
                pageIndicator.setVisibility(0);
                dataList.addAll(0, restoredList);
                restoredList.clear();
                restoredList = null;
            } else {
                pageIndicator.setVisibility(8);
            }
        }
        contentViewPager.setAdapter(adapter);
        contentViewPager.setOnPageChangeListener(this);
        // Fills the header for the first page, since the page listener only fires on later
        // selections.
        showItem(0);
        AnalyticsLogger.logScreen(TAG);
        ConversationTrace.recordScreen(this, TAG);
        showAds();
    }

    /**
     * Any banner that is already loaded is destroyed before new ids are set and loading starts;
     * nothing happens when ads are disabled. The same Facebook id is used for both the banner and
     * the native ad slot.
     */
    private void showAds() {
        if (!AdsUtil.isAdsDisabled(this)) {
            hideAds();
            adsBannerView.setAdsId(BugleApplication.getInstance().getPopupAdsId());
            adsBannerView.setFbAdsId(BugleApplication.getInstance().getFacebookAdsId());
            adsBannerView.setFbNativeAdsId(BugleApplication.getInstance().getFacebookAdsId());
            adsBannerView.loadAds();
        }
    }

    private void hideAds() {
        if (adsBannerView != null) {
            adsBannerView.destroyAds();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Every intent except a send success that arrives while replying adds a page. A send
        // success during a reply closes that reply, and the popup finishes if no pages would
        // remain.
        if (intent != null) {
            if ((!replying || !intent.getBooleanExtra(
                    "conversation_send_message_success", false))) {
                ConversationReadListData model = new ConversationReadListData();
                model.readFromIntent(intent);
                // Intents with an empty conversation id add no page but are still traced.
                if (!TextUtils.isEmpty(model.getConversationId())) {
                    dataList.add(0, model);
                    // While replying, the new page is only stored at index 0; the pager and header
                    // are refreshed later by removeCurrentConversation.
                    if (!replying) {
                        showAds();
                        pageIndicator.setVisibility(0);
                        adapter.refresh();
                        contentViewPager.setCurrentItem(0);
                        pageIndicator.setTotalPage(dataList.size());
                        showItem(0);
                    }
                }
                ConversationTrace.record(this, "onNewIntent", model.getConversationId(),
                        model.getParticipantDestination());
            } else if (!removeCurrentConversation())
                finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The last item is rebuilt from the launching intent, so it is not saved
        if (dataList != null && 1 < dataList.size()) {
            ArrayList arraylist = new ArrayList(dataList);
            arraylist.remove(arraylist.size() - 1);
            outState.putParcelableArrayList("listdata", arraylist);
        }
        // The reply conversation id is saved so onCreate can reconnect the reply fragment after
        // recreation.
        if (!TextUtils.isEmpty(conversationId))
            outState.putString("conversation_id", conversationId);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Only records that recreation happened; the saved lists are read in onCreate, not here.
        stateRestored = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the page data and adapter and detaches the reply fragment from this host so it
        // no longer calls back into a destroyed activity.
        if (dataList != null)
            dataList.clear();
        if (restoredList != null)
            restoredList.clear();
        if (adapter != null)
            adapter.release();
        if (getReplyFragment() != null)
            getReplyFragment().setHost((ConversationHost) null);
        if (contentViewPager != null)
            contentViewPager.setOnPageChangeListener(null);
        hideAds();
    }

    @Override
    public final void onPageScrolled(int i, float f, int j) {
    }

    @Override
    public final void onPageSelected(int i) {
        showItem(i);
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onBackPressed() {
        ConversationFragment fragment = getReplyFragment();
        if ((fragment == null || !fragment.onBackPressed())
                && (!replying || !removeCurrentConversation()))
            super.onBackPressed();
    }

    /**
     * Removes every page whose id equals conversationId, since repeated intents can add the same
     * conversation more than once. It returns true only when pages remain and the popup is back in
     * reading mode, and false when there is no id, nothing remains or an exception occurs.
     * Example: pages [X, Y, X] while replying to X become [Y], the indicator hides and true is
     * returned; pages [X] become empty and false lets the caller finish.
     */
    private boolean removeCurrentConversation() {
        try {
            if (dataList != null && !TextUtils.isEmpty(conversationId)) {
                ArrayList removeIdList = new ArrayList();
                for (ConversationReadListData data : (ArrayList<ConversationReadListData>) dataList)
                    if (TextUtils.equals(data.getConversationId(), conversationId))
                        removeIdList.add(data);

                dataList.removeAll(removeIdList);
                if (dataList.size() > 0) {
                    readLayout.setVisibility(View.VISIBLE);
                    android.app.FragmentTransaction transaction = getFragmentManager()
                            .beginTransaction();
                    // The fragment is prepared before removal, and commitAllowingStateLoss lets
                    // the removal go through even after the state has been saved.
                    if (getReplyFragment() != null) {
                        getReplyFragment().prepareForRemoval();
                        transaction.remove(getReplyFragment());
                        transaction.commitAllowingStateLoss();
                    }
                    findViewById(IdResources.conversation_reply_fragment)
                            .setVisibility(View.GONE);
                    replying = false;
                    // Restores the reading height that the reply click had replaced.
                    android.view.ViewGroup.LayoutParams layoutParams = popupLayout
                            .getLayoutParams();
                    layoutParams
                            .height = getResources()
                            .getDimensionPixelSize(
                                    DimensionIds.conversation_pop_activity_height);
                    popupLayout.setLayoutParams(layoutParams);
                    // The page indicator shows only when more than one page is left.
                    if (1 < dataList.size())
                        pageIndicator.setVisibility(0);
                    else
                        pageIndicator.setVisibility(8);
                    adapter.refresh();
                    contentViewPager.setCurrentItem(0);
                    pageIndicator.setTotalPage(dataList.size());
                    showItem(0);
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The receiver listens for the MESSAGE_SENT action only while the popup is in the
        // foreground.
        if (!receiverRegistered) {
            sendStatusReceiver = new PopSendStatusReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.selrorex.onemms.receiver.PopSendStatusReceiver.MESSAGE_SENT");
            registerReceiver(sendStatusReceiver, filter);
            receiverRegistered = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (receiverRegistered) {
            unregisterReceiver(sendStatusReceiver);
            receiverRegistered = false;
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Calls only on voice-capable devices and only when the current page has a destination;
        // the call starts from the centre point of the display.
        if (id == IdResources.dial_number_view) {
            if (SettingsHolder.getDefault().isVoiceCapable()
                    && ((ConversationReadListData) dataList
                            .get(contentViewPager.getCurrentItem()))
                            .getParticipantDestination() != null) {
                String number = ((ConversationReadListData) dataList
                        .get(contentViewPager.getCurrentItem())).getParticipantDestination();
                CheckUtil.notNull(number);
                WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
                Display display = wm.getDefaultDisplay();
                Point startPoint = new Point(display.getWidth() / 2,
                        display.getHeight() / 2);
                AppComponents.get().getUiIntents()
                        .launchPhoneCall(this, number, startPoint);
            }
        } else if (id == IdResources.close_view)
            finish();
        else if (id == IdResources.close_conversation)
            finish();
        else if (id == IdResources.reply_conversation) {
            // Reply mode hides the reading layout and switches the popup to the reply height
            // before the current page is checked.
            replying = true;
            restoredFromState = false;
            readLayout.setVisibility(View.GONE);
            android.view.ViewGroup.LayoutParams layoutParams = popupLayout
                    .getLayoutParams();
            layoutParams
                    .height = getResources()
                    .getDimensionPixelSize(
                            DimensionIds.conversation_pop_reply_height);
            popupLayout.setLayoutParams(layoutParams);
            int currIndex = contentViewPager.getCurrentItem();
            String id1 = ((ConversationReadListData) dataList.get(currIndex))
                    .getConversationId();
            // A page without a conversation id cannot open a reply. The same details (intent id,
            // whether state was restored, page index and list size) are logged to two event sinks,
            // then the conversation list opens and the popup finishes.
            if (TextUtils.isEmpty(id1)) {
                Intent intent = getIntent();
                String intentId = null;
                if (intent != null)
                    intentId = intent.getStringExtra("_id");
                boolean _stateRestored = stateRestored;
                int datasize = dataList.size();
                Bundle bundle = new Bundle();
                if (TextUtils.isEmpty(intentId))
                    bundle.putString("intentid", "null");
                else
                    bundle.putString("intentid", intentId);
                if (_stateRestored)
                    bundle.putString("destroy", "true");
                else
                    bundle.putString("destroy", "false");
                bundle.putString("dataindex", String.valueOf(currIndex));
                bundle.putString("datasize", String.valueOf(datasize));
                AnalyticsLogger.appendCommonParams(bundle);
                AnalyticsLogger.logEvent(bundle, "conv_id_null");

                _stateRestored = stateRestored;
                datasize = dataList.size();
                HashMap params = new HashMap();
                if (TextUtils.isEmpty(intentId))
                    params.put("intentid", "null");
                else
                    params.put("intentid", intentId);
                if (_stateRestored)
                    params.put("destroy", "true");
                else
                    params.put("destroy", "false");
                params.put("dataindex", String.valueOf(currIndex));
                params.put("datasize", String.valueOf(datasize));
                ConfigUtil.logEvent(this, "conv_id_null_v2", params);
                AppComponents.get().getUiIntents().launchConversationList(this);
                finish();
            } else {
                // Recorded so a later send success or back press knows which pages to remove.
                conversationId = id1;
                Intent intent = getIntent();
                android.app.FragmentTransaction transaction = getFragmentManager()
                        .beginTransaction();
                ConversationFragment fragment;
                // A new fragment is always created; it is added when none exists and replaces the
                // previous one otherwise, under the tag that getReplyFragment looks up.
                if (getReplyFragment() == null) {
                    fragment = new ConversationFragment();
                    transaction.add(IdResources.conversation_reply_fragment,
                            fragment, "conversation");
                } else {
                    fragment = new ConversationFragment();
                    transaction.replace(IdResources.conversation_reply_fragment,
                            fragment, "conversation");
                }
                // The draft comes from the launch intent and is used only for the launching
                // conversation.
                MessageData draftData = intent != null
                        && TextUtils.equals(intent.getStringExtra("_id"), id1)
                        ? (MessageData) intent.getParcelableExtra("draft_data") : null;
                // The host is set before the conversation info so the fragment can call back into
                // this activity as soon as it binds.
                fragment.setHost(this);
                fragment.setConversationInfo(this, id1, draftData);
                transaction.commitAllowingStateLoss();
                // Each reply-mode theme drawable replaces the reading one only when the theme
                // provides it.
                Drawable popupTopDrawable = ThemeManager.getInstance()
                        .getDrawable("onemmstheme_popup_reply_bk_top");
                if (popupTopDrawable != null) {
                    popupLayout.setBackgroundDrawable(null);
                    popupTop.setBackgroundDrawable(popupTopDrawable);
                }
                Drawable callIconDrawable = ThemeManager.getInstance()
                        .getDrawable("onemmstheme_popup_reply_ic_call");
                if (callIconDrawable != null)
                    dialNumberView.setImageDrawable(callIconDrawable);
                Drawable closeIconDrawable = ThemeManager.getInstance()
                        .getDrawable("onemmstheme_popup_reply_ic_close");
                if (closeIconDrawable != null)
                    closeView.setImageDrawable(closeIconDrawable);
                findViewById(IdResources.conversation_reply_fragment)
                        .setVisibility(View.VISIBLE);
            }
        } else if (id == IdResources.close_conversation_wrapper)
            closeButton.performClick();
        else if (id == IdResources.reply_conversation_wrapper)
            replyButton.performClick();
    }

    /**
     * Returns the fragment added by the reply flow, or null when no reply has been opened or it
     * has been removed.
     */
    public final ConversationFragment getReplyFragment() {
        return (ConversationFragment) getFragmentManager().findFragmentByTag(
                "conversation");
    }

    /**
     * Out-of-range indexes are ignored. When the item has no icon, contentUri keeps the value set
     * for an earlier item.
     */
    private void showItem(int index) {
        if (dataList.size() > index) {
            if (((ConversationReadListData) dataList.get(index)).getIcon() != null)
                contentUri = Uri
                        .parse(((ConversationReadListData) dataList.get(index))
                                .getIcon());
            iconView.setAvatar(contentUri,
                    ((ConversationReadListData) dataList.get(index)).getParticipantContactId(),
                    ((ConversationReadListData) dataList.get(index)).getParticipantLookupKey(),
                    ((ConversationReadListData) dataList.get(index)).getParticipantDestination());
            nameView.setText(((ConversationReadListData) dataList.get(index))
                    .getName());
            timestampView.setText(((ConversationReadListData) dataList
                    .get(index)).getFormattedSortTime());
            pageIndicator.setCurrentPage(index);
        }
    }

    @Override
    public final void onComposeStarted() {
    }

    @Override
    public final void onConversationChanged() {
    }

    @Override
    public final boolean shouldRestoreCompose() {
        // Returns false, so the compose state is never restored in the popup.
        return false;
    }

    @Override
    public final void finishConversation() {
        // On API 21 and above the exit runs any activity transition before finishing.
        if (VersionUtil.isApiAtLeast21())
            finishAfterTransition();
        else
            finish();
    }

    @Override
    public final void refreshActionBar() {
    }

    @Override
    public final void closeActionMode() {
    }

    @Override
    public final ActionMode getActionMode() {
        return null;
    }

    @Override
    public final boolean isWindowFocused() {
        return hasWindowFocus();
    }

    @Override
    public final void resizeForCompose(boolean full) {
        // The cast requires the popup layout to sit inside a RelativeLayout.
        android.widget.RelativeLayout.LayoutParams layoutParams = (android.widget.RelativeLayout.LayoutParams) popupLayout
                .getLayoutParams();
        int layoutHeight;
        if (full)
            layoutHeight = getResources()
                    .getDimensionPixelSize(
                            DimensionIds.conversation_pop_reply_max_height);
        else
            layoutHeight = getResources().getDimensionPixelSize(
                    DimensionIds.conversation_pop_reply_height);
        // A reply reconnected from saved state keeps the reading height whatever the compose size,
        // until a new reply click clears restoredFromState.
        if (restoredFromState)
            layoutHeight = getResources().getDimensionPixelSize(
                    DimensionIds.conversation_pop_activity_height);
        layoutParams.height = layoutHeight;
        // The bottom margin leaves room for the ad banner under the popup.
        layoutParams
                .bottomMargin = getResources()
                .getDimensionPixelSize(
                        DimensionIds.popup_margin_ads_height);
        popupLayout.setLayoutParams(layoutParams);
    }

    @Override
    public final boolean isPopupMode() {
        // Tells the reply fragment it is running inside the popup.
        return true;
    }

    @Override
    public final void onMessagesChanged() {
    }

    @Override
    public final void onParticipantsChanged() {
    }

    @Override
    public final void onMessageCountChanged(int i) {
    }

    @Override
    public final void onSelectionStarted(ConversationItemSelection wrapper) {
    }

    @Override
    public final void onSelectionFinished(ConversationItemSelection wrapper) {
    }

    @Override
    public final boolean shouldHideCompose() {
        return false;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The context is wrapped with the custom font only when the "bubble_font" preference is
        // set to something other than "default".
        if (!TextUtils.isEmpty(PreferenceStore.getInstance().getString("bubble_font"))
                && !TextUtils.equals("default",
                        PreferenceStore.getInstance().getString("bubble_font")))
            super.attachBaseContext(FontContextWrapper.wrap(newBase));
        else
            super.attachBaseContext(newBase);
    }

}
