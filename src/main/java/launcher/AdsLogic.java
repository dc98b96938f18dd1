package launcher;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.Calendar;

/**
 * Loads one interstitial per call and shows it as soon as it arrives. After repeated load failures
 * it shows a StartApp ad instead.
 */
public class AdsLogic {
    private InterstitialAd mInterstitialAd;
/**
 * Counts consecutive failed loads and is reset to 0 whenever an ad is shown.
 */
int startAppCounter;

    /**
     * initialStartAppCounter seeds the failure count and replaces any value kept from earlier
     * calls.
     */
    public void showAd(Context context, int initialStartAppCounter){

        // The ad unit is chosen by the current minute of the hour
        Calendar calendar = Calendar.getInstance();
        int minute = calendar.get(Calendar.MINUTE);
        String admob_id = "";

        // Slots are six minutes wide, except 0–6 (seven), 43–50 (eight) and 51–59 (nine). For
        // example, minute 17 picks unit 3.
        if (minute >= 0 && minute <= 6){
            admob_id = "YOUR_AD_UNIT_ID_1";
        }else if (minute > 6  && minute <= 12){
            admob_id = "YOUR_AD_UNIT_ID_2";
        }else if (minute > 12  && minute <= 18){
            admob_id = "YOUR_AD_UNIT_ID_3";
        }else if (minute > 18  && minute <= 24){
            admob_id = "YOUR_AD_UNIT_ID_4";
        }else if (minute > 24  && minute <= 30){
            admob_id = "YOUR_AD_UNIT_ID_5";
        }else if (minute > 30  && minute <= 36){
            admob_id = "YOUR_AD_UNIT_ID_6";
        }else if (minute > 36  && minute <= 42){
            admob_id = "YOUR_AD_UNIT_ID_7";
        }else if (minute > 42  && minute <= 50){
            admob_id = "YOUR_AD_UNIT_ID_8";
        }else if (minute > 50 ){
            admob_id = "YOUR_AD_UNIT_ID_9";
        }
        // This must be set before loadAd, because its callbacks read and update the counter.
        startAppCounter = initialStartAppCounter;
        loadAd(context, admob_id);

    }

    public void loadAd(Context context, String admob_id){
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(context, admob_id, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // The context must be an Activity here, or the cast throws.
                        mInterstitialAd.show((Activity) context);
                        startAppCounter = 0;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                        // Fall back to StartApp after several failed loads
                        if (startAppCounter>= 3){
                            // With a seed of 0, failures one to three only increment the counter,
                            // and the fourth straight failure shows StartApp.
                            StartAppAd.showAd(context);
                            // Restarting the count means the next fallback needs another full run
                            // of failures.
                            startAppCounter = 0;
                        }else {
                            startAppCounter++;
                        }

                    }
                });
    }
}
