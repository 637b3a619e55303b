// Stand-in for com.glide.slider.library.indicators.PagerIndicator (the Glide slider library,
// which no registry serves): only its visibility values are used.
package com.glide.slider.library.indicators;

public class PagerIndicator {

    public enum IndicatorVisibility { Visible, Invisible }
}
