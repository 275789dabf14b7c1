// Stand-in for androidx.fragment.app.Fragment, with the R8-renamed members the decompiled app calls.
package androidx.fragment.app;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {

    // arguments
    public Bundle x;
    public FragmentActivity mHost;
    public FragmentManager mChildFragmentManager;
    public View mView;

    public Fragment() {
    }

    public void setArguments(Bundle args) {
        x = args;
    }

    // setArguments
    public void d0(Bundle args) {
        x = args;
    }

    public final FragmentActivity getActivity() {
        return mHost;
    }

    // getActivity
    public final FragmentActivity g() {
        return mHost;
    }

    // getResources
    public final Resources x() {
        return mHost.getResources();
    }

    // getChildFragmentManager
    public final FragmentManager j() {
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
