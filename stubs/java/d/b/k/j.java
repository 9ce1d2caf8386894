// Stand-in for AppCompatActivity: an Activity that runs its fragments and installs a toolbar through its delegate.
package d.b.k;

import android.app.Activity;
import android.content.Intent;

import d.n.d.FragmentController;

public class j extends Activity {
    public final FragmentController g = new FragmentController(this);
    private m delegate;

    public m q() {
        if (delegate == null) {
            delegate = new m(this);
        }
        return delegate;
    }

    public a r() {
        return q().i_2;
    }

    @Override
    protected void onStart() {
        super.onStart();
        g.a.e.dispatch(d.n.d.r.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        g.a.e.dispatch(d.n.d.r.RESUMED);
    }

    @Override
    protected void onPause() {
        g.a.e.dispatch(d.n.d.r.PAUSED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        g.a.e.dispatch(d.n.d.r.STOPPED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        g.a.e.dispatch(d.n.d.r.DESTROYED);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        androidx.fragment.app.Fragment fragment = g.a.requests.remove(requestCode);
        if (fragment != null) {
            fragment.C(requestCode, resultCode, data);
        }
    }
}
