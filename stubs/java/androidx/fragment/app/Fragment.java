// Stand-in for the Fragment library's Fragment: the lifecycle methods its manager calls.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public Bundle g;
    public FragmentHostCallback t_2;
    public boolean E;

    public void H(Bundle savedInstanceState) {
        E = true;
    }

    public View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void a0(View view, Bundle savedInstanceState) {
    }

    public void W() {
        E = true;
    }

    public void S() {
        E = true;
    }

    public void Z() {
        E = true;
    }

    public void C(int requestCode, int resultCode, Intent data) {
    }

    public Context l() {
        return h();
    }

    public Activity h() {
        return t_2 == null ? null : t_2.activity;
    }

    /**
     * A detached fragment fails here with a NullPointerException, unlike the library, whose
     * getResources throws IllegalStateException through requireContext.
     */
    public Resources t() {
        return l().getResources();
    }
}
