/*
 * Item decoration that draws a divider after each row of a linear RecyclerView. Every child gets
 * mDividerHeight pixels of bottom space, and onDraw paints into the gaps. Vertical lists get a
 * horizontal band under each child across the padded width; horizontal lists get a vertical band
 * right of each child down the padded height. The divider comes from the theme's listDivider
 * drawable, a chosen drawable, or a solid paint colour, depending on the constructor. The last
 * visible child is skipped unless mShowBottomDiv is true.
 */
package com.ixbero.modulebase.base.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 分割线
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {
    public int mOrientation;
    /**
     * 分割线占位高度
     */
    public int mDividerHeight = 2;
    public static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    /**
     * 使用的Drawable
     */
    public Drawable mDivider;
    public Paint mPaint;
    /**
     * 是否显示最后一条item的分割线
     */
    public boolean mShowBottomDiv = false;

    /**
     * 默认使用系统Drawable
     */
    public RecyclerViewDivider(Context context, int orientation) {
        // Only the VERTICAL and HORIZONTAL constants are accepted; anything else throws before any
        // attributes are read.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        mOrientation = orientation;

        // Reads android:listDivider from the context's theme; the TypedArray is recycled once the
        // drawable has been taken.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
    }


    // 使用指定Drawable作为分割线
    public RecyclerViewDivider(Context context, int orientation, int drawableId) {
        this(context, orientation);
        mDivider = ContextCompat.getDrawable(context, drawableId);
        // The band thickness becomes the drawable's intrinsic height instead of the default 2.
        mDividerHeight = mDivider.getIntrinsicHeight();
    }

    // 使用指定颜色作为分割线
    public RecyclerViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        this(context, orientation);
        // Taken as pixels without conversion. The theme drawable loaded by this(...) stays set, so
        // both it and the paint rectangle are drawn.
        mDividerHeight = dividerHeight;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        //画了分割线
        outRect.set(0, 0, 0, mDividerHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        //画分割线
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            drawHorizontal(c, parent);
        } else {
            drawVertical(c, parent);
        }
    }
    /**
     * 画水平方向的分割线
     * @param c
     * @param parent
     */
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        int left = parent.getPaddingLeft();
        int right = parent.getMeasuredWidth() - parent.getPaddingRight();

        // Only attached children are looped over, so the last one skipped is the last row on
        // screen, not the last item in the adapter.
        final int childSize = parent.getChildCount();
        int temp = 0;
        if (!mShowBottomDiv) {
            temp = 1;
        }

        // For example, 5 children with mShowBottomDiv false gives i from 0 to 3, so four dividers
        // are drawn.
        for (int i = 0; i < childSize - temp; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The band starts below the child's bottom margin; for example, bottom 200, margin 8
            // and height 2 give a band from 208 to 210.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDividerHeight;
            // With the colour constructor both are set; the drawable is drawn first and the paint
            // rectangle covers it.
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    /**
     * 画垂直方向的分割线
     * @param c
     * @param parent
     */
    private void drawVertical(Canvas c, RecyclerView parent) {
        // Every band spans the list's padded height, from the top padding to the measured height
        // minus the bottom padding.
        int top = parent.getPaddingTop();
        int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();

        final int childSize = parent.getChildCount();
        int temp = 0;
        if (!mShowBottomDiv) {
            temp = 1;
        }

        for (int i = 0; i < childSize - temp; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The band starts right of the child's right margin and is mDividerHeight wide; for
            // example, right 300, margin 4 and height 2 give 304 to 306.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDividerHeight;
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }
}
