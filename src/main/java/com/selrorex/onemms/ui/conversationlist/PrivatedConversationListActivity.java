/*
 * Shows archived conversations as a private box, guarded by an optional password kept in a private
 * preferences file. On a first entry with no password, flagged by an intent extra and a
 * first-enter preference, a non-cancelable prompt offers to open the password setup screen. The
 * first-enter preference is cleared in onDestroy, so the prompt can appear only before the first
 * destroy. After the app goes to the background, the next onResume asks for the saved password and
 * finishes on result code 1. The options menu sets or changes the password and can move every
 * listed conversation out of the archive.
 */
package com.selrorex.onemms.ui.conversationlist;

import android.app.AlertDialog;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.selrorex.onemms.BugleApplication;
import com.selrorex.onemms.datamodel.action.UpdateConversationArchiveStatusAction;
import com.selrorex.onemms.theme.ui.PasswordSettingAcivity;
import com.selrorex.onemms.util.DebugUtils;

import unnamed.ColorResources;
import unnamed.IdResources;
import unnamed.MenuIds;
import unnamed.StringResourceIds;

/**
 * Displays list of private conversations.
 */
public class PrivatedConversationListActivity extends
        AbstractConversationListActivity {

    private ConversationListFragment conversationFragment;

    private SharedPreferences prefs;
    private final String passwordFileName = "private_box_password_file";
    private final String firstEnterKey = "first_enter_private_box";
    private final String savePasswordKey = "save_password";
    private boolean firstEnter;
    /**
     * Starts true so no check happens on first open; onStop sets it false when the app leaves the
     * foreground.
     */
    private boolean passwordChecked = true;
    boolean isNullPass;
    AlertDialog promptDialog;
    /**
     * Static and reset in onResume before finishing, so a request set elsewhere finishes only the
     * next resumed instance, once.
     */
    public static boolean finishOnResume = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isMainList is cleared before the action bar refresh that follows.
        isMainList = false;
        super.refreshActionBar();
        prefs = getSharedPreferences(passwordFileName, Context.MODE_PRIVATE);
        firstEnter = prefs.getBoolean(firstEnterKey, true);
        isNullPass = getIntent().getBooleanExtra("isNullPass", false);
        conversationFragment = ConversationListFragment
                .newArchivedInstance();
        final FragmentManager fragmentManager = getFragmentManager();
        fragmentManager.beginTransaction()
                .add(android.R.id.content, conversationFragment).commit();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog is not cancelable, so it can be left only through its two buttons.
        builder.setTitle(StringResourceIds.prompt)
                .setMessage(StringResourceIds.whether_set_pass)
                .setNegativeButton(StringResourceIds.cancel, new DismissPromptClickListener(this))
                .setPositiveButton(StringResourceIds.requires_sms_permissions_close_button,
                        new SetPasswordClickListener(this)).setCancelable(false);
        promptDialog = builder.create();
        // The prompt appears only when the launch reported no password and this is the first
        // entry.
        if (isNullPass && firstEnter) {

            promptDialog.show();
        }
    }

    @Override
    public final void refreshActionBar() {
        super.refreshActionBar();
    }

    @Override
    protected final void setupActionBar(ActionBar actionBar) {
        actionBar.setTitle(getString(StringResourceIds.item_privatebox));
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(
                ColorResources.archived_conversation_action_bar_background_color_dark)));
        actionBar.show();
        // The base setup runs last, after the title, up button and dark background are set.
        super.setupActionBar(actionBar);
    }

    @Override
    public void onBackPressed() {
        if (isInActionMode()) {
            // In action mode, back exits multi-select unless
            // isShowSvForMultiSelectActionModeCallback returns true, in which case the press is
            // ignored here.
            if (!isShowSvForMultiSelectActionModeCallback())
                exitMultiSelectState();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // If the base class handled the menu, this menu is not inflated.
        if (super.onCreateOptionsMenu(menu)) {
            return true;
        }
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(MenuIds.archived_conversation_list_menu, menu);
        MenuItem debugItem = menu.findItem(IdResources.action_debug_options);
        if (debugItem != null) {
            boolean isDebug = DebugUtils.isDebugEnabled();
            debugItem.setVisible(isDebug).setEnabled(isDebug);
        }

        MenuItem item = menu.findItem(IdResources.set_pass);
        // The title reads set when no password is saved and change otherwise; onResume invalidates
        // the menu so it updates after returning from setup.
        String sp = prefs.getString(savePasswordKey, "");
        if (TextUtils.isEmpty(sp)) {
            item.setTitle(StringResourceIds.set_pass);
        } else {
            item.setTitle(StringResourceIds.change_pass);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == IdResources.action_debug_options) {
            DebugUtils.showDebugOptions(this);
        } else if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == IdResources.set_pass) {
                Intent intent = new Intent(PrivatedConversationListActivity.this, PasswordSettingAcivity.class);
                // isExitPass is the inverse of the launch-time no-password flag, not of the
                // currently saved password.
                intent.putExtra("isExitPass", !isNullPass);
                intent.putExtra("mIsSetPass", true);
                PrivatedConversationListActivity.this.startActivity(intent);

        } else if (item.getItemId() == IdResources.clean_all) {
            cleanAllConversations();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    private void cleanAllConversations() {
        if (conversationFragment != null) {
            Cursor cursor = conversationFragment.getCursor();
            // The count check skips an empty cursor, and moveToFirst with do-while visits every
            // row, including the first, reading column 0 as the conversation id. This moves the
            // fragment's cursor position and leaves the cursor open.
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    UpdateConversationArchiveStatusAction
                            .unarchiveConversation(cursor.getString(0));
                } while (cursor.moveToNext());
            }
        }
    }

    @Override
    public final void onNavigateBack() {
        onBackPressed();
    }

    @Override
    public final boolean isSelectionMode() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Finishing does not stop the rest of onResume; the menu refresh and password check still
        // run.
        if (finishOnResume) {
            finishOnResume = false;
            this.finish();
        }
        supportInvalidateOptionsMenu();
        // The flag is set back to true before launching, so each return from the background checks
        // once; with no saved password nothing is shown.
        if (!passwordChecked) {  //密码验证
            passwordChecked = true;
            SharedPreferences p = getSharedPreferences(passwordFileName, Context.MODE_PRIVATE);
            String password = p.getString(savePasswordKey, "");
            if (!TextUtils.isEmpty(password)) {
                Intent intent = new Intent(this, PasswordSettingAcivity.class);
                intent.putExtra("mIsSetPass", false);
                intent.putExtra("isExitPass", true);
                intent.putExtra("from_conversation", true);
                startActivityForResult(intent, 10000);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 1 finishes the box whatever the request code; other codes keep it open.
        if (resultCode == 1) {
            this.finish();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only a stop while the whole app is in the background re-arms the password check; moving
        // to another screen of the app does not.
        if (!BugleApplication.getInstance().isInForeground()) {
            passwordChecked = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed so the dialog window does not outlive the activity.
        if (promptDialog != null)
            promptDialog.dismiss();
        promptDialog = null;
        if (prefs != null)
            prefs.edit().putBoolean(firstEnterKey, false).commit();
        prefs = null;
    }

    /**
     * A static nested class that holds an explicit reference to its activity.
     */
    static class SetPasswordClickListener implements DialogInterface.OnClickListener {
        final PrivatedConversationListActivity activity;

        SetPasswordClickListener(PrivatedConversationListActivity activity) {
            this.activity = activity;
        }

        public void onClick(DialogInterface dialog, int which) {
            // Closes the prompt, then opens setup with the same extras as the set-password menu
            // item.
            if (this.activity.promptDialog != null) {
                this.activity.promptDialog.dismiss();
            }
            Intent intent = new Intent(this.activity, PasswordSettingAcivity.class);
            intent.putExtra("isExitPass", !this.activity.isNullPass);
            intent.putExtra("mIsSetPass", true);
            this.activity.startActivity(intent);
        }
    }

    static class DismissPromptClickListener implements DialogInterface.OnClickListener {
        final PrivatedConversationListActivity activity;

        DismissPromptClickListener(PrivatedConversationListActivity activity) {
            this.activity = activity;
        }

        public void onClick(DialogInterface dialog, int which) {
            if (this.activity.promptDialog != null) {
                this.activity.promptDialog.dismiss();
            }
        }
    }
}
