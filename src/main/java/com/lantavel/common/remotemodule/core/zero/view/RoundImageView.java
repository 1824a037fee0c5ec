/*
 * Draws the image normally and then paints filled shapes in one resource color over chosen
 * corners, so the picture looks rounded where that color matches what lies behind the view.
 * initAttributes reads the radius and the four corner flags from XML attributes. onDraw runs
 * super.onDraw first so each corner shape lands on top of the image. Without attributes the radius
 * stays 0 and onDraw adds nothing.
 */
package com.lantavel.common.remotemodule.core.zero.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.ColorResources2;
import unnamed.DimenResources;
import unnamed.RoundImageViewStyleable;

public class RoundImageView extends ImageView {


    /**
     * 画笔，画四个圆角的
     */
    private Paint paint ;

    /**
     * 圆角半径
     */
    private int cornerRadius;

    /**
     * Corner flags are read only from XML: with attributes the top corners default to true and the
     * bottom corners to false; built in code, all four stay false.
     */
    private boolean roundTopLeft;
    private boolean roundTopRight;
    private boolean roundBottomLeft;
    private boolean roundBottomRight;


    public RoundImageView(Context context) {
        super(context);
        initAttributes(context,null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context,attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        paint=new Paint();
        paint.setAntiAlias(true);
        // The corners are filled in this color on top of the image rather than clipped out of it.
        paint.setColor(this.getResources().getColor(ColorResources2.round_color));

        if(attrs!=null){

            TypedArray a =context.obtainStyledAttributes(attrs,RoundImageViewStyleable.RoundImageView);
            // The fallback is DimenResources.default_radius resolved as a dimension resource to
            // a pixel size.
            cornerRadius = a.getDimensionPixelSize(RoundImageViewStyleable.RoundImageView_roundRadius, context.getResources().getDimensionPixelSize(DimenResources.default_radius));

            roundTopLeft = a.getBoolean(RoundImageViewStyleable.RoundImageView_topLeftRound,true);
            roundTopRight = a.getBoolean(RoundImageViewStyleable.RoundImageView_topRightRound,true);
            roundBottomLeft = a.getBoolean(RoundImageViewStyleable.RoundImageView_bottomLeftRound,false);
            roundBottomRight = a.getBoolean(RoundImageViewStyleable.RoundImageView_bottomRightRound,false);

            a.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A radius of 0, as when no attributes were given, leaves the plain image.
        if(cornerRadius>0){

            if (roundTopLeft){
                //画左上角的圆弧
                Path pathLeftTop=new Path();
                // Worked example with cornerRadius 10: the oval box spans 0..20 on both axes, and
                // the arc runs from (0,10) at 180 degrees to (10,0) at 270. Closing back to (0,0)
                // fills the sliver outside the curve.
                RectF rectRoundLT=new RectF(0,0,cornerRadius*2,cornerRadius*2);
                pathLeftTop.moveTo(0, 0);
                pathLeftTop.arcTo(rectRoundLT,180,90);
                pathLeftTop.close();
                canvas.drawPath(pathLeftTop,paint);
            }


            if (roundTopRight){
                //画右上角的圆弧
                Path pathRightTop=new Path();
                // The arc starts at angle 0, point (width, r), and sweeps back 90 degrees to
                // (width - r, 0); closing to the top-right corner fills the area outside it.
                RectF rectRoundRT=new RectF(getWidth()-cornerRadius*2,0,getWidth(),cornerRadius*2);
                pathRightTop.moveTo(getWidth(), 0);
                pathRightTop.arcTo(rectRoundRT,0,-90);
                pathRightTop.close();
                canvas.drawPath(pathRightTop,paint);
            }

            if (roundBottomLeft){
                //画左下角的圆弧
                Path pathLeftBottom=new Path();
                RectF rectRoundLB=new RectF(0,getHeight()-cornerRadius*2,cornerRadius*2,getHeight());
                pathLeftBottom.moveTo(0, getHeight());
                // From (r, height) at 90 degrees the arc sweeps to (0, height - r), so the filled
                // shape is the bottom-left sliver.
                pathLeftBottom.arcTo(rectRoundLB,90,90);
                pathLeftBottom.close();
                canvas.drawPath(pathLeftBottom,paint);
            }

            if (roundBottomRight){
                //画右下角的圆弧
                Path pathRightBottom=new Path();
                RectF rectRoundRB=new RectF(getWidth()-cornerRadius*2,getHeight()-cornerRadius*2,getWidth(),getHeight());
                pathRightBottom.moveTo(getWidth(), getHeight());
                // From (width, height - r) at 0 degrees to (width - r, height) at 90; the corner
                // point set by moveTo closes the shape.
                pathRightBottom.arcTo(rectRoundRB,0,90);
                pathRightBottom.close();
                canvas.drawPath(pathRightBottom,paint);
            }


        }

    }


}
