/*
 * Shows a drawable over a circular-reveal widget only while one animation runs: onAnimationStart
 * installs it and onAnimationEnd passes null to remove it. The widget and the drawable are fixed
 * at construction.
 */
package com.google.android.material.transformation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * Sets the overlay drawable on the reveal widget when the animation starts
 * and clears it again when the animation ends.
 */
public class RevealOverlayListener extends AnimatorListenerAdapter {
    /**
     * The reveal widget whose overlay drawable is set only for the span of the animation.
     */
    public final CircularRevealWidget a;
    /**
     * Installed at start; the widget's earlier overlay is not kept, so at end it is cleared, not
     * restored.
     */
    public final Drawable b;

    public RevealOverlayListener(FabTransformationBehavior transformationBehavior, CircularRevealWidget revealView, Drawable overlayDrawable) {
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
