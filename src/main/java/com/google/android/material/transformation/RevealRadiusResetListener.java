/*
 * Puts a circular-reveal widget back to the reset radius once an animation ends, by editing its
 * reveal info and handing that info back.
 */
package com.google.android.material.transformation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * Listens for the transformation end and resets the reveal radius of the widget.
 */
public class RevealRadiusResetListener extends AnimatorListenerAdapter {
    /**
     * Reset in onAnimationEnd, which Android also calls after a cancel, so a cancelled animation
     * resets the radius too.
     */
    public final CircularRevealWidget a;

    public RevealRadiusResetListener(FabTransformationBehavior transformationBehavior, CircularRevealWidget revealView) {
        this.a = revealView;
    }

    @Override public void onAnimationEnd(Animator animation) {
        // After the animation is finished, ensure that the revealInfo
        // is reset.
        CircularRevealWidget.RevealInfo revealInfo = a.getRevealInfo();
        // Float.MAX_VALUE is the reset value for the radius; setRevealInfo is then called so the
        // widget takes the change.
        revealInfo.radius = Float.MAX_VALUE;
        a.setRevealInfo(revealInfo);
    }
}
