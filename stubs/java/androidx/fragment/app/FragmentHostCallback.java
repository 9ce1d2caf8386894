// Stand-in for the Fragment library's FragmentHostCallback: the activity that hosts fragments and their manager.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class FragmentHostCallback {
    public final Activity activity;
    public final FragmentManager mFragmentManager = new FragmentManager(this);
    public final Map<Integer, Fragment> requests = new HashMap<>();

    public FragmentHostCallback(Activity activity) {
        this.activity = activity;
    }

    public void f(Fragment fragment, Intent intent, int requestCode, Bundle options) {
        if (requestCode != -1) {
            requests.put(requestCode, fragment);
        }
        activity.startActivityForResult(intent, requestCode, options);
    }
}
