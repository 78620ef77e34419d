/*
 * Draws a filled, anti-aliased circle centered in the view, using the Cicle_View styled attributes
 * for color and radius, or white and 10 pixels when they are absent. Calling setColor changes the
 * color and schedules a redraw.
 */
package com.prilania.wireless.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.prilania.wireless.R;

public class CicleView extends View {
    private Paint paint;


    private int mColor = Color.WHITE;
    private int radius = 10;

    public CicleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CicleView(Context context) {
        this(context, null);
        init(context, null);
    }

    public CicleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        //硬件加速兼容问题
        if (Build.VERSION.SDK_INT < 18) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        //这个方法返回一个包含定制值的TypedArray
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        //根据指定属性索引,这里为0,获取颜色,第二个参数表示:如果没有获取到,则将画笔颜色设置为默认颜色
        mColor = ta.getColor(0, mColor);
        // Index 1 of Cicle_View is the radius; the dimension is converted to whole pixels by
        // truncation, so 4.5px becomes 4.
        radius = ta.getDimensionPixelOffset(1, radius);
        //注意:一定要调用recycle方法
        ta.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // The paint is rebuilt on each draw, so a color set through setColor takes effect on the
        // next pass.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        //画笔的颜色
        paint.setColor(mColor);
        // The center uses integer halves of the size, so a 101-pixel-wide view centers at x 50.
        paint.setStyle(Paint.Style.FILL);

        paint.setStrokeWidth(8);
        //画圆
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    public void setColor(int color) {
        mColor = color;
        // Requests a redraw so the new color appears.
        invalidate();
    }
}
