package com.selrorex.onemms.ui.conversation;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.landeza.sticker.StickerItem;

import com.lantavel.common.hev.coloremoji.EmojiSpanHelper;
import com.lantavel.common.hev.emojisearch.EmojiItemClickListener;
import com.lantavel.common.hev.emojisearch.EmojiSearchListener;
import com.lantavel.common.hev.emojisearch.EmojiSearchPage;
import com.lantavel.common.rich.RichCloseable;
import com.lantavel.common.rich.RichHolderArtEmoji;
import com.lantavel.common.rich.RichHolderEmoji;
import com.lantavel.common.rich.RichHolderGif;
import com.lantavel.common.rich.RichHolderSticker;
import com.lantavel.common.rich.RichHolderYanText;
import com.lantavel.common.rich.RichPanel;
import com.lantavel.common.rich.RichScrollContainer;
import com.lantavel.common.rich.RichViewCallback;
import com.selrorex.onemms.BugleApplication;
import com.selrorex.onemms.datamodel.data.MessagePartData;
import com.selrorex.onemms.theme.data.ThemeManager;
import com.selrorex.onemms.ui.AsyncImageView;
import com.selrorex.onemms.ui.mediapicker.MediaPicker;
import com.selrorex.onemms.util.EmojiTextHelper;
import com.selrorex.onemms.util.SettingsHolder;

import java.io.File;
import java.util.ArrayList;

import unnamed.AttachmentItem;
import unnamed.EmojiItem;
import unnamed.EmojiManager;
import unnamed.IdResources;
import unnamed.StickerManager;

/**
 * The text field and send button under a conversation. The emoji button opens the emoji keyboard,
 * the attach button the media picker; what they pick (media, stickers, GIFs) joins the draft as
 * parts, shown beside the text (a tap takes one off), and goes with it as a multimedia message.
 * The keyboard's search buttons open the emoji search in its place.
 */
public class ComposeMessageView extends LinearLayout implements View.OnClickListener,
        View.OnFocusChangeListener, RichViewCallback, RichCloseable, EmojiItemClickListener, EmojiSearchListener {
    /**
     * Set by setFragment before any click, focus change or send; the handlers below use it without
     * checking.
     */
    private ConversationFragment fragment;
    private EditText textView;
    private RichScrollContainer emojiView;
    private LinearLayout attachmentView;
    /**
     * Kept in step with the children of attachmentView: entry i is shown by child i, which the
     * removal by index relies on.
     */
    private final ArrayList<MessagePartData> attachments = new ArrayList<MessagePartData>();

    public ComposeMessageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        textView = (EditText) findViewById(IdResources.compose_message_text);
        final ImageButton send = (ImageButton) findViewById(IdResources.send_message_button_1);
        send.setOnClickListener(this);
        textView.setOnFocusChangeListener(this);
        final ThemeManager theme = ThemeManager.getInstance();
        send.setImageDrawable(theme.getDrawable("onemmstheme_conv_ic_send"));
        ((ImageButton) findViewById(IdResources.attach_media_button))
                .setImageDrawable(theme.getDrawable("onemmstheme_conv_ic_attach"));
        ((ImageButton) findViewById(IdResources.show_emoji_view_button))
                .setImageDrawable(theme.getDrawable("onemmstheme_conv_ic_input_emoji"));
        findViewById(IdResources.show_emoji_view_button).setOnClickListener(this);
        findViewById(IdResources.attach_media_button).setOnClickListener(this);
        attachmentView = (LinearLayout) findViewById(IdResources.attachment_draft_view);
        textView.setTextColor(theme.getColor("onemmstheme_conv_input_text_color"));
        textView.setBackgroundDrawable(theme.getDrawable("onemmstheme_conv_input_bubble"));
    }

    final void setFragment(final ConversationFragment fragment) {
        this.fragment = fragment;
    }

    final String getText() {
        return textView.getText().toString();
    }

    final void setText(final String text) {
        textView.setText(text);
    }

    /**
     * Sends the text and the parts, unless both are empty; only the default SMS app sends (see
     * handleDialogConfirm).
     */
    @Override
    public void onClick(final View view) {
        if (view.getId() == IdResources.show_emoji_view_button) {
            toggleEmojiView();
            return;
        }
        if (view.getId() == IdResources.attach_media_button) {
            // The emoji keyboard closes first, so it and the media picker are never open together.
            final View keyboard = ((View) getParent()).findViewById(IdResources.emoji_view_container);
            if (keyboard.getVisibility() == VISIBLE) {
                toggleEmojiView();
            }
            MediaPicker.toggle(fragment.getChildFragmentManager(), IdResources.mediapicker_container);
            return;
        }
        // A draft thumbnail; its place among attachmentView's children is its index in
        // attachments.
        if (view.getParent() == attachmentView) {
            removeAttachment(attachmentView.indexOfChild(view));
            return;
        }
        // Trimmed, so text of only spaces counts as empty, and text is sent without its outer
        // spaces.
        final String text = getText().trim();
        if (TextUtils.isEmpty(text) && attachments.isEmpty()) {
            return;
        }
        if (!SettingsHolder.get().isDefaultSmsApp()) {
            fragment.showRequiresDefaultSmsDialog(this);
            return;
        }
        // A copy is sent, so clearing the draft below does not empty the parts that went out; the
        // draft is cleared only when sendMessage reports success.
        if (fragment.sendMessage(text, new ArrayList<MessagePartData>(attachments))) {
            textView.setText("");
            attachments.clear();
            attachmentView.removeAllViews();
            attachmentView.setVisibility(GONE);
        }
    }

    /** A part joins the draft once; toggle takes it off when the draft has it already. */
    final void attachMedia(final MessagePartData part, final boolean toggle) {
        for (int i = 0; i < attachments.size(); i++) {
            // Parts are matched by content uri, so the same file picked twice joins only once.
            if (attachments.get(i).getContentUri().equals(part.getContentUri())) {
                if (toggle) {
                    removeAttachment(i);
                }
                return;
            }
        }
        attachments.add(part);
        final AsyncImageView thumbnail = new AsyncImageView(getContext(), null);
        // Each thumbnail is a square as wide as the attach button.
        final int size = findViewById(IdResources.attach_media_button).getLayoutParams().width;
        thumbnail.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thumbnail.setContentDescription(part.getContentType());
        thumbnail.setOnClickListener(this);
        thumbnail.setImageResourceId(part.getContentUri());
        attachmentView.addView(thumbnail);
        attachmentView.setVisibility(VISIBLE);
    }

    private void removeAttachment(final int index) {
        attachments.remove(index);
        attachmentView.removeViewAt(index);
        attachmentView.setVisibility(attachments.isEmpty() ? GONE : VISIBLE);
    }

    /** A sticker's or a GIF's file as a part, its size read from the file. */
    private void attachFile(final File file, final String contentType) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the size is read; no pixels are decoded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        // An unreadable file reports -1 for both sides, which is raised to 0 here.
        attachMedia(new MessagePartData(contentType, Uri.fromFile(file), Math.max(0, options.outWidth),
                Math.max(0, options.outHeight)), false);
    }

    @Override
    public void onFocusChange(final View view, final boolean hasFocus) {
        fragment.onComposeFocusChanged(hasFocus);
    }

    /** Opens the emoji keyboard under the compose row in place of the soft keyboard, or closes it. */
    private void toggleEmojiView() {
        final View container = ((View) getParent()).findViewById(IdResources.emoji_view_container);
        // Built the first time the keyboard opens; later toggles reuse it.
        if (emojiView == null) {
            // The sticker and GIF tabs show their images through Fresco.
            BugleApplication.getInstance().initGifModule();
            // The emoji pictures that colour emoji in the text are drawn with.
            EmojiManager.init(getContext(), EmojiManager.TYPE_RESOURCES);
            emojiView = (RichScrollContainer) container.findViewById(IdResources.rich_emoji_view);
            emojiView.setEmojiThemePkgName(EmojiManager.getCurrentTheme(getContext()));
            emojiView.setEmojiViewData(EmojiManager.getThemeEmojis(getContext()));
            emojiView.setEmojiSkinEnable(true);
            // The app's own sticker pack: assets/sticker_shapes/sticker_data.json, its pictures drawables.
            final RichHolderSticker stickers = new RichHolderSticker(getContext());
            stickers.setLoadLocalSticker(new String[] {"sticker_shapes/"});
            final RichHolderEmoji emojiPanel = new RichHolderEmoji(getContext(), null);
            // Its search button, like the keyboard's own, goes to onDismiss.
            emojiPanel.setEmojiSearchListener(emojiView);
            emojiView.setRichChoices(new RichPanel[] {emojiPanel,
                    new RichHolderArtEmoji(getContext()), new RichHolderYanText(getContext()),
                    stickers, new RichHolderGif(getContext())});
            emojiView.setRichEmojiListener(this);
            emojiView.setRichEmojiSearchShowListener(this);
        }
        final InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (container.getVisibility() == VISIBLE) {
            // Recent emoji are saved each time the keyboard closes.
            emojiView.saveRecentEmojis();
            container.setVisibility(GONE);
        } else {
            // The media picker and the soft keyboard close, so only the emoji keyboard shows.
            MediaPicker.dismiss(fragment.getChildFragmentManager());
            imm.hideSoftInputFromWindow(textView.getWindowToken(), 0);
            container.setVisibility(VISIBLE);
        }
    }

    /** The conversation ends: so does the keyboard, if it was opened (its sticker tab saves Recent). */
    final void destroy() {
        // Null if the keyboard was never opened, and then there is nothing to end.
        if (emojiView != null) {
            emojiView.destroy();
        }
    }

    /** With the colour emoji setting on, the emoji of the inserted text are drawn as pictures. */
    private void insertText(final String text) {
        // The selection can run backwards or be -1 when there is no cursor; min and max order it
        // and clamp it at 0. For example, a selection from 7 back to 3 replaces 3 to 7.
        final int start = Math.max(0, Math.min(textView.getSelectionStart(), textView.getSelectionEnd()));
        textView.getText().replace(start,
                Math.max(0, Math.max(textView.getSelectionStart(), textView.getSelectionEnd())), text);
        if (EmojiTextHelper.getInstance().isColorEmojiEnabled()) {
            // Only the inserted range is scanned, from start for text.length() characters.
            EmojiSpanHelper.getInstance().updateEmojiSpans(textView.getText(), textView.getTextSize(), start,
                    text.length(), EmojiSpanHelper.imageMode);
        }
    }

    @Override
    public void onEmojiClick(final View view, final EmojiItem emoji) {
        insertText(emoji.code);
    }

    /**
     * A tab item of the rich chooser: an emoji, an art emoji or a text face go into the text, a
     * sticker (its picture copied to a file) or a GIF (its file) into the draft's parts.
     */
    @Override
    public void onItemClick(final View view, final Object item) {
        if (item instanceof EmojiItem) {
            insertText(((EmojiItem) item).code);
        } else if (item instanceof String) {
            insertText((String) item);
        } else if (item instanceof StickerItem) {
            final StickerItem sticker = (StickerItem) item;
            // A previewUrl of "gif" marks a GIF sticker; anything else is stored as PNG.
            final boolean gif = "gif".equals(sticker.previewUrl);
            final File file = gif ? StickerManager.cacheStickerGif(getContext(), sticker.id, sticker.name)
                    : StickerManager.cacheStickerPng(getContext(), sticker.id, sticker.name);
            // A sticker whose file could not be written is dropped.
            if (file != null) {
                attachFile(file, gif ? "image/gif" : "image/png");
            }
        } else if (item instanceof AttachmentItem) {
            // A GIF item's file is taken from the path of its thumbnail uri.
            attachFile(new File(((AttachmentItem) item).thumbnailUri.getPath()), "image/gif");
        }
    }

    /** The keyboard's delete button. */
    @Override
    public void onPanelHidden() {
        // A down and an up make one press of delete, which removes the character before the cursor
        // or the selection.
        textView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        textView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
    }

    /** The keyboard's keyboard button: back to the soft keyboard. */
    @Override
    public void onPanelShown() {
        // The emoji keyboard is open while this button shows, so the toggle closes it before the
        // soft keyboard comes up.
        toggleEmojiView();
        textView.requestFocus();
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(textView, 0);
    }

    /**
     * A search button of the keyboard: the search page (its found emoji and its input field, each
     * as high as the compose row) takes the keyboard's place above the soft keyboard.
     */
    @Override
    public void onDismiss() {
        final EmojiSearchPage page = (EmojiSearchPage) ((View) getParent()).findViewById(IdResources.emoji_search_page);
        // Set up only once, with this row's size at that moment.
        if (page.isUninitialized()) {
            page.setWidth(getWidth());
            page.setHeight(getHeight());
            page.setSmsEmojiItemClickListener(this);
            page.setEmojiSearchListener(this);
            page.initView();
        }
        // The emoji keyboard is open when its search button is pressed, so the toggle closes it.
        toggleEmojiView();
        page.setVisibility(VISIBLE);
        page.showKeyboard();
    }

    /** A found emoji, tapped. */
    @Override
    public void onEmojiPicked(final String code) {
        insertText(code);
    }

    /** The search page's finish button: it has closed itself; back to the text. */
    @Override
    public void getEditFocusable() {
        textView.requestFocus();
    }

    /** The search page's back button: back to the emoji keyboard. */
    @Override
    public void onBackClicked() {
        ((View) getParent()).findViewById(IdResources.emoji_search_page).setVisibility(GONE);
        // Reopens the keyboard that onDismiss closed.
        toggleEmojiView();
    }

    /** Confirmed "requires default SMS app": asks the platform to make this app the default. */
    final void handleDialogConfirm() {
        // The platform's request to change the default SMS app, naming this package as the new
        // default.
        final Intent intent = new Intent("android.provider.Telephony.ACTION_CHANGE_DEFAULT");
        intent.putExtra("package", getContext().getPackageName());
        getContext().startActivity(intent);
    }
}
