// Stand-in for Material's CircularRevealFrameLayout: keeps its overlay drawable and reveal info.
package com.google.android.material.circularreveal;

import android.graphics.drawable.Drawable;

/**
 * Not a View here, unlike Material's class, which extends FrameLayout.
 */
public class CircularRevealFrameLayout implements CircularRevealWidget {
    public Drawable overlay;
    public RevealInfo revealInfo = new RevealInfo();

    @Override
    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        overlay = drawable;
    }

    @Override
    public RevealInfo getRevealInfo() {
        return revealInfo;
    }

    @Override
    public void setRevealInfo(RevealInfo revealInfo) {
        this.revealInfo = revealInfo;
    }
}
