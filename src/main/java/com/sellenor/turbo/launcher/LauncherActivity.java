/*
 * Launch activity that, once created, hands itself and the value 0 to a new AdsLogic's showAd.
 */
package com.sellenor.turbo.launcher;

import android.app.Activity;
import android.os.Bundle;

import launcher.AdsLogic;

public class LauncherActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AdsLogic().showAd(this, 0);
    }
}
