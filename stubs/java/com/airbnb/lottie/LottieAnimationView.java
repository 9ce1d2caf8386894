// Stand-in for Lottie's animation view: shows a raw image and pulses it instead of rendering an animation.
package com.airbnb.lottie;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimation(int rawRes) {
        // Unlike Lottie, which parses the raw resource as an animation, this decodes it as a plain
        // image.
        setImageDrawable(Drawable.createFromStream(getResources().openRawResource(rawRes), null));
    }

    public void f() {
        // Stands in for playing: alpha pulses between 1 and 0.3 every 800 ms, reversing forever.
        Animation pulse = new AlphaAnimation(1f, 0.3f);
        pulse.setDuration(800);
        pulse.setRepeatMode(Animation.REVERSE);
        pulse.setRepeatCount(Animation.INFINITE);
        startAnimation(pulse);
    }

    public void c() {
        clearAnimation();
    }
}
