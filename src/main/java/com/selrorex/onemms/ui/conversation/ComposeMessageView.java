package com.selrorex.onemms.ui.conversation;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.lantavel.common.rich.RichHolderArtEmoji;
import com.lantavel.common.rich.RichHolderEmoji;
import com.lantavel.common.rich.RichHolderGif;
import com.lantavel.common.rich.RichHolderSticker;
import com.lantavel.common.rich.RichHolderYanText;
import com.lantavel.common.rich.RichPanel;
import com.lantavel.common.rich.RichScrollContainer;
import com.lantavel.common.rich.RichViewCallback;
import com.selrorex.onemms.BugleApplication;
import com.selrorex.onemms.theme.data.ThemeManager;
import com.selrorex.onemms.util.SettingsHolder;

import unnamed.EmojiItem;
import unnamed.EmojiManager;
import unnamed.IdResources;

/**
 * The text field and send button under a conversation. The emoji and attach buttons are where
 * the emoji keyboard and the media picker join.
 */
public class ComposeMessageView extends LinearLayout implements View.OnClickListener,
        View.OnFocusChangeListener, RichViewCallback {
    private ConversationFragment fragment;
    private EditText textView;
    private RichScrollContainer emojiView;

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
        textView.setTextColor(theme.getColor("onemmstheme_conv_input_text_color"));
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

    /** Sends the text, unless it is empty; only the default SMS app sends (see handleDialogConfirm). */
    @Override
    public void onClick(final View view) {
        if (view.getId() == IdResources.show_emoji_view_button) {
            toggleEmojiView();
            return;
        }
        final String text = getText().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (!SettingsHolder.get().isDefaultSmsApp()) {
            fragment.showRequiresDefaultSmsDialog(this);
            return;
        }
        if (fragment.sendMessage(text)) {
            textView.setText("");
        }
    }

    @Override
    public void onFocusChange(final View view, final boolean hasFocus) {
        fragment.onComposeFocusChanged(hasFocus);
    }

    /** Opens the emoji keyboard under the compose row in place of the soft keyboard, or closes it. */
    private void toggleEmojiView() {
        final View container = ((View) getParent()).findViewById(IdResources.emoji_view_container);
        if (emojiView == null) {
            // The sticker and GIF tabs show their images through Fresco.
            BugleApplication.getInstance().initGifModule();
            emojiView = (RichScrollContainer) container.findViewById(IdResources.rich_emoji_view);
            emojiView.setEmojiThemePkgName(EmojiManager.getCurrentTheme(getContext()));
            emojiView.setEmojiViewData(EmojiManager.getThemeEmojis(getContext()));
            emojiView.setEmojiSkinEnable(true);
            emojiView.setRichChoices(new RichPanel[] {new RichHolderEmoji(getContext(), null),
                    new RichHolderArtEmoji(getContext()), new RichHolderYanText(getContext()),
                    new RichHolderSticker(getContext()), new RichHolderGif(getContext())});
            emojiView.setRichEmojiListener(this);
        }
        final InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (container.getVisibility() == VISIBLE) {
            emojiView.saveRecentEmojis();
            container.setVisibility(GONE);
        } else {
            imm.hideSoftInputFromWindow(textView.getWindowToken(), 0);
            container.setVisibility(VISIBLE);
        }
    }

    private void insertText(final String text) {
        textView.getText().replace(Math.max(0, textView.getSelectionStart()),
                Math.max(0, textView.getSelectionEnd()), text);
    }

    @Override
    public void onEmojiClick(final View view, final EmojiItem emoji) {
        insertText(emoji.code);
    }

    /** A tab item of the rich chooser: an emoji, an art emoji or a text face. */
    @Override
    public void onItemClick(final View view, final Object item) {
        if (item instanceof EmojiItem) {
            insertText(((EmojiItem) item).code);
        } else if (item instanceof String) {
            insertText((String) item);
        }
    }

    /** The keyboard's delete button. */
    @Override
    public void onPanelHidden() {
        textView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        textView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
    }

    /** The keyboard's keyboard button: back to the soft keyboard. */
    @Override
    public void onPanelShown() {
        toggleEmojiView();
        textView.requestFocus();
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(textView, 0);
    }

    /** Confirmed "requires default SMS app": asks the platform to make this app the default. */
    final void handleDialogConfirm() {
        final Intent intent = new Intent("android.provider.Telephony.ACTION_CHANGE_DEFAULT");
        intent.putExtra("package", getContext().getPackageName());
        getContext().startActivity(intent);
    }
}
