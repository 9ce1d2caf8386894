/*
 * Starts MainActivity under Robolectric, waits for its server list to fill, then prints the
 * connect button text, the status text and every server name, starring the selected one. It
 * asserts nothing.
 */
package com.privanex.vpnmop;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app under Robolectric as Android would and prints its main screen (README: Start). */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polls up to 100 times at 50 ms, about five seconds, idling the main looper each time so
        // work posted back to it runs; on timeout it prints whatever is there, possibly no
        // servers.
        for (int i = 0; i < 100 && activity.serverAdapter.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Button: " + ((Button) activity.findViewById(R.id.ctnbtn)).getText());
        System.out.println("Status: " + ((TextView) activity.findViewById(R.id.statusText)).getText());
        System.out.println("Servers:");
        for (int i = 0; i < activity.serverAdapter.getCount(); i++) {
            String name = activity.serverAdapter.getItem(i).name;
            System.out.println((name.equals(activity.serverAdapter.selectedName) ? " * " : "   ") + name);
        }
    }
}
