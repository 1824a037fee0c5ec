/*
 * Conversation list header row that loads and shows a Facebook native ad. The constructor reads
 * the ad id and the enabled flag from the application, and ConfigUtil values can override both.
 * onFinishInflate binds the child views, which applyTheme, refreshAvatar and releaseAds then use.
 * loadNativeAds builds a new NativeAd on each call and attaches a FbNativeAdListener to it.
 * refreshAvatar shows the ad's image through the universal image loader, falling back to its
 * memory cache, then its disk cache, then a themed default avatar; releaseAds evicts that image,
 * notifies the row listener and tears down the ad and the child views.
 */
package com.selrorex.onemms.ui.conversationlist;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAd;
import com.selrorex.onemms.AppComponents;
import com.selrorex.onemms.BugleApplication;
import com.selrorex.onemms.theme.data.ThemeColorCache;
import com.selrorex.onemms.theme.data.ThemeManager;
import com.selrorex.onemms.ui.ContactIconView;

import java.lang.ref.WeakReference;

import unnamed.ColorResources;
import unnamed.ConfigUtil;
import unnamed.ConverListRowAdsListener;
import unnamed.DimensionIds;
import unnamed.IdResources;
import com.nostra13.universalimageloader.core.ImageLoader;

import unnamed.ImageDisplayListener;
import unnamed.ImageLoaderWrapper;
import unnamed.StringResourceIds;

/**
 * Conversation list header row that shows a Facebook native ad.
 */
public class ConversationHeaderFbNativeAdsView extends RelativeLayout {
    TextView titleView = null;
    TextView summaryView = null;
    TextView actionView = null;
    LinearLayout flagIconView = null;
    ContactIconView avatarView = null;
    WeakReference contextRef = null;

    NativeAd nativeAd;
    com.facebook.ads.b adsComponent;
    private View bottomDivider;

    ImageDisplayListener displayOptions;
    AdsTimingController adsManager = null;

    /**
     * Replaced in the constructor by the application's ad id or a configured override.
     */
    private String adsId = "";
    private boolean adsEnabled = false;
    private Drawable defaultAvatarDrawable;
    ConverListRowAdsListener rowAdsListener;

    public ConversationHeaderFbNativeAdsView(Context context, AttributeSet attrs) {
        super(context, attrs);

        adsId = BugleApplication.getInstance().getFacebookAdsId();

        adsManager = BugleApplication.getInstance().getConversationListHelper();
        adsManager.loadConfig("");

        // A non-empty fb_convlist_adsid config value replaces the application's ad id.
        String overrideValue = ConfigUtil.getValue(context, "fb_convlist_adsid");
        if (!TextUtils.isEmpty(overrideValue) && overrideValue.length() > 0) {
            adsId = overrideValue;
        }
        // Starts from BugleApplication.sNativeAdsEnabled; a fb_convlist_enable value of "true" in
        // any letter case, e.g. "TRUE", turns ads on, and no value turns them off.
        adsEnabled = BugleApplication.sNativeAdsEnabled;
        overrideValue = ConfigUtil.getValue(context, "fb_convlist_enable");
        if (!TextUtils.isEmpty(overrideValue) && overrideValue.equalsIgnoreCase("true")) {
            adsEnabled = true;
        }
    }

    public void setConverListRowAdsListener(ConverListRowAdsListener rowAdsListener) {
        this.rowAdsListener = rowAdsListener;
    }

    @Override
    protected void onFinishInflate() {
        titleView = (TextView) findViewById(IdResources.native_ads_title);
        summaryView = (TextView) findViewById(IdResources.native_ads_summary);
        actionView = (TextView) findViewById(IdResources.native_ads_action);
        flagIconView = (LinearLayout) findViewById(IdResources.native_ads_flag_icon);
        avatarView = (ContactIconView) findViewById(IdResources.avatar);
        bottomDivider = (View) findViewById(IdResources.ads_divider_bottom);
        // The themed default avatar is shown at inflate time with color replacement allowed, so
        // the row has an avatar before any ad image arrives.
        defaultAvatarDrawable = ThemeManager.getInstance().getDrawable("onemmstheme_default_avatar");
        if (defaultAvatarDrawable != null) {
            this.setAvatarDrawable(defaultAvatarDrawable, true);
        }
    }

    public final void applyTheme() {
        int titleColor = ThemeColorCache.getInstance().getColorByKeys("title_text_color", "onemmstheme_conv_list_title_text_color");
        int textColor = ThemeColorCache.getInstance().getColorByKeys("text_color", "onemmstheme_conv_list_text_color");

        // The color cache returns 0 for a missing color, in which case the layout's own text color
        // is kept.
        if (titleColor != 0) {
            titleView.setTextColor(titleColor);
        }
        if (textColor != 0) {
            summaryView.setTextColor(textColor);
        }

        Drawable dividerDrawable = ThemeColorCache.getInstance().getColorDrawable("list_drvider", "onemmstheme_list_divider");
        bottomDivider.setBackgroundDrawable(dividerDrawable);

        // The hide_conv_list_avatar_switch_key preference hides the avatar, and refreshAvatar then
        // also skips loading an image.
        if (shouldHideAvatar()) {
            avatarView.setVisibility(GONE);
        } else {
            avatarView.setVisibility(VISIBLE);
        }

        // Reloaded so that later fallbacks in refreshAvatar use the current theme's default
        // avatar.
        defaultAvatarDrawable = ThemeManager.getInstance().getDrawable("onemmstheme_default_avatar");
    }

    private static boolean shouldHideAvatar() {
        return AppComponents.getInstance().getPrimaryPrefs().getBoolean(StringResourceIds.hide_conv_list_avatar_switch_key);
    }

    public final void loadNativeAds() {
        // Three guards must pass before any request: the enabled flag, a non-null helper and the
        // helper's shouldShowAds.
        if (!adsEnabled) return;

        if (adsManager == null) {
            return;
        }

        if (!adsManager.shouldShowAds()) {
            return;
        }

        // A previous ad gets t() and a(null) before its reference is replaced, the same calls
        // releaseAds makes.
        if (nativeAd != null) {
            nativeAd.t();
            nativeAd.a((com.facebook.ads.i) null);
        }
        // The application context is used rather than this view's context.
        nativeAd = new NativeAd(getContext().getApplicationContext(), adsId);
        nativeAd.a(new FbNativeAdListener(this, getContext().getApplicationContext(), "nativeads"));
        nativeAd.b();
    }

    public final void refreshAvatar() {
        if (shouldHideAvatar()) return;

        // Loading needs an ad, a non-null e() and a non-empty e().a(); that string is the key for
        // the image loader and both caches.
        if (nativeAd == null || nativeAd.e() == null || TextUtils.isEmpty(nativeAd.e().a())) {
            return;
        }

        // When the view's tag differs from the key, a full load runs; when they match, the image
        // is taken from the memory cache, then from an existing disk cache file, else the default
        // avatar with color replacement.
        if (!TextUtils.equals(String.valueOf(avatarView.getTag()), nativeAd.e().a())) {
            ImageLoaderWrapper.resumeLoader();
            ImageLoaderWrapper.displayImage(nativeAd.e().a(), avatarView, displayOptions);
        } else {
            final Bitmap memBitmap = ImageLoader.getInstance().getMemoryCache().get(nativeAd.e().a());
            if (memBitmap != null) {
                setAvatarBitmap(memBitmap);
            } else if (ImageLoader.getInstance().getDiskCache()
                    .get(nativeAd.e().a()) != null &&
                    ImageLoader.getInstance().getDiskCache()
                            .get(nativeAd.e().a()).exists()) {
                setAvatarDrawable(Drawable.createFromPath(ImageLoader.getInstance().getDiskCache()
                        .get(nativeAd.e().a()).getPath()), false);
            } else {
                setAvatarDrawable(defaultAvatarDrawable, true);
            }
        }
    }

    private void setAvatarDrawable(Drawable avatarDrawable, boolean replaceColor) {
        // Only a BitmapDrawable is applied, and anything else, including null, leaves the avatar
        // unchanged. The generated colored bitmap replaces the original only when replaceColor is
        // set and the theme is iOS style or getCurrentCount() is 0.
        if (avatarDrawable instanceof BitmapDrawable) {
            Bitmap orgBitmap = ((BitmapDrawable) avatarDrawable).getBitmap();
            Bitmap resultBitmap = orgBitmap;
            if (ThemeManager.getInstance().isIosStyle() || ThemeManager.getInstance().getCurrentCount() == 0) {
                if (replaceColor && getColorBitmap() != null) {
                    resultBitmap = getColorBitmap();
                }
            }
            avatarView.setImageBitmap(resultBitmap);
        }
    }

    final void setAvatarBitmap(Bitmap bitmap){
        avatarView.setImageBitmap(null);
        avatarView.setImageBitmap(bitmap);
    }

    private Bitmap getColorBitmap() {
        Bitmap bitmap = null;
        try {
            // A square bitmap with side conversation_list_contact_icon_size is requested from the
            // bitmap pool with the background color. The default avatar is then stretched onto it
            // with FILL: a 96x96 avatar on a 144 pixel icon scales by 1.5 on each axis, and
            // non-square avatars lose their aspect ratio.
            final int drawWidth = getContext().getResources().getDimensionPixelSize(
                    DimensionIds.conversation_list_contact_icon_size);
            final int drawHeight = getContext().getResources().getDimensionPixelSize(
                    DimensionIds.conversation_list_contact_icon_size);
            bitmap = AppComponents.getInstance().getAds().getBitmapPool(1)
                    .createBitmap(drawWidth, drawHeight, getBackgroundColor());

            Canvas canvas = new Canvas(bitmap);
            BitmapDrawable dupBitmap = (BitmapDrawable)ThemeManager.getInstance().getDrawable("onemmstheme_default_avatar");
            Bitmap overLayBitmap = dupBitmap.getBitmap();
            Paint paint = new Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            Matrix matrix = new Matrix();
            final float mw = overLayBitmap.getWidth();
            final float mh = overLayBitmap.getHeight();
            matrix.setRectToRect(new RectF(0, 0, mw, mh), new RectF(0, 0, drawWidth, drawHeight), Matrix.ScaleToFit.FILL);
            canvas.drawBitmap(overLayBitmap, matrix, paint);
        } catch (Exception ex) {
            ex.printStackTrace();
            bitmap = null;
        }
        return bitmap;
    }

    private int getBackgroundColor() {
        int color = ThemeManager.getInstance().getColor("onemmstheme_primary_color");
        // A theme color of 0 means unset, so the primary_color resource is used instead.
        if (color == 0) {
            return mContext.getResources().getColor(ColorResources.primary_color);
        } else {
            return color;
        }
    }

    private void setCircleBitmap(Bitmap avatarBitmap) {
        int widthToCrop = avatarBitmap.getWidth();
        int heightToCrop = avatarBitmap.getHeight();
        // The radius starts as the smaller side, so 120x80 gives 80, but the default avatar's
        // width replaces it whenever that avatar is a BitmapDrawable.
        int circleRadius = widthToCrop > heightToCrop ? heightToCrop : widthToCrop;
        if (defaultAvatarDrawable instanceof BitmapDrawable) {
            BitmapDrawable dbitmap = (BitmapDrawable) defaultAvatarDrawable;
            circleRadius = dbitmap.getBitmap().getWidth();
        }
        avatarView.setImageBitmap(null);
        avatarView.setImageBitmap(avatarBitmap);
        avatarView.setImageBitmap(RoundedImageView.getRoundedBitmap(avatarBitmap,
                circleRadius));
    }

    public final void releaseAds() {
        // The ad image's key is removed from the loader before the ad is torn down.
        if (nativeAd != null && nativeAd.e() != null && !TextUtils.isEmpty(nativeAd.e().a())) {
            if (ImageLoaderWrapper.getLoader() != null) {
                ImageLoaderWrapper.getLoader().remove(
                        nativeAd.e().a()
                );
            }
        }

        // The row listener is told about the release before the ad itself receives its teardown
        // calls.
        if (rowAdsListener != null) {
            rowAdsListener.onAdsReleased();
        }

        if (nativeAd != null) {
            nativeAd.t();
            nativeAd.a((com.facebook.ads.i) null);
            nativeAd.c();
        }

        // All children are removed, so the bound view fields refer to detached views afterwards.
        removeAllViews();
    }
}
