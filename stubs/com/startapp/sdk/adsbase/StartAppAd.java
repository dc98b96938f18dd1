// Stand-in for the StartApp SDK, an ad service that is not rebuilt: showing only logs.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public static void showAd(Context context) {
        Log.i("StartAppAd", "show");
    }
}
