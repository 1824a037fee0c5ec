package com.selrorex.onemms.ui.conversation;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.selrorex.onemms.theme.data.ThemeManager;
import com.selrorex.onemms.util.SettingsHolder;

import unnamed.IdResources;

/**
 * The text field and send button under a conversation. The emoji and attach buttons are where
 * the emoji keyboard and the media picker join.
 */
public class ComposeMessageView extends LinearLayout implements View.OnClickListener,
        View.OnFocusChangeListener {
    private ConversationFragment fragment;
    private EditText textView;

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

    /** Confirmed "requires default SMS app": asks the platform to make this app the default. */
    final void handleDialogConfirm() {
        final Intent intent = new Intent("android.provider.Telephony.ACTION_CHANGE_DEFAULT");
        intent.putExtra("package", getContext().getPackageName());
        getContext().startActivity(intent);
    }
}
