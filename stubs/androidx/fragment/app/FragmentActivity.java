// Stand-in for androidx.fragment.app.FragmentActivity.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {

    public FragmentManager mFragments;

    public FragmentManager getSupportFragmentManager() {
        if (mFragments == null)
            mFragments = new FragmentManager(this);
        return mFragments;
    }
}
