/*
 * Checks what MainActivity's share button and menu items start and what the About and FAQ screens
 * show. Robolectric records started activities instead of launching them, and
 * getNextStartedActivity reads them back in order. Each test builds a fresh activity.
 */
package com.privanex.vpnmop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Store page shared by the share text, over https, and by the rate and update menu items, over
     * http.
     */
    private static final String STORE = "play.google.com/store/apps/details?id=com.privanex.vpnmop";

    @Test
    public void shareOffersTheAppsStoreLink() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.sharebtn).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, so action, type, subject and
        // text are read from that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        // sharebody is a format string given the app name; the store link follows it after a colon
        // and a space.
        String body = activity.getString(R.string.sharebody, activity.getString(R.string.app_name));
        assertEquals(body + ": https://" + STORE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void menuOpensScreensAndStorePageAndExits() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);

        shadow.clickMenuItem(R.id.nav_about);
        assertEquals(AboutActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        shadow.clickMenuItem(R.id.faqs);
        assertEquals(Faqs.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // Both items must open the same store page with ACTION_VIEW.
        for (int id : new int[] {R.id.rateit, R.id.checkupdate}) {
            shadow.clickMenuItem(id);
            Intent store = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("http://" + STORE, store.getDataString());
        }
        // isFinishing is true once finish is called, even though Robolectric has not destroyed the
        // activity.
        shadow.clickMenuItem(R.id.exit);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutShowsRenderedTextAndAd() {
        assertScreen(Robolectric.buildActivity(AboutActivity.class).setup().get(), R.string.abt);
    }

    @Test
    public void faqsShowsTitleRenderedTextAndAd() {
        Faqs faqs = Robolectric.buildActivity(Faqs.class).setup().get();
        assertEquals("FAQs", faqs.getTitle().toString());
        assertScreen(faqs, R.string.faqq);
    }

    /**
     * Shared by both screens: textView2 must hold the string resource rendered from HTML in legacy
     * mode, non-empty and with no tag left, and adView2 must read "Ad".
     */
    private static void assertScreen(Activity activity, int html) {
        String text = ((TextView) activity.findViewById(R.id.textView2)).getText().toString();
        assertEquals(Html.fromHtml(activity.getString(html), Html.FROM_HTML_MODE_LEGACY).toString(), text);
        assertTrue(text.length() > 0 && !text.contains("<"));
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView2)).getText().toString());
    }
}
