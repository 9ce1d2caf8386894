// Stand-in for AppCompatActivity: an Activity that runs its fragments and installs a toolbar through its delegate.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentManager;

import d.b.k.a;
import d.b.k.m;

/**
 * Extends Activity directly, whereas the library's AppCompatActivity extends FragmentActivity.
 */
public class AppCompatActivity extends Activity {
    public final FragmentController mFragments = new FragmentController(this);
    private m delegate;

    public m getDelegate() {
        if (delegate == null) {
            delegate = new m(this);
        }
        return delegate;
    }

    public a getSupportActionBar() {
        return getDelegate().i_2;
    }

    @Override
    protected void onStart() {
        super.onStart();
        mFragments.mHost.mFragmentManager.dispatch(FragmentManager.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mFragments.mHost.mFragmentManager.dispatch(FragmentManager.RESUMED);
    }

    @Override
    protected void onPause() {
        mFragments.mHost.mFragmentManager.dispatch(FragmentManager.PAUSED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        mFragments.mHost.mFragmentManager.dispatch(FragmentManager.STOPPED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mFragments.mHost.mFragmentManager.dispatch(FragmentManager.DESTROYED);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        androidx.fragment.app.Fragment fragment = mFragments.mHost.requests.remove(requestCode);
        if (fragment != null) {
            fragment.C(requestCode, resultCode, data);
        }
    }
}
