// Stand-in for Material's CircularRevealWidget and its RevealInfo.
package e.c.b.b.n;

import android.graphics.drawable.Drawable;

public interface d_2 {
    void setCircularRevealOverlayDrawable(Drawable drawable);

    e_2 getRevealInfo();

    void setRevealInfo(e_2 revealInfo);

    class e_2 {
        public float c;
    }
}
