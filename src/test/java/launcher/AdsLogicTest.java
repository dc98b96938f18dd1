/*
 * Robolectric tests that drive AdsLogic and observe it through two things: its public
 * startAppCounter, and the log lines the ad SDK classes write under the InterstitialAd and
 * StartAppAd tags. Going offline makes every interstitial load fail, which exercises the failure
 * counting. One test launches the manifest's launcher activity and checks the unit id picked from
 * the clock minute.
 */
package launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;

import com.sellenor.turbo.launcher.BuildConfig;
import com.sellenor.turbo.launcher.config.ProviderConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Calendar;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AdsLogicTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final AdsLogic ads = new AdsLogic();

    /**
     * Returns the messages logged under one tag, in order, so a test can compare the exact show
     * sequence.
     */
    private static List<String> shown(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /**
     * With a null active network, InterstitialAd.load reports a load failure instead of filling.
     */
    private void goOffline() {
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    @Test
    public void launchShowsTheCurrentMinutesUnit() throws Exception {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        int minute;
        // Repeats the launch if the minute rolled over meanwhile, so the expected unit uses the
        // same minute AdsLogic read.
        do {
            ShadowLog.clear();
            minute = Calendar.getInstance().get(Calendar.MINUTE);
            Robolectric.buildActivity(start, launch).setup();
        } while (minute != Calendar.getInstance().get(Calendar.MINUTE));
        // Minutes 1 to 42 map in steps of six, e.g. minute 20 gives 25 / 6 = 4 and 42 gives 7; 43
        // to 50 give 8 and 51 to 59 give 9. Minute 0 gives 0, which is raised to 1 below.
        int unit = minute <= 42 ? (minute + 5) / 6 : minute <= 50 ? 8 : 9;
        assertEquals(List.of("show YOUR_AD_UNIT_ID_" + Math.max(unit, 1)), shown("InterstitialAd"));

        // A zone whose clock has just turned the hour: minute zero takes the first unit
        TimeZone local = TimeZone.getDefault();
        // The offset subtracts the milliseconds already past the UTC hour, so the local clock
        // reads minute zero if the launch finishes within that minute.
        TimeZone.setDefault(new SimpleTimeZone((int) -(System.currentTimeMillis() % 3600000), "minute zero"));
        ShadowLog.clear();
        Robolectric.buildActivity(start, launch).setup();
        // Restored before asserting, so a failed assertion cannot leave the shifted zone for later
        // tests.
        TimeZone.setDefault(local);
        assertEquals(List.of("show YOUR_AD_UNIT_ID_1"), shown("InterstitialAd"));
    }

    @Test
    public void loadedAdIsShownAndResetsTheCount() {
        ads.startAppCounter = 2;
        ads.loadAd(activity, "unit");
        assertEquals(List.of("show unit"), shown("InterstitialAd"));
        assertEquals(0, ads.startAppCounter);
    }

    @Test
    public void seedReplacesTheKeptCount() {
        goOffline();
        ads.startAppCounter = 5;
        ads.showAd(activity, 1);
        assertEquals(2, ads.startAppCounter);
    }

    @Test
    public void fourthStraightFailureShowsStartAppOnceAndRestarts() {
        goOffline();
        // Every load fails offline, and only the fourth failure should produce a StartApp show.
        for (int i = 0; i < 4; i++) {
            ads.loadAd(activity, "unit");
        }
        assertEquals(List.of("show"), shown("StartAppAd"));
        assertEquals(0, ads.startAppCounter);
    }

    @Test
    public void manifestCarriesBuildConfigAndAuthority() throws Exception {
        PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        assertEquals(info.packageName + ".settings", ProviderConfig.AUTHORITY);
        assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }
}
