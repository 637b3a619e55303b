// Stand-in for com.glide.slider.library.animations.DescriptionAnimation (the Glide slider library,
// which no registry serves): the animation of a slide's description; slides here show it as is.
package com.glide.slider.library.animations;

public class DescriptionAnimation {
}
