/*
 * Tests three library-shaped parts without driving the app: a ResultReceiver written to a parcel
 * and read back, so that the copy calls the original through Binder; the two reveal listeners on
 * real ValueAnimators; and the data-binding mapper for fragment_main, including its answer to
 * wrong root tags.
 */
package com.privanex.vpnmop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;

import app.ipc.ResultReceiver;
import com.google.android.material.transformation.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vpn.ui.BindingMapperImpl;
import vpn.ui.databinding.MainFragmentBinding;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    @Test
    public void resultReceiverReadFromParcelSendsToTheOriginal() throws RemoteException {
        Bundle[] received = new Bundle[1];
        int[] code = new int[1];
        // The original starts with no receiver; after writeToParcel and CREATOR, the copy's
        // receiver must route send to this onReceiveResult, and assertSame holds only if the
        // Bundle reaches it without being parcelled.
        ResultReceiver original = new ResultReceiver(Parcel.obtain()) {
            @Override
            public void onReceiveResult(int resultCode, Bundle resultData) {
                code[0] = resultCode;
                received[0] = resultData;
            }
        };
        assertNull(original.receiver);
        Parcel parcel = Parcel.obtain();
        original.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is rewound before the read.
        parcel.setDataPosition(0);
        ResultReceiver copy = ResultReceiver.CREATOR.createFromParcel(parcel);

        Bundle data = new Bundle();
        copy.receiver.send(7, data);
        assertEquals(7, code[0]);
        assertSame(data, received[0]);
    }

    @Test
    public void revealListenersSetOverlayDuringAnimationAndResetRadius() {
        ColorDrawable overlay = new ColorDrawable(0xFF0000FF);
        TransformationChildLayout layout = new TransformationChildLayout();
        TransformationChildCard card = new TransformationChildCard();
        ValueAnimator ended = ValueAnimator.ofFloat(0f, 1f);
        ended.addListener(new RevealOverlayListener(null, layout, overlay));
        ended.addListener(new RevealRadiusResetListener(null, layout));
        // Only the overlay listener is added to the cancelled animator, so the card checks that
        // cancel clears the overlay too; the radius reset is checked on layout alone.
        ValueAnimator cancelled = ValueAnimator.ofFloat(0f, 1f);
        cancelled.addListener(new RevealOverlayListener(null, card, overlay));
        // Any radius other than Float.MAX_VALUE works here; the final assert then shows the reset
        // listener changed it.
        layout.getRevealInfo().radius = 5f;

        // ValueAnimator.start calls onAnimationStart at once on this thread, so both overlays are
        // set before any frame runs.
        ended.start();
        cancelled.start();
        assertSame(overlay, layout.overlay);
        assertSame(overlay, card.overlay);
        ended.end();
        cancelled.cancel();
        assertNull(layout.overlay);
        assertNull(card.overlay);
        assertEquals(Float.MAX_VALUE, layout.getRevealInfo().radius, 0f);
    }

    @Test
    public void bindingMapperBindsFragmentMainOnly() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.fragment_main, null);
        BindingMapperImpl mapper = new BindingMapperImpl();
        MainFragmentBinding binding = (MainFragmentBinding) mapper.getDataBinder(null, root, R.layout.fragment_main);
        assertSame(root, binding.mRoot);
        assertSame(root.findViewById(R.id.ctnbtn), binding.connectButton);
        assertSame(root.findViewById(R.id.connectionInfo), binding.connectionInfo);
        // row_item has no binding in this mapper, which gives null for it rather than throwing.
        assertNull(mapper.getDataBinder(null, root, R.layout.row_item));

        assertThrows(IllegalArgumentException.class, mapper, root, "layout/other_0");
        assertThrows(RuntimeException.class, mapper, root, null);
    }

    /**
     * Sets the tag on root, which stays there after the call, and compares the exact exception
     * class, so a subclass such as IllegalArgumentException fails where plain RuntimeException is
     * expected.
     */
    private static void assertThrows(Class<?> type, BindingMapperImpl mapper, View root, Object tag) {
        root.setTag(tag);
        try {
            mapper.getDataBinder(null, root, R.layout.fragment_main);
            fail("no exception for tag " + tag);
        } catch (RuntimeException expected) {
            assertSame(type, expected.getClass());
        }
    }
}
