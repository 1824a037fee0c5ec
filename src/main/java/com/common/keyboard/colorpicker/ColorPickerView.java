/*
 * Draws a hue wheel that fills a square view: hue changes around the center, and the color fades
 * to white toward the center. onMeasure makes the view square and sets centerX, centerY and
 * radius. onDraw draws with those values, and the touch listener reads them to test whether a
 * touch falls on the wheel. Before the first measure they hold 200.
 */
package com.common.keyboard.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ComposeShader;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class ColorPickerView extends View {

    private int[]       hueColors;
    private int[]       alphaColors;
    private int         defaultColor= -1;

    private Paint paint;

    /**
     * Public so the touch listener can test touches against the circle; it is recomputed on every
     * measure.
     */
    public int  radius  = 200;

    public int centerX = 200;
    public int centerY = 200;


    Context context;
    public ColorPickerView(Context context) {
        super(context);
        this.context = context;
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        Log.w("R", "" + centerX);
    }

    public ColorPickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    @Override
    protected void onFinishInflate() {
        Log.e("TEST", "onFinishInflate test.");
    }

    /**
     * Uses the smaller measured side for both dimensions and puts the center and radius at half of
     * it. A 600 by 800 spec gives a 600 square with center 300, 300 and radius 300, so the circle
     * touches all four edges.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = measureSize(widthMeasureSpec);
        int h = measureSize(heightMeasureSpec);

        if(w > h){
            setMeasuredDimension(h, h);
            centerX = h/2;
            centerY = h/2;
            radius  = h/2;
        }
        else{
            setMeasuredDimension(w, w);
            centerX = w/2;
            centerY = w/2;
            radius  = w/2;
        }
    }

    /**
     * UNSPECIFIED gives 0. EXACTLY and AT_MOST keep the given size.
     */
    private static int measureSize(int measureSpec) {
        int result = 0;

        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);

        if (mode == MeasureSpec.EXACTLY) {
            result = size;
        } else if (mode == MeasureSpec.AT_MOST) {
            result = size;
        }

        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // The first and last entries are the same color, so the sweep ends where it began and the
        // wheel shows no seam.
        hueColors   = new int[]{0xFFFF0000,0xFFFF00FF,0xFF0000FF,0xFF00FFFF,
                0xFF00FF00,0xFFFFFF00,0xFFFF0000};

        // Runs from opaque at the center to fully transparent at the radius. Composed with
        // LIGHTEN, it washes the hue toward white near the center.
        alphaColors = new int[]{0xFFFFFFFF,0x00FFFFFF};

        SweepGradient shader_hue        = new SweepGradient(centerX, centerY,hueColors, null);
        RadialGradient shader_alpha     = new RadialGradient(centerX, centerY, radius, alphaColors, null,
                Shader.TileMode.CLAMP);
        ComposeShader shader_hue_alpha  = new ComposeShader(shader_hue, shader_alpha, PorterDuff.Mode.LIGHTEN);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader_hue_alpha);
        paint.setStrokeWidth(radius);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            // Software layer so the composed shader is rendered.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        canvas.drawOval(new RectF(
                centerX - radius,
                centerY - radius,
                centerX + radius,
                centerY + radius), paint);

    }

}
