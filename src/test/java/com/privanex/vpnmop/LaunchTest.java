/*
 * Checks the screen right after MainActivity's full setup: the start drawer is closed, the
 * fragment in the container shows its connect button with the connect label, and the flag read
 * through nk2.c() is set.
 */
package com.privanex.vpnmop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launchShowsClosedDrawerAndMainFragmentWithConnectButton() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        assertFalse(drawer.isDrawerOpen(drawer.findDrawerWithGravity(Gravity.START)));
        ViewGroup container = activity.findViewById(R.id.container);
        // Searching inside the container, not the whole activity, makes the check pass only when
        // the button belongs to the fragment placed there.
        Button connect = container.findViewById(R.id.ctnbtn);
        assertEquals(activity.getString(R.string.connect), connect.getText().toString());
        assertTrue(e.c.b.a.e.a.nk2.c().c);
    }
}
