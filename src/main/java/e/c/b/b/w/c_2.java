package e.c.b.b.w;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.FabTransformationBehavior;

/**
 * Listens for the transformation end and resets the reveal radius of the widget.
 */
public class c_2 extends AnimatorListenerAdapter {
    public final e.c.b.b.n.d_2 a;

    public c_2(FabTransformationBehavior transformationBehavior, e.c.b.b.n.d_2 revealView) {
        this.a = revealView;
    }

    @Override public void onAnimationEnd(Animator animation) {
        // After the animation is finished, ensure that the revealInfo
        // is reset.
        e.c.b.b.n.d_2.e_2 revealInfo = a.getRevealInfo();
        // Float.MAX_VALUE is the reset value for field c; setRevealInfo is then called so the
        // widget takes the change.
        revealInfo.c = Float.MAX_VALUE;
        a.setRevealInfo(revealInfo);
    }
}
