// Stand-in for androidx.fragment.app.Fragment.
package androidx.fragment.app;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {

    public Bundle mArguments;
    public FragmentActivity mHost;
    public FragmentManager mChildFragmentManager;
    public View mView;

    public Fragment() {
    }

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public final FragmentActivity getActivity() {
        return mHost;
    }

    /**
     * With no host set, this throws NullPointerException, while the library throws
     * IllegalStateException for a fragment that is not attached.
     */
    public final Resources getResources() {
        return mHost.getResources();
    }

    public final FragmentManager getChildFragmentManager() {
        if (mChildFragmentManager == null)
            mChildFragmentManager = new FragmentManager(mHost);
        return mChildFragmentManager;
    }

    public void startActivity(Intent intent) {
        mHost.startActivity(intent);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}
