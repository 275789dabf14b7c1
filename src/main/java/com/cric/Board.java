package com.cric;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.byjus.OpenAds;

// The application: the app's preferences and the app-open ad holder.
public class Board extends Application {

    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;
    public static OpenAds openAds;

    @Override
    public void onCreate() {
        super.onCreate();
        // The preferences file is named after the package; editor is the one shared editor on it.
        preferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        editor = preferences.edit();
        // Made here so it registers its lifecycle callbacks before any activity is created.
        openAds = new OpenAds(this);
    }

    // "Un_<key>" stays true until a watched rewarded video sets it to false (UnityAdsManager)
    public static boolean isUnlocked(String key) {
        return preferences.getBoolean("Un_" + key, true);
    }
}
