/*
 * Inflates its own slide layout; setADs then builds one point per ad and shows ad 0. The prev and
 * next buttons and the optional timer all move through show, which keeps mIndex in range and
 * recolours the points.
 */
package tsou.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import tsou.activity.zhangwofuzhou.R;
import tsou.lib.bean.ADBean;

// Slideshow of ads: the current ad's picture and title, and one point per ad.
public class ADLayout extends FrameLayout {

    /**
     * Milliseconds between automatic steps.
     */
    private static final int SCROLL_DELAY = 3000;

    private List<ADBean> mADs = new ArrayList<ADBean>();
    private int mIndex;
    private final Runnable mScroll = new Runnable() {
        @Override
        public void run() {
            show(mIndex + 1);
            // Re-posts itself, so once started it steps forward every three seconds until it is
            // removed.
            postDelayed(this, SCROLL_DELAY);
        }
    };

    public ADLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaches the ad_layout views as children of this layout, so the findViewById calls below
        // can find them.
        inflate(context, R.layout.ad_layout, this);
        findViewById(R.id.ad_prev).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                show(mIndex - 1);
            }
        });
        findViewById(R.id.ad_next).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                show(mIndex + 1);
            }
        });
    }

    public void setADs(List<ADBean> ads) {
        mADs = ads;
        getADPointLayout().removeAllViews();
        for (int i = 0; i < ads.size(); i++) {
            // Each point is a 12 by 12 square with a 6 gap on its left, all in raw pixels, not dp.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(12, 12);
            params.leftMargin = 6;
            getADPointLayout().addView(new View(getContext()), params);
        }
        // Resets to the first ad whatever the previous index was, so mIndex fits the new list.
        show(0);
    }

    // Shows the ad at index, wrapping round at both ends.
    private void show(int index) {
        // Also keeps the modulo below from dividing by zero.
        if (mADs.isEmpty()) {
            return;
        }
        // Adding the size first keeps the result non-negative for index -1. With 3 ads, -1 gives
        // (-1+3)%3 = 2, and 3 gives 6%3 = 0.
        mIndex = (index + mADs.size()) % mADs.size();
        ((XImageView) findViewById(R.id.ad_image)).setImageURL(mADs.get(mIndex).getLogo());
        ((TextView) findViewById(R.id.ad_title)).setText(mADs.get(mIndex).getTitle());
        for (int i = 0; i < getADPointLayout().getChildCount(); i++) {
            getADPointLayout().getChildAt(i).setBackgroundColor(i == mIndex ? Color.WHITE : Color.GRAY);
        }
    }

    public void hideTitle() {
        findViewById(R.id.ad_title).setVisibility(GONE);
    }

    public void hidePoint() {
        getADPointLayout().setVisibility(GONE);
    }

    public void openNavigator() {
        findViewById(R.id.ad_navigator).setVisibility(VISIBLE);
    }

    public LinearLayout getADPointLayout() {
        return (LinearLayout) findViewById(R.id.ad_points);
    }

    public void openAutoScroll() {
        // Removing the runnable first keeps repeated calls from stacking several timers.
        removeCallbacks(mScroll);
        postDelayed(mScroll, SCROLL_DELAY);
    }
}
