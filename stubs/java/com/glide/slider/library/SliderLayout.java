// Stand-in for com.glide.slider.library.SliderLayout (the Glide slider library, which no registry
// serves): a frame that shows one slide at a time and moves to the next one every duration.
package com.glide.slider.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.glide.slider.library.animations.DescriptionAnimation;
import com.glide.slider.library.indicators.PagerIndicator;
import com.glide.slider.library.slidertypes.BaseSliderView;

import java.util.ArrayList;
import java.util.List;

public class SliderLayout extends FrameLayout {

    /** How a slide change is animated; only the plain one is known here. */
    public enum Transformer { Default }

    /** Where the page indicator sits. */
    public enum PresetIndicators { Center_Bottom }

    private final List<View> slides = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = this::showNext;
    private int current;
    private long duration = 4000L;
    private boolean stopWhenTouch = true;
    private PagerIndicator.IndicatorVisibility indicatorVisibility = PagerIndicator.IndicatorVisibility.Visible;

    public SliderLayout(Context context) {
        super(context);
    }

    public void addSlider(BaseSliderView slider) {
        View view = slider.getView();
        view.setVisibility(slides.isEmpty() ? VISIBLE : GONE);
        slides.add(view);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setIndicatorVisibility(PagerIndicator.IndicatorVisibility visibility) {
        indicatorVisibility = visibility;
    }

    /**
     * Ignored in this stub, as is the indicator preset; the library applies the chosen transformer
     * to its pager.
     */
    public void setPresetTransformer(Transformer transformer) {
    }

    public void setPresetIndicator(PresetIndicators indicator) {
    }

    public void setCustomAnimation(DescriptionAnimation animation) {
    }

    /** Shows each slide for the given milliseconds, then the next one, round and round. */
    public void setDuration(long duration) {
        this.duration = duration;
        handler.removeCallbacks(next);
        handler.postDelayed(next, duration);
    }

    public void stopCyclingWhenTouch(boolean stop) {
        stopWhenTouch = stop;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (stopWhenTouch && event.getAction() == MotionEvent.ACTION_DOWN) {
            handler.removeCallbacks(next);
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    private void showNext() {
        if (slides.size() > 1) {
            slides.get(current).setVisibility(GONE);
            current = (current + 1) % slides.size();
            slides.get(current).setVisibility(VISIBLE);
        }
        handler.postDelayed(next, duration);
    }
}
