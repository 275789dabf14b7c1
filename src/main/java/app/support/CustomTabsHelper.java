/*
 * Chooses a browser package that can host Custom Tabs, and formats JavaScript calls that are
 * handed to a ScriptHost to run. It also reads the google_app_id string resource and looks values
 * up in parallel key and value arrays. The chosen package is cached in a static field that all
 * callers share. Once a non-null package is found, later calls return it without querying the
 * package manager again.
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.u_2;

import app.flags.FlagsProvider;

import app.measurement.FlagSupplier;
import app.measurement.PackageNameResolver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.di.AdLogger;
import app.di.ScriptHost;

public final class CustomTabsHelper implements FlagSupplier {
    /**
     * Null means either not yet computed or no suitable package was found, and both cases
     * recompute on the next call.
     */
    public static String cachedPackageName = null;
    public static final CustomTabsHelper INSTANCE = new CustomTabsHelper();

    public static void dispatchAfmaEvent(ScriptHost contentWebView, String eventName, JSONObject eventData) {
        // The || guard calls a no-op function when window.AFMA_ReceiveMessage is undefined, so the
        // page raises no error. eventData is embedded through JSONObject.toString.
        StringBuilder builder = u_2.b("(window.AFMA_ReceiveMessage || function() {})('", eventName, "',",
                eventData.toString(), ");");
        String formattedMessage = builder.toString();
        AdLogger.debug("Dispatching AFMA event: ".concat(formattedMessage));
        contentWebView.runScript(formattedMessage);
    }

    public static String getCustomTabsPackage(Context context) {
        String str = cachedPackageName;
        if (str != null) {
            return str;
        }
        PackageManager packageManager = context.getPackageManager();
        // A plain http VIEW intent is used to ask which activities can open ordinary web links.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"));
        // resolveActivity can return null when nothing resolves, leaving the default handler name
        // null so the default-preference branch is skipped.
        ResolveInfo defaultViewHandlerInfo = packageManager.resolveActivity(intent, 0);
        String defaultViewHandlerPackageName = defaultViewHandlerInfo != null ?
                defaultViewHandlerInfo.activityInfo.packageName : null;
        List<ResolveInfo> resolvedActivityList = packageManager.queryIntentActivities(intent, 0);
        ArrayList<String> packagesSupportingCustomTabs = new ArrayList<>();
        // Keeps only packages that also answer the Custom Tabs service action, in the order
        // queryIntentActivities returned them.
        for (ResolveInfo info : resolvedActivityList) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(info.activityInfo.packageName);
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info.activityInfo.packageName);
            }
        }
        // Zero candidates caches null, a single candidate is taken directly, and several
        // candidates go through the preference rules below.
        if (packagesSupportingCustomTabs.isEmpty()) {
            cachedPackageName = null;
        } else if (packagesSupportingCustomTabs.size() == 1) {
            cachedPackageName = packagesSupportingCustomTabs.get(0);
        } else {
            if (!TextUtils.isEmpty(defaultViewHandlerPackageName)) {
                List<ResolveInfo> resolvedHandlers = null;
                // The default handler is only preferred when no specialized handler exists
                boolean hasSpecializedHandler = false;
                try {
                    // GET_RESOLVED_FILTER fills ResolveInfo.filter so that data authorities and
                    // paths can be inspected; a RuntimeException is logged and treated as no
                    // specialized handler.
                    resolvedHandlers = context.getPackageManager().queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
                } catch (RuntimeException unused) {
                    Log.e("CustomTabsHelper", "Runtime exception while getting specialized handlers");
                }
                if (resolvedHandlers != null && !resolvedHandlers.isEmpty()) {
                    Iterator<ResolveInfo> it = resolvedHandlers.iterator();
                    while (it.hasNext()) {
                        ResolveInfo resolveInfo = it.next();
                        IntentFilter intentFilter = resolveInfo.filter;
                        // A handler whose filter names both an authority and a path counts as
                        // specialized, for example an app that claims only certain links on one
                        // host.
                        if (intentFilter != null && intentFilter.countDataAuthorities() != 0 && resolveInfo.filter.countDataPaths() != 0 && resolveInfo.activityInfo != null) {
                            hasSpecializedHandler = true;
                            break;
                        }
                    }
                }
                // The default handler wins only if no specialized handler exists and it is itself
                // a Custom Tabs candidate; otherwise a fixed order of known browser packages is
                // tried.
                if (!hasSpecializedHandler && packagesSupportingCustomTabs.contains(defaultViewHandlerPackageName)) {
                    cachedPackageName = defaultViewHandlerPackageName;
                    return cachedPackageName;
                }
            }
            // If none of the listed packages is present, the cache stays null, because a non-null
            // cache would have returned at the start.
            if (packagesSupportingCustomTabs.contains("com.android.chrome")) {
                cachedPackageName = "com.android.chrome";
            } else if (packagesSupportingCustomTabs.contains("com.chrome.beta")) {
                cachedPackageName = "com.chrome.beta";
            } else if (packagesSupportingCustomTabs.contains("com.chrome.dev")) {
                cachedPackageName = "com.chrome.dev";
            } else if (packagesSupportingCustomTabs.contains("com.google.android.apps.chrome")) {
                cachedPackageName = "com.google.android.apps.chrome";
            }
        }
        return cachedPackageName;
    }

    public static String getGoogleAppId(Context context, String appId, String packageName) {
        if (context != null) {
            Resources resources = context.getResources();
            // Searches for a string resource named google_app_id in the given package, or in the
            // context's own package when packageName is null or empty.
            int stringResourceId = resources.getIdentifier("google_app_id", "string",
                    TextUtils.isEmpty(packageName) ? PackageNameResolver.getPackageName(context) : packageName);
            // getIdentifier returns 0 when the resource does not exist, so null is returned
            // without a lookup.
            if (stringResourceId != 0) {
                try {
                    return resources.getString(stringResourceId);
                } catch (Resources.NotFoundException e) {
                }
            }
            return null;
        }
        // A null context throws with the message "null reference" instead of returning null.
        throw new NullPointerException("null reference");
    }

    /**
     * Treats the two arrays as parallel columns and searches only indices present in both,
     * returning the first match; null keys match null entries. Example: key "b" with keys [a,b,c]
     * and values [1,2] returns 2, and key "c" returns null. A null valuesArray throws, and a null
     * keysArray fails on its length.
     */
    public static String lookupMappedValue(String key, String[] keysArray, String[] valuesArray) {
        if (valuesArray != null) {
            int length = Math.min(keysArray.length, valuesArray.length);
            for (int index = 0; index < length; index++) {
                if (key == null && keysArray[index] == null || key != null && key.equals(keysArray[index])) {
                    return valuesArray[index];
                }
            }
            return null;
        }
        throw new NullPointerException("null reference");
    }

    @Override
    public final Object get() {
        return FlagsProvider.INSTANCE.flags().customTabsValue();
    }

    /**
     * Inserts the argument as given, so ("f", "1") runs f(1);
     */
    public static void dispatchJsCall(ScriptHost contentWebView, String functionName, String argument) {
        StringBuilder sb = new StringBuilder();
        sb.append(functionName);
        sb.append("(");
        sb.append(argument);
        sb.append(");");
        contentWebView.runScript(sb.toString());
    }
}
