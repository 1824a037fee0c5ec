/*
 * Robolectric tests of ColorPickerDialog for the key bubble_color. Typing red, green and blue and
 * pressing OK stores the colour in default shared preferences and in a history file named after
 * the key, and it calls the listener. The newest colour goes into Common1. Other tests show that
 * values above 255 are clamped in the field, that a history swatch restores its colour, and that
 * cancel stores nothing.
 */
package com.common.keyboard.colorpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.preference.PreferenceManager;
import android.widget.EditText;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ColorPickerDialogTest {
    private Activity activity;
    /**
     * Counts confirmed picks; JUnit builds a new instance for each test, so this starts at 0 every
     * time.
     */
    private int picks;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Dialog open(ColorPickerDialog picker) {
        // Every dialog opened here gets a listener that counts confirmed picks.
        picker.setListener(() -> picks++);
        return picker.show();
    }

    private static void type(Dialog dialog, int id, String text) {
        EditText field = (EditText) dialog.findViewById(id);
        // Clearing first means the typed text replaces the field's prefilled value instead of
        // adding to it.
        field.getText().clear();
        field.getText().append(text);
    }

    private void pick(String red, String green, String blue) {
        Dialog dialog = open(new ColorPickerDialog(activity, "bubble_color"));
        type(dialog, ColorPickerViewIds.r, red);
        type(dialog, ColorPickerViewIds.g, green);
        type(dialog, ColorPickerViewIds.b, blue);
        dialog.findViewById(ColorPickerViewIds.ok).performClick();
    }

    private JSONObject history() throws Exception {
        // The history file is named with the preference key followed by ColorPickerCommon, in the
        // app's files directory.
        File file = new File(activity.getFilesDir(), "bubble_colorColorPickerCommon");
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    private String saved() {
        return PreferenceManager.getDefaultSharedPreferences(activity).getString("bubble_color", null);
    }

    @Test
    public void enteredColourIsSavedAndReported() throws Exception {
        pick("18", "52", "86");

        // Decimal 18, 52 and 86 are hex 12, 34 and 56; with alpha ff this gives #ff123456.
        assertEquals("#ff123456", saved());
        assertEquals(1, picks);
        assertEquals("#ff123456", history().getString("Common1"));
    }

    @Test
    public void channelAbove255IsClamped() {
        Dialog dialog = open(new ColorPickerDialog(activity, "bubble_color"));
        type(dialog, ColorPickerViewIds.r, "300");
        // Typing 300 makes the field itself show 255.
        assertEquals("255", ((EditText) dialog.findViewById(ColorPickerViewIds.r)).getText().toString());
    }

    @Test
    public void historyShiftsAndSwatchRestoresColour() throws Exception {
        pick("1", "2", "3");
        pick("4", "5", "6");
        assertEquals("#ff040506", history().getString("Common1"));
        // The newer pick takes Common1 and moves the older one down to Common2.
        assertEquals("#ff010203", history().getString("Common2"));

        Dialog dialog = open(new ColorPickerDialog(activity, "bubble_color"));
        // Clicking the second swatch loads #ff010203 into the dialog, and OK then saves it.
        dialog.findViewById(ColorPickerViewIds.CommonColor2).performClick();
        dialog.findViewById(ColorPickerViewIds.ok).performClick();
        assertEquals("#ff010203", saved());
    }

    @Test
    public void cancelKeepsTheOldColour() {
        Dialog dialog = open(new ColorPickerDialog(activity, "bubble_color"));
        type(dialog, ColorPickerViewIds.r, "9");
        dialog.findViewById(ColorPickerViewIds.cancel).performClick();

        // Cancel saves nothing and does not call the listener, yet the history file exists without
        // any OK.
        assertNull(saved());
        assertEquals(0, picks);
        assertFalse(dialog.isShowing());
        assertTrue(new File(activity.getFilesDir(), "bubble_colorColorPickerCommon").exists());
    }
}
