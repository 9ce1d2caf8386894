// Stand-in for DrawerLayout: a FrameLayout whose child with a start gravity is a drawer, hidden until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {
    public interface DrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    public List<DrawerListener> mListeners;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Every child with any gravity counts as a drawer and is hidden outright; the
            // library's DrawerLayout slides drawers off the edge instead.
            if (((LayoutParams) child.getLayoutParams()).gravity != LayoutParams.UNSPECIFIED_GRAVITY) {
                child.setVisibility(GONE);
            }
        }
    }

    public View findDrawerWithGravity(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (((LayoutParams) child.getLayoutParams()).gravity == gravity) {
                return child;
            }
        }
        return null;
    }

    public boolean isDrawerOpen(View drawerView) {
        return drawerView.getVisibility() == VISIBLE;
    }

    public void closeDrawer(int gravity) {
        // A missing drawer gives a NullPointerException here; the library throws
        // IllegalArgumentException.
        View drawerView = findDrawerWithGravity(gravity);
        drawerView.setVisibility(GONE);
        if (mListeners != null) {
            for (DrawerListener listener : mListeners) {
                listener.onDrawerClosed(drawerView);
            }
        }
    }

    public void openDrawer(int gravity) {
        View drawerView = findDrawerWithGravity(gravity);
        drawerView.setVisibility(VISIBLE);
        drawerView.bringToFront();
        if (mListeners != null) {
            for (DrawerListener listener : mListeners) {
                listener.onDrawerOpened(drawerView);
            }
        }
    }
}
