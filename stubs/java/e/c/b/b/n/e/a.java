// Stand-in for Material's CircularRevealFrameLayout: keeps its overlay drawable and reveal info.
package e.c.b.b.n.e;

import android.graphics.drawable.Drawable;

public class a implements e.c.b.b.n.d_2 {
    public Drawable overlay;
    public e_2 revealInfo = new e_2();

    @Override
    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        overlay = drawable;
    }

    @Override
    public e_2 getRevealInfo() {
        return revealInfo;
    }

    @Override
    public void setRevealInfo(e_2 revealInfo) {
        this.revealInfo = revealInfo;
    }
}
