// Stand-in for androidx.fragment.app.FragmentManager: attaches fragments to their host activity.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {

    public final FragmentActivity mHost;
    public final List<Fragment> mAdded = new ArrayList<>();

    public FragmentManager(FragmentActivity host) {
        mHost = host;
    }

    // sets the host, then creates the fragment's view in container (not added to it)
    public View attach(Fragment fragment, ViewGroup container) {
        fragment.mHost = mHost;
        if (!mAdded.contains(fragment))
            mAdded.add(fragment);
        if (fragment.mView == null)
            fragment.mView = fragment.onCreateView(LayoutInflater.from(mHost), container, null);
        return fragment.mView;
    }
}
