/*
 * Renders a page turn in which one page bitmap slides horizontally over another that stays fixed,
 * with a gradient shadow along the sliding edge. setPageFactory waits for the next pre-draw pass
 * before taking the factory, so onMeasure has already created the three RGB_565 bitmaps that the
 * factory draws into. A touch picks the direction by which third of the width it lands in.
 * ACTION_DOWN pre-renders the pages for that turn, ACTION_MOVE turns the drag into offsetX, and
 * ACTION_UP starts a Scroller animation that computeScroll follows until it changes currentPage
 * and resets the touch. While state is non-zero, touches are ignored; state returns to 0 on the
 * first draw after the reset.
 */
package com.tellerex.pageturn.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

import androidx.annotation.Nullable;

import com.tellerex.pageturn.bean.TouchPoint;
import com.tellerex.pageturn.factory.PageFactory;
import com.tellerex.pageturn.util.ViewUtil;

public class CoverPageView extends View {

    /**
     * Page images filled by the factory. onMeasure allocates all three at the view size, so they
     * are null until the first measure.
     */
    public Bitmap currentBitmap, nextBitmap, prevBitmap;
    /**
     * Set only when a factory with data arrives; onDraw and onTouchEvent do nothing while it is
     * null.
     */
    public PageFactory factory;
    // direction：0 中间，1 上一页，2 下一页；state：0 空闲，1 翻到下一页动画中，2 翻到上一页动画中
    public int maxWidth, maxHeight, pageWidth, pageHeight, currentPage, state, direction;
    /**
     * offsetX is the sliding page's horizontal shift and is kept at or below 0; downX is where the
     * current touch went down.
     */
    public float offsetX, downX;
    /**
     * The coordinates -1, -1 mean no drag is in progress and make onDraw show only the current
     * page.
     */
    public TouchPoint touchPoint;
    public Scroller scroller;
    public int animDuration;
    /**
     * Linear left-to-right gradient drawn as the shadow at the moving edge.
     */
    public GradientDrawable shadowDrawable;

    public void setPageFactory(PageFactory pageFactory) {
        // The listener removes itself so it runs once. A factory whose hasData is false is never
        // stored, and the view keeps drawing nothing.
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                CoverPageView.this.getViewTreeObserver().removeOnPreDrawListener(this);
                if (pageFactory.hasData) {
                    factory = pageFactory;
                    factory.drawCurrentBitmap(currentBitmap, currentPage);
                    postInvalidate();
                }
                // Returning true lets the current draw pass go ahead.
                return true;
            }
        });
    }


    public CoverPageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Defaults are page 1, idle state, direction next and no touch. The linear Scroller moves the
     * turn at constant speed for at most 300 ms, since each duration scales animDuration by a
     * fraction between 0 and 1.
     */
    public final void init(Context context) {
        maxWidth = 600;
        maxHeight = 1000;
        currentPage = 1;
        offsetX = 0;
        animDuration = 300;
        direction = 2;
        state = 0;
        touchPoint = new TouchPoint(-1, -1);
        scroller = new Scroller(context, new LinearInterpolator());
        shadowDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{0x66000000, 0x00000000});
        shadowDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    }


    @Override
    public void computeScroll() {
        // While the Scroller runs, its x is the sliding page's right edge, so offsetX = x -
        // pageWidth; for example, with width 600 and x 150, offsetX is -450.
        if (scroller.computeScrollOffset()) {
            float tx = scroller.getCurrX();
            float ty = scroller.getCurrY();
            offsetX = 0 - (pageWidth - tx);
            // On the final frame, the page number moves one step in the turn's direction and the
            // touch point is reset. The next onDraw then shows only currentBitmap and sets state
            // back to 0.
            if (scroller.getFinalX() == tx && scroller.getFinalY() == ty) {
                if (direction == 2) {
                    currentPage += 1;
                } else if (direction == 1) {
                    currentPage -= 1;
                }
                resetTouch();
            }
            postInvalidate();
        }
    }

    public final void resetTouch() {
        // Restores the no-drag marker; state is left for onDraw to clear.
        offsetX = 0;
        touchPoint.x = -1;
        touchPoint.y = -1;
    }


    public final void drawShadow(Canvas canvas) {
        // The shadow starts at the sliding page's right edge, pageWidth + offsetX, and is 30
        // pixels wide over the full page height.
        int left = (int) (pageWidth + offsetX);
        int top = 0;
        int right = left + 30;
        int bottom = pageHeight;
        shadowDrawable.setBounds(left, top, right, bottom);
        shadowDrawable.draw(canvas);
    }

    // 绘制右侧当前页
    public final void drawCurrentPage(Canvas canvas) {
        // For a next turn, currentBitmap stays fixed at 0; for a previous turn, it is the bitmap
        // that slides, shifted by offsetX.
        if (direction == 2) {
            canvas.drawBitmap(currentBitmap, 0, 0, null);
        } else if (direction == 1) {
            canvas.drawBitmap(currentBitmap, offsetX, 0, null);
        }
    }

    // 绘制左侧下一页
    public final void drawNextPage(Canvas canvas) {
        // Slides with the drag: at offsetX 0 it covers the view, and at -pageWidth it has moved
        // fully off to the left.
        canvas.drawBitmap(nextBitmap, offsetX, 0, null);
    }

    // 绘制左侧上一页
    public final void drawPrevPage(Canvas canvas) {
        // Stays fixed underneath while currentBitmap slides in from the left.
        canvas.drawBitmap(prevBitmap, 0, 0, null);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (factory == null) return;
        if (touchPoint.x == -1 && touchPoint.y == -1) {
            // ACTION_UP时重置为初始值
            drawCurrentPage(canvas); // 绘制内容为右侧页面
            state = 0; // 重置状态
            return;
        }

        // Layer order matters: the fixed bitmap is drawn first, the sliding one over it, and the
        // shadow last at the sliding edge.
        if (direction == 2) {
            drawCurrentPage(canvas);
            drawNextPage(canvas);
            drawShadow(canvas);
        } else {
            drawPrevPage(canvas);
            drawCurrentPage(canvas);
            drawShadow(canvas);
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The resolved size also becomes the page size used by the bitmaps, the touch zones and
        // the offsets.
        int viewHeight = ViewUtil.measureSize(maxHeight, heightMeasureSpec);
        int viewWidth = ViewUtil.measureSize(maxWidth, widthMeasureSpec);
        setMeasuredDimension(viewWidth, viewHeight);

        pageWidth = viewWidth;
        pageHeight = viewHeight;
        // All three bitmaps are reallocated only when the size changes, and the current page is
        // then rendered again. RGB_565 has no alpha.
        if (currentBitmap == null || currentBitmap.getWidth() != pageWidth
                || currentBitmap.getHeight() != pageHeight) {
            nextBitmap = Bitmap.createBitmap(pageWidth, pageHeight, Bitmap.Config.RGB_565);
            currentBitmap = Bitmap.createBitmap(pageWidth, pageHeight, Bitmap.Config.RGB_565);
            prevBitmap = Bitmap.createBitmap(pageWidth, pageHeight, Bitmap.Config.RGB_565);
            if (factory != null) {
                factory.drawCurrentBitmap(currentBitmap, currentPage);
            }
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        float tx = event.getX();
        float ty = event.getY();

        // Touches during a turn animation are consumed but ignored, so a new turn cannot start
        // until onDraw resets state.
        if (state != 0) {
            // 非空闲状态下直接return
            return true;
        }
        if (factory == null) {
            return true;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = tx;
                // The thirds use integer division. With width 600, the left zone ends at 200 and
                // the right zone starts above 400; a touch at exactly 400 matches no branch and
                // keeps the previous direction.
                if (tx <= pageWidth / 3) {
                    // 点击区域为左侧1/3
                    direction = 1;
                    if (currentPage > 1) {
                        // 判断是否是第一页
                        currentPage -= 1;
                        factory.drawCurrentBitmap(currentBitmap, currentPage);
                        factory.drawPrevBitmap(prevBitmap, currentPage);
                        currentPage += 1;
                    }
                } else if (tx > pageWidth * 2 / 3) {
                    // 点击区域为右侧1/3
                    direction = 2;
                    if (currentPage < factory.pageTotal) {
                        // 判断是否是最后一页
                        currentPage += 1;
                        factory.drawNextBitmap(nextBitmap, currentPage);
                        factory.drawCurrentBitmap(currentBitmap, currentPage);
                        currentPage -= 1;
                    }
                } else if (tx > pageWidth / 3 && tx < pageWidth * 2 / 3) {
                    // 点击区域为中间1/3
                    direction = 0;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Drags at the first or last page are ignored, so no offset builds up and
                // ACTION_UP starts nothing.
                if (direction == 1 && currentPage > 1) {
                    // 判断是否是第一页
                    updateTouch(tx, ty);
                } else if (direction == 2 && currentPage < factory.pageTotal) {
                    // 判断是否是最后一页
                    updateTouch(tx, ty);
                }
                break;
            case MotionEvent.ACTION_UP:
                handleTouchUp();
                break;
            default:
                break;
        }
        return true;
    }


    public final void animateNextPage() {
        /*
         * dx滚动时的x轴偏移量
         * dy滚动时的y轴偏移量
         * duration动画时长
         */
        state = 1;
        // Scrolls the edge from pageWidth + offsetX to 0, pushing the page fully off to the left;
        // only x feeds offsetX. For example, with width 600 and offsetX -150, the scroll starts at
        // 450 with dx -450 and duration 300 * 450 / 600 = 225 ms.
        float dx = -1 * (pageWidth + offsetX);
        float dy = touchPoint.y;
        int duration = (int) (animDuration * ((pageWidth + offsetX) / pageWidth));
        scroller.startScroll((int) (pageWidth + offsetX), (int) touchPoint.y, (int) dx, (int) dy, duration);
    }

    public final void animatePrevPage() {
        state = 2;
        // Scrolls the edge from pageWidth + offsetX to pageWidth, so the page ends fully in view.
        // For example, with width 600 and offsetX -450, the scroll starts at 150 with dx 450 and
        // duration 225 ms.
        float dx = -1 * (offsetX);
        float dy = touchPoint.y;
        int duration = (int) (animDuration * (-offsetX / pageWidth));
        scroller.startScroll((int) (pageWidth + offsetX), (int) touchPoint.y, (int) dx, (int) dy, duration);
    }


    public final void updateTouch(float tx, float ty) {
        touchPoint.x = tx;
        touchPoint.y = ty;
        if (direction == 2) {
            // For a next turn, dragging left from downX makes offsetX negative; for example, down
            // at 500 and now at 320 gives -180.
            offsetX = touchPoint.x - downX;
        } else if (direction == 1) {
            // For a previous turn, the offset starts from -pageWidth so the page enters from the
            // left; for example, with width 600, down at 100 and now at 250 gives -450.
            offsetX = touchPoint.x - downX - pageWidth;
        }
        // Clamped at 0 so a drag the wrong way cannot move the page past its resting place.
        if (offsetX > 0) {
            offsetX = 0;
        }
        postInvalidate();
    }


    public final void handleTouchUp() {
        // Starts an animation only when a turn is possible from currentPage; a middle-third touch
        // starts nothing.
        switch (direction) {
            case 2:
                if (currentPage < factory.pageTotal) {
                    animateNextPage();
                }
                break;
            case 1:
                if (currentPage > 1) {
                    animatePrevPage();
                }
                break;
            default:
                break;
        }
    }


}
