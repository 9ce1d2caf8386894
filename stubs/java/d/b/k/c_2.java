// Stand-in for AppCompat's ActionBarDrawerToggle: names the toolbar's navigation after the drawer's state.
package d.b.k;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class c_2 implements DrawerLayout.DrawerListener {
    public final Toolbar toolbar;
    public final int openRes;
    public final int closeRes;

    /**
     * Ignores activity and drawer, unlike AppCompat, which uses them to toggle the drawer.
     */
    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openRes, int closeRes) {
        this.toolbar = toolbar;
        this.openRes = openRes;
        this.closeRes = closeRes;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        toolbar.setNavigationContentDescription(openRes);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        toolbar.setNavigationContentDescription(closeRes);
    }
}
