// Stand-in for androidx.fragment.app.FragmentActivity (n() = R8 name of getSupportFragmentManager).
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {

    public FragmentManager mFragments;

    public FragmentManager getSupportFragmentManager() {
        if (mFragments == null)
            mFragments = new FragmentManager(this);
        return mFragments;
    }

    public FragmentManager n() {
        return getSupportFragmentManager();
    }
}
