/*
 * Hosts the emoji keyboard under an EditText in a bare Activity, loads its data from EmojiTable,
 * and uses a listener that writes each picked item into the field's selection. Tests reach emoji
 * by scrolling the keyboard's RecyclerView to an adapter position, where the 25 recent slots come
 * before the categories. They also long-press for skin tones, hold the delete button, and pick
 * items from the rich chooser tabs. The main looper is idled after each UI step so that posted
 * work runs before a view is looked up or an assertion is made.
 */
package com.lantavel.common.rich;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;

import unnamed.EmojiGroup;
import unnamed.EmojiItem;
import unnamed.EmojiManager;
import unnamed.EmojiTable;
import unnamed.IdResources;
import unnamed.ViewIds;

/** The emoji keyboard under a text field, hosted the way the compose view hosts it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class RichScrollContainerTest {
    /** Recent slots before the first category: 5 lines by 5 columns. */
    private static final int RECENT = 25;
    private Activity activity;
    private EditText text;
    private RichScrollContainer keyboard;
    /**
     * Raw list of emoji groups; index 0 is the recent group and index 1 holds the smileys the
     * skin-tone tests search.
     */
    private ArrayList groups;
    /**
     * Counts onPanelHidden calls, which is how the delete button reports in
     * heldDeleteButtonRepeats.
     */
    private int deletes;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        EmojiManager.setDataClass(EmojiTable.class, 0);
        // Loading runs asynchronously, so the loop polls up to 500 times at 10 ms for the groups
        // to appear.
        EmojiManager.loadDataAsync(0);
        for (int i = 0; i < 500 && groups == null; i++) {
            Thread.sleep(10);
            groups = EmojiManager.getThemeEmojis(activity);
        }
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        text = new EditText(activity);
        root.addView(text);
        // Inflated into the vertical root, so the keyboard sits below the text field.
        activity.getLayoutInflater().inflate(LayoutResIds.rich_emoji_layout, root);
        activity.setContentView(root);
        root.findViewById(IdResources.emoji_view_container).setVisibility(View.VISIBLE);
        keyboard = (RichScrollContainer) root.findViewById(IdResources.rich_emoji_view);
        keyboard.setEmojiThemePkgName(EmojiManager.getCurrentTheme(activity));
        keyboard.setEmojiViewData(groups);
        keyboard.setEmojiSkinEnable(true);
        // Tab order is emoji, art emoji, then text faces, which matches tab indices 1 and 2 in
        // pickFromTab.
        keyboard.setRichChoices(new RichPanel[]{new RichHolderEmoji(activity, null),
                new RichHolderArtEmoji(activity), new RichHolderYanText(activity)});
        keyboard.setRichEmojiListener(new RichViewCallback() {
            public void onEmojiClick(View view, EmojiItem emoji) {
                insert(emoji.code);
            }

            public void onItemClick(View view, Object item) {
                insert(item instanceof EmojiItem ? ((EmojiItem) item).code : (String) item);
            }

            public void onPanelHidden() {
                deletes++;
            }

            public void onPanelShown() {
            }
        });
        idle();
    }

    private void insert(String s) {
        // The selection is -1 when the field has none, so Math.max clamps both ends to 0; an empty
        // selection inserts at the cursor.
        text.getText().replace(Math.max(0, text.getSelectionStart()), Math.max(0, text.getSelectionEnd()), s);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View emojiAt(int position) {
        RecyclerView list = (RecyclerView) keyboard.findViewById(ViewIds.hev_linear_view);
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        idle();
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void emojiPickedFromCategoryLandsInText() {
        // RECENT + 1 skips the 25 recent slots and one more position to reach the first category
        // emoji, which is expected to be the grinning face.
        emojiAt(RECENT + 1).performClick();
        assertEquals("\ud83d\ude00", text.getText().toString());
    }

    @Test
    public void pickedEmojiIsRememberedAsRecent() {
        emojiAt(RECENT + 3).performClick();
        // Saving writes the pick into group 0, so position 0 of the list then shows it.
        keyboard.saveRecentEmojis();
        EmojiGroup recent = (EmojiGroup) EmojiManager.getThemeEmojis(activity).get(0);
        assertEquals("\ud83d\ude04", recent.emojis.get(0).code);

        text.setText("");
        emojiAt(0).performClick();
        assertEquals("\ud83d\ude04", text.getText().toString());
    }

    @Test
    public void skinToneChosenForEmojiIsInsertedAndKept() {
        ArrayList<EmojiItem> smileys = ((EmojiGroup) groups.get(1)).emojis;
        int k = 0;
        // Finds the first smiley whose state is 1; the loop assumes one exists, otherwise get
        // throws.
        while (smileys.get(k).getState() != 1) {
            k++;
        }
        EmojiItem base = smileys.get(k);
        assertTrue(emojiAt(RECENT + 1 + k).performLongClick());
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The third tone image picks sub-emoji index 2, and that index is stored in
        // "emoji_skin_pref" under the base emoji's code.
        popup.getContentView().findViewById(ViewIds.emoji_skin_image3).performClick();

        assertEquals(base.getSubEmojis()[2].code, text.getText().toString());
        assertTrue(text.getText().toString().endsWith("\ud83c\udffc"));
        assertEquals(2, activity.getSharedPreferences("emoji_skin_pref", 0).getInt(base.code, -1));
    }

    @Test
    public void skinToneEmojiIsRememberedWithItsTones() {
        ArrayList<EmojiItem> smileys = ((EmojiGroup) groups.get(1)).emojis;
        int k = 0;
        while (smileys.get(k).getState() != 1) {
            k++;
        }
        emojiAt(RECENT + 1 + k).performClick();
        keyboard.saveRecentEmojis();
        EmojiItem recent = ((EmojiGroup) EmojiManager.getThemeEmojis(activity).get(0)).emojis.get(0);
        assertEquals(smileys.get(k).code, recent.code);
        // The recent entry keeps the full set of six sub-emojis, not just the code that was
        // picked.
        assertEquals(6, recent.getSubEmojis().length);
    }

    @Test
    public void heldDeleteButtonRepeats() {
        View delete = keyboard.findViewById(RichViewIds.hev_right_img);
        delete.performClick();
        assertEquals(1, deletes);
        long now = SystemClock.uptimeMillis();
        // ACTION_DOWN is followed by one second of simulated looper time, so the repeat fires
        // several times before ACTION_UP; together with the first click, more than five deletes
        // are expected.
        delete.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        delete.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_UP, 1, 1, 0));
        assertTrue(deletes > 5);
    }

    @Test
    public void textFaceFromRichChooserIsInserted() throws Exception {
        pickFromTab(2, "(^_^)");
    }

    @Test
    public void artEmojiFromRichChooserIsInserted() throws Exception {
        pickFromTab(1, "Hello! \u30fe(\uff3e\u2207\uff3e)");
    }

    private void pickFromTab(int tab, String item) throws Exception {
        keyboard.findViewById(RichViewIds.hev_rich_img).performClick();
        idle();
        GridView tabs = (GridView) keyboard.findViewById(RichViewIds.rich_grid_tab);
        tabs.performItemClick(tabs.getChildAt(tab), tab, tab);
        TextView shown = null;
        // Items load asynchronously, so the loop sleeps and idles up to 300 times until a visible
        // TextView shows the item.
        for (int i = 0; i < 300 && shown == null; i++) {
            Thread.sleep(10);
            idle();
            shown = findShown(keyboard, item);
        }
        assertNotNull(shown);
        // a text face is its own button, an art emoji sits on one
        ((View) (shown.hasOnClickListeners() ? shown : shown.getParent())).performClick();
        assertEquals(item, text.getText().toString());
    }

    private static TextView findShown(View view, String s) {
        // Depth-first search that returns the first visible TextView whose text equals s exactly,
        // or null when none is found.
        if (view instanceof TextView && view.isShown() && s.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = findShown(((ViewGroup) view).getChildAt(i), s);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
