/*
 * Stand-in for XBanner (com.stx.xhb.xbanner, not served by any registry here): a banner that pages
 * through the items given to setData, one ImageView per item in a ViewPager. The XBannerAdapter
 * given to loadImage loads each item into its ImageView; a tap on a page calls the
 * OnItemClickListener; pages can be swiped and, while the banner is attached and has more than one
 * item, advance by themselves every AUTO_PLAY_INTERVAL ms, pausing while a finger is down. When
 * tips are given, the current page's tip shows along the bottom.
 */
package com.stx.xhb.xbanner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the XBanner library, which by default also draws a row of indicator dots along the bottom
 * of the pages, this stub draws no dots and shows only the tip text.
 */
public class XBanner extends FrameLayout {
    public static final int AUTO_PLAY_INTERVAL = 5000;

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private final ViewPager pager;
    private final TextView tipView;
    private final List<ImageView> pages = new ArrayList<>();
    private List<Object> models = new ArrayList<>();
    private List<String> tips;
    private XBannerAdapter bannerAdapter;
    private OnItemClickListener itemClickListener;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            if (pages.size() > 1) {
                // Here the adapter counts exactly one page per item. Auto-play therefore wraps
                // from the last page to the first with a smooth scroll back across every page, and
                // a swipe stops at either end. The library, when looping is on, instead lets
                // paging run on past the ends without a jump back.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % pages.size(), true);
                postDelayed(this, AUTO_PLAY_INTERVAL);
            }
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                int index = pages.indexOf(object);
                return index < 0 ? POSITION_NONE : index;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTip(position);
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tipView = new TextView(context);
        tipView.setTextColor(Color.WHITE);
        tipView.setBackgroundColor(0x66000000);
        tipView.setVisibility(GONE);
        addView(tipView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
    }

    /** Shows one page per model, from the first; tips, when not null, gives each page's caption. */
    public void setData(List<?> models, List<String> tips) {
        this.models = models == null ? new ArrayList<>() : new ArrayList<Object>(models);
        this.tips = tips;
        pages.clear();
        for (int i = 0; i < this.models.size(); i++) {
            final int position = i;
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(XBanner.this, XBanner.this.models.get(position), view, position);
                    }
                }
            });
            pages.add(page);
            if (bannerAdapter != null) {
                bannerAdapter.loadBanner(this, this.models.get(i), page, i);
            }
        }
        pager.getAdapter().notifyDataSetChanged();
        pager.setCurrentItem(0, false);
        showTip(0);
        restartAutoPlay();
    }

    /** Sets the loader and has it load every page now and every page given later. */
    public void loadImage(XBannerAdapter adapter) {
        bannerAdapter = adapter;
        if (adapter != null) {
            for (int i = 0; i < pages.size(); i++) {
                adapter.loadBanner(this, models.get(i), pages.get(i), i);
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(autoPlay);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            restartAutoPlay();
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }

    private void restartAutoPlay() {
        removeCallbacks(autoPlay);
        if (isAttachedToWindow() && pages.size() > 1) {
            postDelayed(autoPlay, AUTO_PLAY_INTERVAL);
        }
    }

    private void showTip(int position) {
        if (tips != null && position < tips.size()) {
            tipView.setText(tips.get(position));
            tipView.setVisibility(VISIBLE);
        } else {
            tipView.setVisibility(GONE);
        }
    }
}
