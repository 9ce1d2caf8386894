package e.c.b.b.w;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

import com.google.android.material.transformation.FabTransformationBehavior;

/**
 * Sets the overlay drawable on the reveal widget when the animation starts
 * and clears it again when the animation ends.
 */
public class b extends AnimatorListenerAdapter {
    /**
     * The reveal widget whose overlay drawable is set only for the span of the animation.
     */
    public final e.c.b.b.n.d_2 a;
    public final Drawable b;

    public b(FabTransformationBehavior transformationBehavior, e.c.b.b.n.d_2 revealView, Drawable overlayDrawable) {
        this.a = revealView;
        this.b = overlayDrawable;
    }

    @Override public void onAnimationStart(Animator animation) {
        // The overlay is removed in onAnimationEnd, which also runs after a cancel, so it never
        // outlives the animation.
        a.setCircularRevealOverlayDrawable(b);
    }

    @Override public void onAnimationEnd(Animator animation) {
        a.setCircularRevealOverlayDrawable(null);
    }
}
