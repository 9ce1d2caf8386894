// Stand-in for Material's CircularRevealWidget and its RevealInfo.
package com.google.android.material.circularreveal;

import android.graphics.drawable.Drawable;

public interface CircularRevealWidget {
    void setCircularRevealOverlayDrawable(Drawable drawable);

    RevealInfo getRevealInfo();

    void setRevealInfo(RevealInfo revealInfo);

    /**
     * Only radius here; Material's RevealInfo also has centerX and centerY.
     */
    class RevealInfo {
        public float radius;
    }
}
