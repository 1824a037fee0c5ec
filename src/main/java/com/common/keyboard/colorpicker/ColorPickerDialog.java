/*
 * Builds an RGB color-picker dialog from a color wheel, three numeric channel fields, a preview
 * swatch and a row of saved-color swatches. Touches on the wheel and clicks on a swatch write
 * channel values into the fields. Text watchers then cap each field at 255 and push the three
 * values through updatePreview, which recolors the preview and sets hexValue. OK stores hexValue
 * in the default SharedPreferences under configName, prepends it to a sixteen-slot history kept as
 * JSON in a private file, and notifies the listener. The history file is seeded with white entries
 * before anything reads it.
 */
package com.common.keyboard.colorpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class ColorPickerDialog {
    AlertDialog dialog;
    Context context;
    AlertDialog.Builder dialogBuilder;
    View dialogView;
    /**
     * A single drawable that every updatePreview call recolors and sets again as the preview
     * background.
     */
    GradientDrawable SwatchGrd = new GradientDrawable();
    /**
     * Appended to configName to form the history file name, so a configName of "key" gives
     * "keyColorPickerCommon".
     */
    final String fileSuffix = "ColorPickerCommon";
    /**
     * Serves as both the SharedPreferences key and the file name prefix. A null value still yields
     * a file name ("nullColorPickerCommon") but skips the preference write.
     */
    String configName;
    /**
     * Holds "#" plus eight lowercase hex digits. Alpha is always 255, so toHexString never drops
     * the top byte and Color.parseColor can read the string back.
     */
    String hexValue;
    ColorPickerView colorPickerView;
    EditText redInput;
    EditText greenInput;
    EditText blueInput;
    ImageView previewImage;
    Button okButton;
    Button cancelButton;
    /**
     * When this is null, OK still saves and closes but notifies no one.
     */
    OnColorPickedListener listener;

    public ColorPickerDialog(Context context, String configName)
    {
        this.context = context;
        this.configName = configName;
        // Must run before bindColorButtons below, which reads each slot from the history file.
        createConfigIfMissing();

        dialogBuilder = new AlertDialog.Builder(this.context);
        LayoutInflater inflater = LayoutInflater.from(this.context);
        dialogView = inflater.inflate(ColorPickerLayouts.colorpickerlayout, null);
        redInput = (EditText)dialogView.findViewById(ColorPickerViewIds.r);
        greenInput = (EditText)dialogView.findViewById(ColorPickerViewIds.g);
        blueInput = (EditText)dialogView.findViewById(ColorPickerViewIds.b);
        // Each field gets a clamp watcher that rewrites any value above 255 as "255".
        addRangeWatcher(redInput);
        addRangeWatcher(greenInput);
        addRangeWatcher(blueInput);
        // The preview watchers are not attached yet, so these three texts leave the preview and
        // hexValue alone.
        redInput.setText("255");
        greenInput.setText("255");
        blueInput.setText("255");
        // Color.argb(255,255,255,255) is 0xFFFFFFFF, so hexValue starts as "#ffffffff".
        hexValue = "#" + Integer.toHexString(Color.argb(255,255,255,255));

        this.okButton = (Button) dialogView.findViewById(ColorPickerViewIds.ok);
        this.cancelButton = (Button)dialogView.findViewById(ColorPickerViewIds.cancel);
        colorPickerView = (ColorPickerView)dialogView.findViewById(ColorPickerViewIds.ColorPickerView);
        previewImage = (ImageView)dialogView.findViewById(ColorPickerViewIds.imageView);

        bindColorButtons(dialogView);

        dialogBuilder.setView(dialogView);
        this.okButton.setFocusable(true);
        dialog = dialogBuilder.create();
        // Needs previewImage, which is looked up above. This overwrites hexValue with 226, 79,
        // 124, giving "#ffe24f7c", and that is what OK saves until a field or the wheel changes.
        updatePreview(226, 79, 124);

        colorPickerView.setOnTouchListener(new ColorPickerTouchListener(this));

        okButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // An empty or null configName skips the preference write; commit writes
                // synchronously.
                if(!TextUtils.isEmpty(configName)) {
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
                    if(prefs != null)
                        prefs.edit().putString(configName, hexValue).commit();
                }
                dialog.dismiss();
                // Runs after dismiss and before the listener, so a listener that reads the history
                // file already sees the new color in slot 1.
                writeConfig();

                if(listener != null)
                    listener.onColorPicked();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Attached last, these watchers fire on every later change to any field, including changes
        // made by setRgbText and by the clamp watchers.
        redInput.addTextChangedListener(new RedFieldSyncWatcher(this));
        greenInput.addTextChangedListener(new GreenFieldSyncWatcher(this));
        blueInput.addTextChangedListener(new BlueFieldSyncWatcher(this));
    }

    /**
     * Shifts the history by one slot: Common(k+1) takes the old Common k for k from 1 to 15,
     * Common1 becomes hexValue, and the old Common16 is dropped. Every slot is read into the
     * object before openFileOutput truncates the file. Does nothing if the file no longer exists.
     */
    private void writeConfig(){
        if(hasConfigFile()){

            JSONObject object = new JSONObject();
            try {
                // Each readSavedColor call re-reads and re-parses the whole file, and a slot that
                // cannot be read yields null.
                object.put("Common16", this.readSavedColor(15));
                object.put("Common15", this.readSavedColor(14));
                object.put("Common14", this.readSavedColor(13));
                object.put("Common13", this.readSavedColor(12));
                object.put("Common12", this.readSavedColor(11));
                object.put("Common11", this.readSavedColor(10));
                object.put("Common10", this.readSavedColor(9));
                object.put("Common9", this.readSavedColor(8));
                object.put("Common8", this.readSavedColor(7));
                object.put("Common7", this.readSavedColor(6));
                object.put("Common6", this.readSavedColor(5));
                object.put("Common5", this.readSavedColor(4));
                object.put("Common4", this.readSavedColor(3));
                object.put("Common3", this.readSavedColor(2));
                object.put("Common2", this.readSavedColor(1));

                object.put("Common1", this.hexValue);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            OutputStream writer;
            try {
                writer = context.openFileOutput(
                        configName + fileSuffix, Context.MODE_PRIVATE);
                writer.write(object.toString().getBytes());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public final void setListener(OnColorPickedListener listener) {
        this.listener = listener;
    }

    /**
     * Splits an ARGB int into channels and sets each field; for example 0xFF336699 gives 51, 102
     * and 153. Each setText fires the clamp and preview watchers, so the preview refreshes up to
     * three times and passes through mixes of new and old channels.
     */
    void setRgbText(int pixel){
        int alpha = Color.alpha(pixel);
        int red = Color.red(pixel);
        int blue = Color.blue(pixel);
        int green = Color.green(pixel);

        redInput.setText(String.valueOf(red));
        greenInput.setText(String.valueOf(green));
        blueInput.setText(String.valueOf(blue));
    }

    public final boolean isDialogShowing() {
        return dialog != null ? dialog.isShowing() : false;
    }

    /**
     * Recreates the history file if it was deleted and rebinds the swatches so they show colors
     * saved by earlier OK presses, then shows the dialog.
     */
    public final Dialog show(){

        createConfigIfMissing();

        if(dialogView != null)bindColorButtons(dialogView);

        dialog.show();
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // With an Activity context the window takes 90% of the display width and 85% of its
        // height; a 1080 by 1920 display gives 972 by 1632. Other contexts keep the default size.
        if(context instanceof Activity) {
            layoutParams.width = (int)(0.90 *((Activity)this.context).getApplicationContext().getResources().getDisplayMetrics().widthPixels);
            layoutParams.height = (int) (0.85 * ((Activity) this.context).getApplicationContext().getResources().getDisplayMetrics().heightPixels);
            dialog.getWindow().setAttributes(layoutParams);
        }
        return dialog;
    }

    private void addRangeWatcher(EditText editText) {
        editText.addTextChangedListener(new ColorValueClampWatcher(this, editText));
    }

    /**
     * Callers pass field values that the clamp watchers cap at 255. Builds an opaque color, paints
     * it into the shared swatch with a 2-pixel border and stores its hex form; for example 0, 128,
     * 255 gives "#ff0080ff".
     */
    final void updatePreview(int red, int green, int blue) {
        int startColor = Color.parseColor("#eeeeee");
        int rgbColor = Color.argb(255, red, green, blue);

        this.SwatchGrd.setColor(rgbColor);
        this.SwatchGrd.setCornerRadius(4.0F);
        this.SwatchGrd.setStroke(2, startColor);
        this.previewImage.setBackgroundDrawable(this.SwatchGrd);
        this.hexValue = "#"+ Integer.toHexString(Color.argb(255, red, green, blue));
    }

    /**
     * Finds swatch views by the resource names CommonColor1 to CommonColor15, paints each with its
     * slot's saved color, and makes a click load that slot into the fields. getIdentifier returns
     * 0 for an unknown name, which the resId check skips; a missing view is skipped as well.
     */
    private void bindColorButtons(View dialogView) {
        Context ctx = dialogView.getContext();

        for (int index = 1; index < 16; index ++) {
            int resId = ctx.getResources().getIdentifier("CommonColor" + index, "id", ctx.getPackageName());

            if (resId > 0) {
                ImageView view = (ImageView) dialogView.findViewById(resId);
                if (view != null) {
                    // The tag carries the slot index to the shared click handler, which reads it
                    // back from the clicked view.
                    view.setTag(index);

                    String colorValue = readSavedColor(index);
                    // -1 is 0xFFFFFFFF, opaque white, and is used when the slot has no saved
                    // color.
                    int colorId = -1; //default
                    if (!TextUtils.isEmpty(colorValue))
                        colorId = Color.parseColor(colorValue);
                    GradientDrawable color = new GradientDrawable();
                    color.setCornerRadius(3);
                    int startColor = Color.parseColor("#eeeeee");
                    color.setColor(colorId);
                    color.setStroke(1, startColor);


                    view.setBackgroundDrawable(color);

                    view.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            int index = (Integer) v.getTag();
                            // Reads the file at click time rather than reusing the color painted
                            // at bind time.
                            if(!TextUtils.isEmpty(readSavedColor(index)))
                                setRgbText(Color.parseColor(readSavedColor(index)));
                        }
                    });
                }
            }
        }
    }

    /**
     * Writes sixteen "#ffffffff" slots only when no history file exists, so an existing history is
     * never reset here.
     */
    private void createConfigIfMissing(){
        if(!hasConfigFile()){
            JSONObject object = new JSONObject();
            try {
                object.put("Common1", "#ffffffff");
                object.put("Common2", "#ffffffff");
                object.put("Common3", "#ffffffff");
                object.put("Common4", "#ffffffff");
                object.put("Common5", "#ffffffff");
                object.put("Common6", "#ffffffff");
                object.put("Common7", "#ffffffff");
                object.put("Common8", "#ffffffff");
                object.put("Common9", "#ffffffff");
                object.put("Common10", "#ffffffff");
                object.put("Common11", "#ffffffff");
                object.put("Common12", "#ffffffff");
                object.put("Common13", "#ffffffff");
                object.put("Common14", "#ffffffff");
                object.put("Common15", "#ffffffff");
                object.put("Common16", "#ffffffff");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            OutputStream writer;
            try {
                writer = context.openFileOutput(
                        configName + fileSuffix, Context.MODE_PRIVATE);
                writer.write(object.toString().getBytes());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses the whole history file on every call. Returns the string under "Common" + index, or
     * null when the key is missing or the text is not valid JSON.
     */
    String readSavedColor(int index){

        String data = null;
        try {
            JSONObject object = (JSONObject) new JSONTokener(readConfigText()).nextValue();
            data = object.getString("Common" + index);

        } catch (JSONException e) {
        }

        return data;
    }

    /**
     * Returns the file text, or null when the file is missing or any read fails. It decodes each
     * 1024-byte chunk separately, which is exact for the single-byte ASCII this class writes.
     */
    private String readConfigText(){
        boolean hasConfiguration = hasConfigFile();
        try {
            if(hasConfiguration) {
                FileInputStream fis = context.openFileInput(configName + fileSuffix);
                byte[] input = new byte[1024];
                StringBuilder buffer = new StringBuilder("");
                int read = -1;
                while ((read = fis.read(input)) > 0) {
                    buffer.append(new String(input, 0, read));
                }
                fis.close();
                return buffer.toString();
            }
        } catch (Exception e) { }

        return null;
    }

    final boolean hasConfigFile() {
        // Uses the same name under getFilesDir that openFileOutput and openFileInput use, so the
        // existence check matches the reads and writes.
        File config = new File(context.getFilesDir() + "/" +  configName  + fileSuffix);
        return config.exists();
    }

    /**
     * Loads saved slot 1 into the RGB fields through setRgbText, and owner must be assigned before
     * any click. The classes below do the same for slots 2 to 10.
     */
    static class LoadSlotOneClickListener
        implements View.OnClickListener
    {

        ColorPickerDialog owner;

        public void onClick(View v)
        {
            owner.setRgbText(Color.parseColor(owner.readSavedColor(1)));
        }
    }

    static class LoadSlotTwoClickListener
        implements View.OnClickListener
    {

        ColorPickerDialog owner;

        public void onClick(View v)
        {
            owner.setRgbText(Color.parseColor(owner.readSavedColor(2)));
        }
    }

    static class LoadSlotThreeClickListener
        implements View.OnClickListener
    {

        ColorPickerDialog owner;

        public void onClick(View v)
        {
            owner.setRgbText(Color.parseColor(owner.readSavedColor(3)));
        }
    }

    static class LoadSlotFourClickListener
        implements View.OnClickListener
    {

        ColorPickerDialog owner;

        public void onClick(View v)
        {
            owner.setRgbText(Color.parseColor(owner.readSavedColor(4)));
        }
    }

    static class LoadSlotFiveClickListener
        implements View.OnClickListener
    {

        ColorPickerDialog owner;

        public void onClick(View v)
        {
            owner.setRgbText(Color.parseColor(owner.readSavedColor(5)));
        }
    }

    static class LoadSlotSixClickListener
        implements View.OnClickListener
    {

        ColorPickerDialog owner;

        public void onClick(View v)
        {
            owner.setRgbText(Color.parseColor(owner.readSavedColor(6)));
        }
    }

    static class LoadSlotSevenClickListener
        implements View.OnClickListener
    {

        ColorPickerDialog owner;

        public void onClick(View v)
        {
            owner.setRgbText(Color.parseColor(owner.readSavedColor(7)));
        }
    }

    static class LoadSlotEightClickListener
        implements View.OnClickListener
    {

        ColorPickerDialog owner;

        public void onClick(View v)
        {
            owner.setRgbText(Color.parseColor(owner.readSavedColor(8)));
        }
    }

    static class LoadSlotNineClickListener
        implements View.OnClickListener
    {

        ColorPickerDialog owner;

        public void onClick(View v)
        {
            owner.setRgbText(Color.parseColor(owner.readSavedColor(9)));
        }
    }

    static class LoadSlotTenClickListener
        implements View.OnClickListener
    {

        ColorPickerDialog owner;

        public void onClick(View v)
        {
            owner.setRgbText(Color.parseColor(owner.readSavedColor(10)));
        }
    }
}
