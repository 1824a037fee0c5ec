/*
 * Four-digit password screen driven by a 3-by-4 number grid, four dot views, a delete button and a
 * confirm button. onCreate sizes the layout from the screen width, and the prompts depend on two
 * intent extras. The listener objects share the activity's package-private state: inputCount is
 * how many digits are shown (0 to 4), and confirmStep is 0 while the first entry is typed and 1
 * while it is repeated. When both entries match, the password is committed to a private
 * SharedPreferences file and the screen finishes; a mismatch clears the digits and asks again.
 */
package com.selrorex.onemms.theme.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selrorex.onemms.ui.BugleActionBarActivity;
import com.selrorex.onemms.util.AnimatorUtils;

import unnamed.IdResources;
import unnamed.Layouts;
import unnamed.RawIds;

public class PasswordSettingAcivity extends BugleActionBarActivity {
    /**
     * Name of the SharedPreferences file, opened in MODE_PRIVATE, that holds the saved password.
     */
    private final String passwordFileName= "private_box_password_file";
    private final String passwordKey = "save_password";
    TextView enterTextView;
    TextView sureTextView;

    ImageView soundCheckView;
    private ImageView deleteView;

    /**
     * Row holding the four dot views; both animators run on it.
     */
    private LinearLayout showPassLayout;
    ObjectAnimator showAnimator;
    ObjectAnimator hideAnimator;

    /** 4 display inputed passwords(• ) respectively */
    PasswordShowView passwordView1;
    PasswordShowView passwordView2;
    PasswordShowView passwordView3;
    PasswordShowView passwordView4;

    private GridView numbersGrid;
    /**
     * Twelve keypad values, one per grid cell.
     */
    int[] numberKeys;
    private PasswordNumberAdapter numberAdapter;

    SharedPreferences preferences;
    SoundPool soundPool;
    /**
     * Digits entered so far, 0 to 4; it also equals the index of the last filled dot view, which
     * the delete listener relies on.
     */
    int inputCount = 0;
    /**
     * 0 while the first entry is typed, 1 while it is re-entered for confirmation.
     */
    int confirmStep = 0;
    int pendingState = 0;

    /**
     * Read by finish: while false, a caller that came from a conversation gets result code 1.
     */
    boolean passwordSet = false;
    /**
     * From the mIsSetPass extra, true when absent; in exit mode it picks between the old-password
     * and plain password prompts.
     */
    boolean isSetPassword;
    /**
     * From the isExitPass extra, false when absent; true hides the confirm button.
     */
    boolean isExitPassword;
    /**
     * First entry, kept until the confirmation step compares against it.
     */
    String firstPassword;
    int soundId;

    DisplayMetrics displayMetrics;

    // Helpers used by the listener classes
    static void clearInput(PasswordSettingAcivity activity) {
        // Puts the entry back to no digits: the count becomes 0 and every dot is hidden.
        activity.inputCount = 0;
        activity.passwordView1.setmText("");
        activity.passwordView2.setmText("");
        activity.passwordView3.setmText("");
        activity.passwordView4.setmText("");
    }

    /**
     * Moves to the confirmation step and returns the new step value, 1.
     */
    static int beginConfirmStep(PasswordSettingAcivity activity) {
        activity.confirmStep = 1;
        return 1;
    }

    /**
     * Marks the password as set, which stops finish from returning result 1, and returns true.
     */
    static boolean markPasswordSet(PasswordSettingAcivity activity) {
        activity.passwordSet = true;
        return true;
    }

    /**
     * Leaves exit mode and returns the new value, false.
     */
    static boolean clearExitPassword(PasswordSettingAcivity activity) {
        activity.isExitPassword = false;
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The soft keyboard stays hidden; digits come from the on-screen grid.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(Layouts.activity_password_setting);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        } 

        preferences = getSharedPreferences(passwordFileName, Context.MODE_PRIVATE);

        // One stream at a time on the notification stream; the loaded sound's id is kept in
        // soundId.
        soundPool = new SoundPool(1, AudioManager.STREAM_NOTIFICATION, 0);
        soundId = soundPool.load(PasswordSettingAcivity.this, RawIds.sound_iphone, 1); // load from raw

        isSetPassword = getIntent().getBooleanExtra("mIsSetPass", true);
        isExitPassword = getIntent().getBooleanExtra("isExitPass", false);

        enterTextView = (TextView)findViewById(IdResources.enter_tv);
        sureTextView = (TextView)findViewById(IdResources.sure_tv);

        soundCheckView = (ImageView)findViewById(IdResources.sound_check);
        soundCheckView.setSelected(false);

        deleteView = (ImageView)findViewById(IdResources.delete_iv);
        showPassLayout = (LinearLayout)findViewById(IdResources.show_pass_ll);
        passwordView1 = (PasswordShowView)findViewById(IdResources.show_pass_1);
        passwordView2 = (PasswordShowView)findViewById(IdResources.show_pass_2);
        passwordView3 = (PasswordShowView)findViewById(IdResources.show_pass_3);
        passwordView4 = (PasswordShowView)findViewById(IdResources.show_pass_4);
        numbersGrid = (GridView)findViewById(IdResources.numbers_gv);

        // Exit mode shows only an entry prompt, while set mode asks for a new password and shows
        // the confirm button.
        if (isExitPassword) {
            sureTextView.setVisibility(View.GONE);

            if (isSetPassword) {
                enterTextView.setText(getResources().getString(unnamed.StringResourceIds.enter_old_pass));
            } else {
                enterTextView.setText(getResources().getString(unnamed.StringResourceIds.please_enter_password));
            }
        } else {
            sureTextView.setVisibility(View.VISIBLE);
            enterTextView.setText(getResources().getString(unnamed.StringResourceIds.please_set_password));
        }

        displayMetrics = getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        
        // Each dot cell is 7/54 of the screen width, so 1080 px gives 140 px squares; the delete
        // icon matches and the confirm text gets the same width.
        int widthHeight = screenWidth * 7 / 54;
        passwordView1.getLayoutParams().width = widthHeight;
        passwordView1.getLayoutParams().height = widthHeight;
        passwordView2.getLayoutParams().width = widthHeight;
        passwordView2.getLayoutParams().height = widthHeight;
        passwordView3.getLayoutParams().width = widthHeight;
        passwordView3.getLayoutParams().height = widthHeight;
        passwordView4.getLayoutParams().width = widthHeight;
        passwordView4.getLayoutParams().height = widthHeight;
        deleteView.getLayoutParams().width = widthHeight;
        deleteView.getLayoutParams().height = widthHeight;
        sureTextView.getLayoutParams().width = widthHeight;

        // Grid gaps are 2/27 of the width, 80 px at 1080. Three 200 px columns (1080 * 5 / 27)
        // plus two gaps make the grid 760 px wide, and four rows plus three gaps make it 1040 px
        // tall. Integer division runs left to right, so widths not divisible by 27 round down.
        int shouldSpaceRight = screenWidth * 2 / 27;
        numbersGrid.setHorizontalSpacing(shouldSpaceRight);
        numbersGrid.setVerticalSpacing(shouldSpaceRight);
        numbersGrid.getLayoutParams().width = screenWidth * 5 / 27 * 3 + shouldSpaceRight * 2;
        numbersGrid.getLayoutParams().height = screenWidth * 5 / 27 * 4 + shouldSpaceRight * 3;

        // Gaps between dots are 1/54 of the width, 20 px at 1080; view 2 gets margins on both
        // sides and view 3 on its right only, so all three gaps between the four dots are equal.
        int shouldSpaceLeft = screenWidth / 54;
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) passwordView2.getLayoutParams();
        layoutParams2.setMargins(shouldSpaceLeft, 0, shouldSpaceLeft, 0);
        passwordView2.setLayoutParams(layoutParams2);
        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) passwordView3.getLayoutParams();
        layoutParams3.setMargins(0, 0, shouldSpaceLeft, 0);
        passwordView3.setLayoutParams(layoutParams3);
        
        // The grid sits one gap below the dots, and the prompt keeps one gap beneath it.
        LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) numbersGrid.getLayoutParams();
        layoutParams4.setMargins(0, shouldSpaceRight, 0, 0);
        numbersGrid.setLayoutParams(layoutParams4);
        LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) enterTextView.getLayoutParams();
        layoutParams5.setMargins(0, 0, 0, shouldSpaceRight);
        enterTextView.setLayoutParams(layoutParams5);

        // Both animators run for 400 ms on the dot row, and their listeners receive this activity.
        showAnimator = AnimatorUtils.createAnimator(showPassLayout, 10);
        showAnimator.setDuration(400);
        showAnimator.addListener(new PasswordFailAnimationListener(this));

        hideAnimator = AnimatorUtils.createAnimator(showPassLayout, 0);
        hideAnimator.setDuration(400);
        hideAnimator.addListener(new PasswordChangeAnimationListener(this));

        sureTextView.setOnClickListener(new ConfirmPasswordClickListener(this));

        deleteView.setOnClickListener(new DeleteDigitClickListener(this));

        numbersGrid.setOnItemClickListener(new PasswordNumberClickListener(PasswordSettingAcivity.this));

        soundCheckView.setOnClickListener(new SoundToggleClickListener(this));

        // Digits 1 to 9 fill the first three rows and the bottom row is -1, 0, -1, giving 12 cells
        // to match the 3-column, 4-row grid size set above.
        numberKeys = new int[]{1 , 2, 3, 4, 5, 6, 7, 8, 9, -1, 0, -1};
        numberAdapter = new PasswordNumberAdapter(PasswordSettingAcivity.this, this, numberKeys);
        numbersGrid.setAdapter(numberAdapter);
    }

    @Override
    public void finish() {
        // Result 1 is set only when no password was marked set and the from_conversation extra is
        // true; otherwise the result is left unchanged.
        if (!passwordSet) {
            boolean fromConversation = getIntent().getBooleanExtra("from_conversation", false);
            if (fromConversation) {
                setResult(1);
            }
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        numberKeys = null;
        numberAdapter = null;

        passwordView1 = null;
        passwordView2 = null;
        passwordView3 = null;
        passwordView4 = null;

        // Running animators are cancelled before their references are dropped.
        if (showAnimator != null) {
            showAnimator.cancel();
        }
        showAnimator = null;
        if (hideAnimator != null) {
            hideAnimator.cancel();
        }
        hideAnimator = null;
        // The SoundPool is released to free its native resources, then nulled.
        soundPool.release();
        soundPool = null;
    }

    /**
     * Handles the confirm button in two steps keyed on confirmStep; a tap with fewer than four
     * digits does nothing.
     */
    static class ConfirmPasswordClickListener implements View.OnClickListener {
        final PasswordSettingAcivity activity;

        ConfirmPasswordClickListener(PasswordSettingAcivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            if (4 == activity.inputCount) {//输入了4位
                if (0 == activity.confirmStep) {//第一次输入密码
                    activity.confirmStep = 1;
                    // The four dot texts are joined in order to form the entry, so 1, 2, 3, 4
                    // gives "1234".
                    StringBuilder passwordBuilder = new StringBuilder();
                    passwordBuilder.append(activity.passwordView1.getmText());
                    passwordBuilder.append(activity.passwordView2.getmText());
                    passwordBuilder.append(activity.passwordView3.getmText());
                    passwordBuilder.append(activity.passwordView4.getmText());
                    activity.firstPassword = passwordBuilder.toString();//保存第一次输入的密码

                    activity.enterTextView.setText(activity.getResources().getString(unnamed.StringResourceIds.re_enter_password));
                    activity.inputCount = 0;//重新输入
                    activity.passwordView1.setmText("");
                    activity.passwordView2.setmText("");
                    activity.passwordView3.setmText("");
                    activity.passwordView4.setmText("");
                } else if (1 == activity.confirmStep) {//同样的密码确认
                    StringBuilder passwordBuilder = new StringBuilder();
                    passwordBuilder.append(activity.passwordView1.getmText());
                    passwordBuilder.append(activity.passwordView2.getmText());
                    passwordBuilder.append(activity.passwordView3.getmText());
                    passwordBuilder.append(activity.passwordView4.getmText());
                    String secondPassword = passwordBuilder.toString();
                    if (TextUtils.equals(activity.firstPassword, secondPassword)) {//保存密码到sp中
                        // commit writes synchronously, so the password is stored before the screen
                        // finishes.
                        activity.preferences.edit().putString("save_password", activity.firstPassword).commit();
                        Toast.makeText(activity, unnamed.StringResourceIds.set_pass_succ, Toast.LENGTH_SHORT).show();//显示设置密码成功

                        activity.finish();//结束设置
                    } else {//再次输入的密码与第一次不相同
                        Toast.makeText(activity, unnamed.StringResourceIds.set_pass_fail, Toast.LENGTH_SHORT).show();//显示设置密码失败
                        // confirmStep stays 1 and firstPassword is kept, so only the repeat must
                        // be typed again: "1234" then "1243" fails, and the next attempt is again
                        // compared with "1234".
                        activity.inputCount = 0;//重新输入
                        activity.passwordView1.setmText("");
                        activity.passwordView2.setmText("");
                        activity.passwordView3.setmText("");
                        activity.passwordView4.setmText("");
                    }
                }
            }
        }
    }

    /**
     * Removes the last digit, since the count equals the index of the last filled view: with 3
     * digits, view 3 is emptied and the count drops to 2. A count of 0, or any value outside 1 to
     * 4, is set to 0.
     */
    static class DeleteDigitClickListener implements View.OnClickListener {
        final PasswordSettingAcivity activity;

        DeleteDigitClickListener(PasswordSettingAcivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            switch (activity.inputCount) {
                case 1:
                    activity.inputCount--;
                    activity.passwordView1.setmText("");
                    break;
                case 2:
                    activity.inputCount--;
                    activity.passwordView2.setmText("");
                    break;
                case 3:
                    activity.inputCount--;
                    activity.passwordView3.setmText("");
                    break;
                case 4:
                    activity.inputCount--;
                    activity.passwordView4.setmText("");
                    break;
                default:
                    activity.inputCount = 0;
                    break;
            }
        }
    }

    /**
     * Flips the selected state of the sound check icon, which starts unselected in onCreate.
     */
    static class SoundToggleClickListener implements View.OnClickListener {
        final PasswordSettingAcivity activity;

        SoundToggleClickListener(PasswordSettingAcivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            if (activity.soundCheckView.isSelected()) {
                activity.soundCheckView.setSelected(false);
            } else {
                activity.soundCheckView.setSelected(true);
            }
        }
    }
}
