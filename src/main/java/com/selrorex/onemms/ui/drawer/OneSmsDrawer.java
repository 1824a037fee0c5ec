/*
 * A custom RelativeLayout that works as the app's navigation drawer, showing the user's avatar and
 * name above a list of menu items. After inflation it finds its child views, sets itself as the
 * click listener for all of them and queues a themed restyle, which applyTheme carries out.
 * onClick decides what to do by comparing the tapped view with each field, then logs the tapped
 * item's text as an analytics event. Avatar changes take two steps: a pick and then a crop. The
 * host must pass both results back through handleActivityResult with request codes 100 and 101.
 * The user name is edited in one dialog that init builds and that is reused on every open.
 */
package com.selrorex.onemms.ui.drawer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Selection;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.github.amlcurran.showcaseview.ShowcaseView;
import com.selrorex.onemms.AppComponents;
import com.selrorex.onemms.BugleApplication;
import com.selrorex.onemms.datamodel.UserProfile;
import com.selrorex.onemms.theme.data.DumpTintedThemeElementAvtivity;
import com.selrorex.onemms.theme.data.ThemeColorCache;
import com.selrorex.onemms.theme.data.ThemeDrawableHelper;
import com.selrorex.onemms.theme.data.ThemeManager;
import com.selrorex.onemms.theme.ui.CustomBubbleSettingActivity;
import com.selrorex.onemms.theme.ui.CustomWallpaperSettingActivity;
import com.selrorex.onemms.theme.ui.EmojiPluginActivity;
import com.selrorex.onemms.theme.ui.FontSettingActivity;
import com.selrorex.onemms.theme.ui.PasswordSettingAcivity;
import com.selrorex.onemms.ui.ContactIconView;
import com.selrorex.onemms.ui.GobuyTextView;
import com.selrorex.onemms.ui.conversationlist.PrivatedConversationListActivity;
import com.selrorex.onemms.util.RingtonePicker;
import com.selrorex.onemms.util.EmojiTextHelper;
import com.calsavia.module.onesms.ShowcaseTourLauncher;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.DimensionIds;
import unnamed.IdResources;
import unnamed.Layouts;
import unnamed.StringResourceIds;
import unnamed.AppInfoUtils;
import unnamed.AppUtils;
import unnamed.FontManager;
import unnamed.ConfigUtil;

public class OneSmsDrawer extends RelativeLayout implements DialogInterface.OnClickListener,
        DialogInterface.OnDismissListener, View.OnClickListener, View.OnLongClickListener
{

    /**
     * Refreshed at the end of applyTheme; it gets no click listener here.
     */
    GobuyTextView goBuyView;

    ImageView payView;

    TextView bubbleItem;

    TextView themeItem;

    TextView privateBoxItem;

    /**
     * Name of the private SharedPreferences file opened in init; the private-box click reads its
     * password entry from it.
     */
    private final String passwordFileName = "private_box_password_file";

    /**
     * Key read by the private-box click: an empty or missing value opens the private list
     * directly, and any other value goes to the password screen first.
     */
    private final String savePasswordKey = "save_password";

    /**
     * Puts a "new" label on the ringtone item when the drawer is inflated and clears it on the
     * first ringtone click, both under the key "click_ringtone".
     */
    private NewLabelHelper clickTracker;

    private SharedPreferences prefs;
    private EditText nameInput;
    /**
     * Application context used to start most of the drawer's activities; each of those intents
     * adds FLAG_ACTIVITY_NEW_TASK because starting an activity from a non-Activity context
     * requires it.
     */
    private Context appContext;

    TextView wallpaperItem;

    /**
     * Showcase tour views that hideShowcases and hideActiveShowcases hide and that
     * dismissNameDialog empties; nothing in this class adds to it.
     */
    ArrayList<ShowcaseView> showcaseViews = new ArrayList<ShowcaseView>();

    /**
     * Built once in init and shown again on every user-name click, so the EditText and its
     * listeners stay the same across openings.
     */
    private Dialog nameDialog;
    private ContactIconView avatarView;
    private TextView userNameView;
    private TextView widgetItem;
    private TextView settingItem;
    private TextView customizeItem;
    private TextView rateItem;
    private TextView shareItem;
    private TextView emojiPluginItem;
    private TextView ringtoneItem;
    private TextView feedbackItem;
    private TextView fontItem;
    private TextView facebookItem;
    private TextView betaItem;
    private View topDivider;
    private View middleDivider;
    private View bottomDivider;
    /**
     * This app's package name, passed as the referrer to the widget store link and used as both
     * the target and the referrer of the rate link.
     */
    private String packageName;

    /**
     * Both constructors only call init. Child views are not available yet, so field lookups wait
     * until onFinishInflate.
     */
    public OneSmsDrawer(Context context)
    {
        super(context);
        init(context);
    }

    /**
     * Constructor used when the drawer is inflated from an XML layout.
     */
    public OneSmsDrawer(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    /**
     * Prepares state that does not depend on child views: the preferences file, the name dialog
     * and the label helper.
     */
    private void init(Context context)
    {
        appContext = context.getApplicationContext();
        packageName = appContext.getPackageName();
        prefs = appContext.getSharedPreferences(passwordFileName, Context.MODE_PRIVATE);

        // The builder takes the view's own context rather than appContext, because a dialog window
        // needs an activity context to be shown.
        AlertDialog.Builder nameInputBuilder = new AlertDialog.Builder(getContext());
        View input = LayoutInflater.from(context).inflate(
                Layouts.dlg_input_user_name, null);
        nameInput = (EditText) input.findViewById(IdResources.edit_input);
        // Both buttons report to onClick(DialogInterface, int), which acts only on
        // BUTTON_POSITIVE, so Cancel just closes the dialog.
        nameInputBuilder.setTitle(StringResourceIds.input_custom_user_name).setView(input)
                .setPositiveButton(StringResourceIds.confirm, this)
                .setNegativeButton(StringResourceIds.cancel, this);
        nameDialog = nameInputBuilder.create();
        // Every way of closing the dialog (either button, back or an outside tap) ends in
        // onDismiss, which empties the input field.
        nameDialog.setOnDismissListener(this);
        clickTracker = new NewLabelHelper();
    }

    @Override
    public void onFinishInflate()
    {
        super.onFinishInflate();
        String tag = this.getClass().getSimpleName();
        avatarView = (ContactIconView) findViewById(IdResources.drawer_custom_avatar);
        userNameView = (TextView) findViewById(IdResources.drawer_user_name);
        customizeItem = (TextView) findViewById(IdResources.item_customize);
        emojiPluginItem = (TextView) findViewById(IdResources.item_emoji_plugin);
        privateBoxItem = (TextView) findViewById(IdResources.item_privatebox);
        fontItem = (TextView) findViewById(IdResources.item_font);
        themeItem = (TextView) findViewById(IdResources.item_theme);
        settingItem = (TextView) findViewById(IdResources.item_setting);
        widgetItem = (TextView) findViewById(IdResources.item_widget);
        bubbleItem = (TextView) findViewById(IdResources.item_bubble);
        ringtoneItem = (TextView) findViewById(IdResources.item_ringtone);
        wallpaperItem = (TextView) findViewById(IdResources.item_wallpaper);
        facebookItem = (TextView) findViewById(IdResources.item_facebook);
        shareItem = (TextView) findViewById(IdResources.item_share);
        rateItem = (TextView) findViewById(IdResources.item_rate);
        feedbackItem = (TextView) findViewById(IdResources.item_feedback);
        betaItem = (TextView) findViewById(IdResources.item_beta_version);
        topDivider = findViewById(IdResources.drawer_divider_1);
        middleDivider = findViewById(IdResources.drawer_divider_2);
        bottomDivider = findViewById(IdResources.drawer_divider_3);
        goBuyView = (GobuyTextView) findViewById(IdResources.drawer_go_buy);
        payView = (ImageView) findViewById(IdResources.drawer_pay);

        // Queues a DrawerRefreshTask on this view's message queue instead of styling right away.
        applyThemeLater();

        avatarView.setOnClickListener(this);
        userNameView.setOnClickListener(this);

        emojiPluginItem.setOnClickListener(this);
        fontItem.setOnClickListener(this);
        privateBoxItem.setOnClickListener(this);
        settingItem.setOnClickListener(this);
        widgetItem.setOnClickListener(this);
        themeItem.setOnClickListener(this);
        customizeItem.setOnClickListener(this);
        bubbleItem.setOnClickListener(this);
        ringtoneItem.setOnClickListener(this);
        wallpaperItem.setOnClickListener(this);
        facebookItem.setOnClickListener(this);
        shareItem.setOnClickListener(this);
        rateItem.setOnClickListener(this);
        feedbackItem.setOnClickListener(this);
        betaItem.setOnClickListener(this);
        // The drawer listens for its own clicks too, which makes it clickable, so taps on its
        // background are used up here and do not reach views behind it. No onClick branch matches
        // it, and it is not a TextView, so nothing is logged for it either.
        setOnClickListener(this);

        // The long-press that opens the theme-element dump screen is only registered in debug
        // builds.
        if (BugleApplication.isDebugBuild())
        {
            userNameView.setOnLongClickListener(this);
        }

        clickTracker.markNewLabel(ringtoneItem, "click_ringtone");

        tag = this.getClass().getSimpleName();
    }

    /**
     * Starts the onboarding tour 500 ms later on this view's queue, and only if
     * ShowcaseTourLauncher says the tour should still be shown.
     */
    public final void showShowcaseDelayed(Activity activity)
    {
        if (ShowcaseTourLauncher.shouldShowOsdTour(activity))
        {
            postDelayed(new DrawerLoadTask(this, activity), 500);
        }
    }

    /**
     * Hides each collected showcase view that is currently shown, under the same tour check as
     * showShowcaseDelayed. If the tour no longer applies, nothing is hidden.
     */
    public final void hideShowcases(Context context)
    {
        if (ShowcaseTourLauncher.shouldShowOsdTour(context))
        {
            for (ShowcaseView tour : showcaseViews)
            {
                if (tour.isShown())
                {
                    tour.hide();
                }
            }
        }
    }

    /**
     * Hides every showcase view whose isShowing is true and returns whether it hid at least one,
     * so a caller can tell whether anything was dismissed. An empty list returns false.
     */
    public final boolean hideActiveShowcases()
    {
        boolean hasActive = false;
        for (ShowcaseView tour : showcaseViews)
        {
            if (tour.isShowing())
            {
                tour.hide();
                hasActive = true;
            }
        }

        return hasActive;
    }

    /**
     * Queues the restyle, so it runs on a later pass of the UI thread's message loop rather than
     * inside the caller.
     */
    public final void applyThemeLater()
    {
        post(new DrawerRefreshTask(this));
    }

    /**
     * Rebuilds the whole look from the current profile and theme: avatar, name, colors, item
     * backgrounds, dividers, typeface, padding and icons. It creates new drawables each time, so
     * it can be called again whenever the theme or profile changes.
     */
    public final void applyTheme()
    {
        Context context = getContext();
        Resources resources = context.getResources();
        // The profile is initialised with the application context before it is loaded, and
        // getUserName and getAvatarUri below read from it.
        UserProfile.init(context.getApplicationContext());
        String tag = this.getClass().getSimpleName();
        UserProfile.loadProfile(context);

        // Clears the icon's current image before giving it the avatar URI loaded from the profile.
        avatarView.resetImage();
        avatarView.setImageResourceUri(UserProfile.getAvatarUri());
        avatarView.setOnClickListener(this);
        tag = this.getClass().getSimpleName();
        // The text and icon colors come from the shared theme cache by key and are applied to
        // every menu item below.
        int textColor = ThemeColorCache.getInstance().getColorByKey(
                "onemmstheme_conv_list_drawer_text_color");
        int iconColor = ThemeColorCache.getInstance().getColorByKey(
                "onemmstheme_conv_list_drawer_icon_color");
        setBackgroundDrawable(ThemeColorCache.getInstance().getDrawableByKey(
                "onemmstheme_conv_list_drawer_bk"));
        userNameView.setTextColor(textColor);
        EmojiTextHelper.getInstance().setEmojiText(
                userNameView,
                UserProfile.getUserName(context),
                true,
                getContext().getResources().getDimension(
                        DimensionIds.color_emoji_size));

        tag = this.getClass().getSimpleName();
        themeItem.setTextColor(textColor);
        customizeItem.setTextColor(textColor);
        emojiPluginItem.setTextColor(textColor);
        bubbleItem.setTextColor(textColor);
        ringtoneItem.setTextColor(textColor);
        wallpaperItem.setTextColor(textColor);
        privateBoxItem.setTextColor(textColor);
        settingItem.setTextColor(textColor);
        widgetItem.setTextColor(textColor);
        shareItem.setTextColor(textColor);
        rateItem.setTextColor(textColor);
        feedbackItem.setTextColor(textColor);
        fontItem.setTextColor(textColor);
        betaItem.setTextColor(textColor);

        // Each item gets its own selector instance, because a drawable keeps one set of state and
        // bounds at a time. A single instance shared by several views would follow whichever view
        // changed it last.
        themeItem.setBackgroundDrawable(ThemeDrawableHelper.makePressedSelector(
                ThemeDrawableHelper.mutateCopy(context, ThemeColorCache.getInstance().getDrawableByKey(
                        "onemmstheme_pressed_bk")), null));
        customizeItem.setBackgroundDrawable(ThemeDrawableHelper.makePressedSelector(
                ThemeDrawableHelper.mutateCopy(context, ThemeColorCache.getInstance().getDrawableByKey(
                        "onemmstheme_pressed_bk")), null));
        emojiPluginItem.setBackgroundDrawable(ThemeDrawableHelper.makePressedSelector(
                ThemeDrawableHelper.mutateCopy(context, ThemeColorCache.getInstance().getDrawableByKey(
                        "onemmstheme_pressed_bk")), null));
        fontItem.setBackgroundDrawable(ThemeDrawableHelper.makePressedSelector(
                ThemeDrawableHelper.mutateCopy(context, ThemeColorCache.getInstance().getDrawableByKey(
                        "onemmstheme_pressed_bk")), null));
        bubbleItem.setBackgroundDrawable(ThemeDrawableHelper.makePressedSelector(
                ThemeDrawableHelper.mutateCopy(context, ThemeColorCache.getInstance().getDrawableByKey(
                        "onemmstheme_pressed_bk")), null));
        ringtoneItem.setBackgroundDrawable(ThemeDrawableHelper.makePressedSelector(
                ThemeDrawableHelper.mutateCopy(context, ThemeColorCache.getInstance().getDrawableByKey(
                        "onemmstheme_pressed_bk")), null));
        wallpaperItem.setBackgroundDrawable(ThemeDrawableHelper.makePressedSelector(
                ThemeDrawableHelper.mutateCopy(context, ThemeColorCache.getInstance().getDrawableByKey(
                        "onemmstheme_pressed_bk")), null));
        privateBoxItem.setBackgroundDrawable(ThemeDrawableHelper.makePressedSelector(
                ThemeDrawableHelper.mutateCopy(context, ThemeColorCache.getInstance().getDrawableByKey(
                        "onemmstheme_pressed_bk")), null));
        settingItem.setBackgroundDrawable(ThemeDrawableHelper.makePressedSelector(
                ThemeDrawableHelper.mutateCopy(context, ThemeColorCache.getInstance().getDrawableByKey(
                        "onemmstheme_pressed_bk")), null));
        widgetItem.setBackgroundDrawable(ThemeDrawableHelper.makePressedSelector(
                ThemeDrawableHelper.mutateCopy(context, ThemeColorCache.getInstance().getDrawableByKey(
                        "onemmstheme_pressed_bk")), null));
        shareItem.setBackgroundDrawable(ThemeDrawableHelper.makePressedSelector(
                ThemeDrawableHelper.mutateCopy(context, ThemeColorCache.getInstance().getDrawableByKey(
                        "onemmstheme_pressed_bk")), null));
        rateItem.setBackgroundDrawable(ThemeDrawableHelper.makePressedSelector(
                ThemeDrawableHelper.mutateCopy(context, ThemeColorCache.getInstance().getDrawableByKey(
                        "onemmstheme_pressed_bk")), null));
        feedbackItem.setBackgroundDrawable(ThemeDrawableHelper.makePressedSelector(
                ThemeDrawableHelper.mutateCopy(context, ThemeColorCache.getInstance().getDrawableByKey(
                        "onemmstheme_pressed_bk")), null));
        betaItem.setBackgroundDrawable(ThemeDrawableHelper.makePressedSelector(
                ThemeDrawableHelper.mutateCopy(context, ThemeColorCache.getInstance().getDrawableByKey(
                        "onemmstheme_pressed_bk")), null));

        Drawable dividerDrawable = ThemeColorCache.getInstance().getDrawableByKey(
                "onemmstheme_conv_list_drawer_divider_color");
        topDivider.setBackgroundDrawable(dividerDrawable);
        middleDivider.setBackgroundDrawable(dividerDrawable);
        bottomDivider.setBackgroundDrawable(dividerDrawable);
        // One typeface from FontManager's "bubble_font" entry is applied to every item, including
        // the Facebook item, which gets no colors or icon here.
        Typeface typeface = FontManager.getInstance().getTypeface("bubble_font");
        themeItem.setTypeface(typeface);
        customizeItem.setTypeface(typeface);
        emojiPluginItem.setTypeface(typeface);
        fontItem.setTypeface(typeface);
        privateBoxItem.setTypeface(typeface);
        settingItem.setTypeface(typeface);
        widgetItem.setTypeface(typeface);
        bubbleItem.setTypeface(typeface);
        ringtoneItem.setTypeface(typeface);
        wallpaperItem.setTypeface(typeface);
        facebookItem.setTypeface(typeface);
        shareItem.setTypeface(typeface);
        rateItem.setTypeface(typeface);
        feedbackItem.setTypeface(typeface);
        betaItem.setTypeface(typeface);

        // Padding is set after each setBackgroundDrawable because setting a background that has
        // its own padding replaces the view's padding; without this step the items would take the
        // padding of the pressed-state drawable.
        int itemPH = resources.getDimensionPixelSize(DimensionIds.drawer_padding_h);
        int itemV = resources.getDimensionPixelSize(DimensionIds.drawer_padding_v);

        // Each icon is tinted with iconColor and placed at the left of its item using the
        // drawable's intrinsic size.
        themeItem.setCompoundDrawablesWithIntrinsicBounds(ThemeManager.getInstance().getTintedDrawable(
                "onemmstheme_conv_list_drawer_icon_theme", iconColor), null, null, null);
        themeItem.setPadding(itemPH, itemV, itemPH, itemV);

        customizeItem.setCompoundDrawablesWithIntrinsicBounds(ThemeManager.getInstance().getTintedDrawable(
                "onemmstheme_conv_list_drawer_icon_customizelook", iconColor), null, null,
                null);
        customizeItem.setPadding(itemPH, itemV, itemPH, itemV);

        emojiPluginItem.setCompoundDrawablesWithIntrinsicBounds(ThemeManager.getInstance().getTintedDrawable(
                "onemmstheme_conv_list_drawer_icon_emoji", iconColor), null, null, null);
        emojiPluginItem.setPadding(itemPH, itemV, itemPH, itemV);

        fontItem.setCompoundDrawablesWithIntrinsicBounds(ThemeManager.getInstance().getTintedDrawable(
                "onemmstheme_conv_list_drawer_icon_font", iconColor), null, null, null);
        fontItem.setPadding(itemPH, itemV, itemPH, itemV);

        bubbleItem.setCompoundDrawablesWithIntrinsicBounds(ThemeManager.getInstance().getTintedDrawable(
                "onemmstheme_conv_list_drawer_icon_bubble", iconColor), null, null, null);
        bubbleItem.setPadding(itemPH, itemV, itemPH, itemV);

        ringtoneItem.setCompoundDrawablesWithIntrinsicBounds(ThemeManager.getInstance().getTintedDrawable(
                "onemmstheme_conv_list_drawer_icon_ringtone", iconColor), null, null, null);
        ringtoneItem.setPadding(itemPH, itemV, itemPH, itemV);

        wallpaperItem.setCompoundDrawablesWithIntrinsicBounds(ThemeManager.getInstance().getTintedDrawable(
                "onemmstheme_conv_list_drawer_icon_wallpaper", iconColor), null, null, null);
        wallpaperItem.setPadding(itemPH, itemV, itemPH, itemV);

        privateBoxItem.setCompoundDrawablesWithIntrinsicBounds(ThemeManager.getInstance().getTintedDrawable(
                "onemmstheme_conv_list_drawer_icon_privatebox", iconColor), null, null, null);
        privateBoxItem.setPadding(itemPH, itemV, itemPH, itemV);

        settingItem.setCompoundDrawablesWithIntrinsicBounds(ThemeManager.getInstance().getTintedDrawable(
                "onemmstheme_conv_list_drawer_icon_setting", iconColor), null, null, null);
        settingItem.setPadding(itemPH, itemV, itemPH, itemV);

        widgetItem.setCompoundDrawablesWithIntrinsicBounds(ThemeManager.getInstance().getTintedDrawable(
                "onemmstheme_conv_list_drawer_icon_widget", iconColor), null, null, null);
        widgetItem.setPadding(itemPH, itemV, itemPH, itemV);

        shareItem.setCompoundDrawablesWithIntrinsicBounds(ThemeManager.getInstance().getTintedDrawable(
                "onemmstheme_conv_list_drawer_icon_share", iconColor), null, null, null);
        shareItem.setPadding(itemPH, itemV, itemPH, itemV);

        rateItem.setCompoundDrawablesWithIntrinsicBounds(ThemeManager.getInstance().getTintedDrawable(
                "onemmstheme_conv_list_drawer_icon_rate", iconColor), null, null, null);
        rateItem.setPadding(itemPH, itemV, itemPH, itemV);

        feedbackItem.setCompoundDrawablesWithIntrinsicBounds(ThemeManager.getInstance().getTintedDrawable(
                "onemmstheme_conv_list_drawer_icon_feedback", iconColor), null, null, null);
        feedbackItem.setPadding(itemPH, itemV, itemPH, itemV);

        betaItem.setCompoundDrawablesWithIntrinsicBounds(ThemeManager.getInstance().getTintedDrawable(
                "onemmstheme_conv_list_drawer_icon_beta", iconColor), null, null, null);
        betaItem.setPadding(itemPH, itemV, itemPH, itemV);

        goBuyView.refresh();
        // 測試版項目用粗斜體
        TextPaint paint = betaItem.getPaint();
        // A negative skew of -0.3 leans the glyphs to the right, and fake bold thickens strokes
        // without a bold font. Both change only this TextView's paint.
        paint.setFakeBoldText(true);
        paint.setTextSkewX(-0.3f);
        goBuyView.refresh();
    }

    /**
     * Closes the name dialog, detaches this view as its dismiss listener and drops every showcase
     * view. After this, the two hide methods have nothing to act on until views are added again.
     */
    public final void dismissNameDialog()
    {
        nameDialog.dismiss();
        nameDialog.setOnDismissListener(null);
        showcaseViews.clear();
    }

    /** 各種按鈕點下去之後會產生的東東 **/
    @Override
    public void onClick(View v)
    {

        // At most one branch of this chain runs, matched by comparing the tapped view with each
        // field. Afterwards, any TextView with non-empty text is logged, whatever branch ran;
        // tapping the user name logs the displayed name.
        if (v.equals(avatarView))
        {
            Intent pickPhoto = new Intent(Intent.ACTION_PICK);
            pickPhoto.setType("image/*");
            // The cast needs the drawer's context to be an Activity. Request code 100 must match
            // the first branch of handleActivityResult, which starts the crop.
            if (!AppInfoUtils.startActivityForResultSafely((Activity) getContext(), pickPhoto,
                    100))
            {
                Toast.makeText(getContext(), StringResourceIds.set_custom_avatar_error,
                        Toast.LENGTH_SHORT).show();
            }
        }
        else if (v.equals(userNameView))
        {
            // Prefills the field with the current name and puts the cursor after its last
            // character so the user can append or delete right away.
            nameInput.setText(UserProfile.getUserName(getContext()));
            Selection.setSelection(nameInput.getText(), nameInput.length());
            nameDialog.show();
        }
        
        //按下設定
        else if (v.equals(settingItem))
        {
            AppComponents.get().getUIIntents().launchSettingsActivity(getContext());
        }
        
        //按下小工具
        else if (v.equals(widgetItem))
        {
            String packageToBeLaunch = AppUtils
                    .parsePackageName("com.message.widget.custom");
            // If the widget app is installed, its launch intent is started; a null launch intent
            // does nothing. Otherwise the store page opens, with this package and "widget" as its
            // source.
            if (AppUtils.isAppInstalled(getContext(),
                    packageToBeLaunch))
            {
                Intent launch = getContext().getPackageManager()
                        .getLaunchIntentForPackage(packageToBeLaunch);
                if (launch != null)
                {
                    getContext().startActivity(launch);
                }
            }
            else
            {
                AppUtils
                        .openMarket(getContext(),
                                packageToBeLaunch,
                                packageName,
                                "widget");
            }
        }
        
        
        //按下主題
        else if (v.equals(themeItem))
        {
            AppComponents.get().getUIIntents().launchThemeActivity(getContext());
        }
        
        //按下個人化
        else if (v.equals(customizeItem))
        {
            AppComponents.get().getUIIntents().launchCustomizeActivity(getContext());
        }
        
        //按下氣泡
        else if (v.equals(bubbleItem))
        {
            // Several branches start a fixed screen the same way: an explicit intent from
            // appContext with NEW_TASK.
            Intent bubble = new Intent(appContext, CustomBubbleSettingActivity.class);
            bubble.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(bubble);
        }
        
        //按下桌紙
        else if (v.equals(wallpaperItem))
        {
            Intent custom = new Intent(appContext, CustomWallpaperSettingActivity.class);
            custom.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(custom);
        }
        
        //按下Facebook，不做任何事
        else if (v.equals(facebookItem))
        {

        }
        
        //按下分享
        else if (v.equals(shareItem))
        {
            Context shareContext = getContext();
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, shareContext.getString(StringResourceIds.share_subject));
            share.putExtra(Intent.EXTRA_TEXT, shareContext.getString(StringResourceIds.share_content));
            // The subject and body come from string resources. startActivitySafely hands the send
            // to whatever app handles plain text.
            AppInfoUtils.startActivitySafely(shareContext, share);
        }
        
        //按下評分支持
        else if (v.equals(rateItem))
        {
            // This local copy has the same value as the field it shadows, and is used twice as the
            // market target and as the referrer.
            String packageName = this.packageName;
            String source = "onemmsdrawer";
            String feedbackUrl = AppUtils.buildMarketUrl(packageName,
                    packageName, source);
            AppUtils.openUrl(appContext, feedbackUrl);
        }
        //按下意見回饋
        else if(v.equals(feedbackItem))
        {
            Context mContext = getContext();
            Resources res = mContext.getResources();
            String address = res
                    .getString(StringResourceIds.feedback_address);
            String subject = res
                    .getString(StringResourceIds.new_feedback_title);
            String body = res
                    .getString(StringResourceIds.new_feedback_text);
            Intent email = new Intent(Intent.ACTION_SENDTO);
    		// Each part is percent-encoded so spaces, '&' or '?' in the resource text cannot break
    		// the mailto query. For example, "a&b" becomes "a%26b".
    		String uri = "mailto:" + Uri.encode(address) + "?subject="
                    + Uri.encode(subject) + "&body="
                    + Uri.encode(body);
    		email.setData(Uri.parse(uri));
    		AppInfoUtils.startActivitySafely(mContext, email);
        }
        else if (v.equals(emojiPluginItem))
        {
            Intent fu = new Intent(appContext, EmojiPluginActivity.class);
            fu.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(fu);
        }
        else if (v.equals(this.privateBoxItem))
        {
            // The default of "" makes a missing entry count as no password. The list then opens
            // with isNullPass true; otherwise the password screen opens with isExitPass true and
            // mIsSetPass false.
            String pwd = prefs.getString(savePasswordKey, "");
            if (TextUtils.isEmpty(pwd))
            {
                Intent intent = new Intent(appContext,
                        PrivatedConversationListActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("isNullPass", true);
                appContext.startActivity(intent);
            }
            else
            {
                Intent intent = new Intent(appContext, PasswordSettingAcivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("isExitPass", true);
                intent.putExtra("mIsSetPass", false);
                appContext.startActivity(intent);
            }
        }

        else if (v.equals(this.fontItem))
        {
            Intent intent = new Intent(appContext, FontSettingActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(intent);
        }

        else if (v.equals(this.betaItem))
        {
            // startActivity throws if no app can open the testing URL. The exception is only
            // printed, so the click does nothing visible.
            try
            {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://play.google.com/apps/testing/" + getContext().getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                appContext.startActivity(intent);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        else if (v.equals(ringtoneItem))
        {
            // Puts the item's normal resource text back and records the click, so the "new" label
            // marked in onFinishInflate goes away.
            clickTracker.clearNewLabel(ringtoneItem, this.getResources()
                    .getString(StringResourceIds.item_ringtone), "click_ringtone");
            String ringtoneString = RingtonePicker.getNotificationSoundPref();

            // Builds a picker intent from the saved notification sound. If it returns null,
            // nothing starts.
            Intent intent = RingtonePicker.buildBubbleSettingsIntentFromView(getContext(), ringtoneString, this);
            if (intent != null)
            {
                AppInfoUtils.startActivityForResultSafely((Activity) getContext(), intent, 1000);
            }
        }
        // Uses the item's visible text as the event's "item_name", so the logged name follows the
        // current language.
        if(v instanceof TextView && !TextUtils.isEmpty(((TextView)v).getText())){
        	String item_name = ((TextView)v).getText().toString();
        	BugleApplication application = BugleApplication.getInstance();
        	HashMap<String, String> map = new HashMap<String, String>();
        	map.put("item_name", item_name);
        	ConfigUtil.logEvent(application, "drawer_menu_item_click", map);
        }
    }

    @Override
    public boolean onLongClick(View v)
    {
        boolean ret = false;
        if (v.equals(userNameView))
        {
            Intent it = new Intent(getContext(), DumpTintedThemeElementAvtivity.class);
            AppInfoUtils.startActivitySafely(getContext(), it);
            ret = true;
        }
        return ret;
    }
    
    // 當姓名dialog被點選，實行更改的動作
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // Only the positive button changes anything. Empty text is ignored, so the saved name
        // stays as it was.
        if (DialogInterface.BUTTON_POSITIVE == which)
        {
            if (nameInput.getText() != null)
            {
                String userName = nameInput.getText().toString();
                if (!TextUtils.isEmpty(userName))
                {
                    UserProfile.setUserName(getContext(), userName);
                    // Updates the label straight away from the typed text instead of waiting for
                    // the next applyTheme.
                    EmojiTextHelper.getInstance().updateEmojiText(
                            userNameView,
                            userName,
                            getContext().getResources().getDimension(
                                    DimensionIds.color_emoji_size));
                }
            }
        }
    }
    
    //當dialog的打字模式離開點選名字方框，清空資料
    @Override
    public void onDismiss(DialogInterface dialog)
    {
        nameInput.setText(null);
    }

    /**
     * Takes no result code, so the 100 branch depends only on data being non-null, and the 101
     * branch on whether importAvatar succeeds.
     */
    public final void handleActivityResult(int requestCode, Intent data)
    {
        if (requestCode == 100)
        {
            if (data != null)
            {
                Uri picUri = data.getData();

                // Asks a crop app for a square (1:1) PNG of getAvatarSize pixels per side. With
                // return-data false, the image is written to the EXTRA_OUTPUT location rather than
                // sent back in the result intent.
                Intent cropPhoto = new Intent("com.android.camera.action.CROP");
                cropPhoto.setDataAndType(picUri, "image/*");
                cropPhoto.putExtra("aspectX", 1);
                cropPhoto.putExtra("aspectY", 1);
                cropPhoto.putExtra("crop", "true");
                cropPhoto.putExtra("outputX", UserProfile.getAvatarSize());
                cropPhoto.putExtra("outputY", UserProfile.getAvatarSize());
                cropPhoto.putExtra("outputFormat",
                        Bitmap.CompressFormat.PNG.toString());
                cropPhoto.putExtra("noFaceDetection", true);
                cropPhoto.putExtra("return-data", false);

                cropPhoto.putExtra(MediaStore.EXTRA_OUTPUT,
                        UserProfile.getCropOutput());

                // Request code 101 brings the crop result back to the else-if branch below.
                if (!AppInfoUtils.startActivityForResultSafely((Activity) getContext(), cropPhoto,
                        101))
                {
                    Toast.makeText(getContext(), StringResourceIds.set_custom_avatar_error,
                            Toast.LENGTH_SHORT).show();
                }
            }
        }
        else if (requestCode == 101)
        {
            // Load the cropped and saved bitmap file as the avatar
            if (UserProfile.importAvatar(getContext(), UserProfile.getCroppedFile()))
            {
                // Only after a successful import are the stored avatar and the icon refreshed; a
                // failed import leaves the old avatar showing.
                UserProfile.onAvatarUpdated();
                avatarView.resetImage();
                avatarView.setImageResourceUri(UserProfile.getAvatarUri());
            }
        }

        // Re-registers the avatar click listener after every result, including request codes that
        // no branch here handles.
        avatarView.setOnClickListener(this);
    }
}
