/*
 * Shows a Kuaishou splash ad, read from the static KuaishouSplashStore holder, as a fragment
 * inside this activity. The ad's lifecycle events go to the AppServices object passed in the
 * launching intent. If no ad is stored, or the ad returns no fragment, the activity reports a
 * failure (when AppServices is present) and finishes. When the AppServices object is absent, show
 * and click events are still reported through the static AppServices.reportEvent using the store's
 * report info. Back presses do nothing, so the activity closes only through a show error, the ad
 * ending, a skip, or an early failure path.
 */
package ad.splash;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.R;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.vimedia.ad.adapter.KuaiShouAdapter;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;

import core.ads.base.utils.activity.ActivityStack;
import core.ads.common.kuaishou.KuaishouSplashStore;
import ad.sdk.core.lifecycle.AppServices;

/**
 * 快手开屏 Activity
 */

public class KuaishouSplashActivity extends FragmentActivity {
    /**
     * Not calling super is what blocks the default finish on back press.
     */
    @Override
    public void onBackPressed() {
        //开屏不允许“返回”键
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain splash_fragment_container, which the fragment transaction below
        // targets.
        setContentView(R.layout.kuaishou_splash_container);

        final ActivityStack activityStack =
                ActivityStack.getInstance();
        activityStack.addActivity(this);

        Intent intent = getIntent();
        // Null when the intent lacks the "AD_PARAM" extra, so every callback below checks it
        // before use.
        final AppServices adInfo = (AppServices) intent.getSerializableExtra("AD_PARAM");
        // The ad comes from a static field rather than the intent; null means there is no ad to
        // show here.
        KsSplashScreenAd splashAd = KuaishouSplashStore.splashAd;
        // With no ad, report a failure with an empty code and finish; the return keeps the
        // fragment code from running on a null ad.
        if (splashAd == null) {
            if (adInfo != null) {
                adInfo.onOpenFail("", "adparam is null");
            }
            finish();
            return;
        }

        // The SDK calls these methods; the show-error, show-end and skipped callbacks each close
        // the activity.
        Fragment fragment = splashAd.getFragment(new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdShowError(int code, String extra) {
                Log.i(KuaiShouAdapter.TAG, "KSSplashActivity \u5f00\u5c4f\u2f34\u544a\u663e\u793a\u9519\u8bef " + code + " extra " + extra);
                if (adInfo != null) {
                    // The int code is turned into a String, so code 3 becomes "3".
                    adInfo.onOpenFail(code + "", extra);
                }
                finish();
            }

            @Override
            public void onAdShowStart() {
                Log.i(KuaiShouAdapter.TAG, "KSSplashActivity \u5f00\u5c4f\u2f34\u544a\u663e\u793a\u5f00\u59cb");
                if (adInfo != null) {
                    // Success is reported before the show event, both on the same callback object.
                    adInfo.onOpenSuccess();
                    adInfo.handleShow();
                } else {
                    // Without a callback object, the show is still reported, tagged "kuaishou"
                    // with the stored report info.
                    AppServices.reportEvent("kuaishou", AppServices.AdState.SHOW, KuaishouSplashStore.reportInfo);
                }
            }

            @Override
            public void onAdShowEnd() {
                Log.i(KuaiShouAdapter.TAG, "KSSplashActivity \u5f00\u5c4f\u2f34\u544a\u663e\u793a\u7ed3\u675f");
                if (adInfo != null) {
                    // A natural end removes the float view and finishes, the same as the skip
                    // path.
                    adInfo.removeFloatView();
                }
                finish();
            }

            @Override
            public void onAdClicked() {
                Log.i(KuaiShouAdapter.TAG, "KSSplashActivity \u5f00\u5c4f\u2f34\u544a\u70b9\u51fb");
                Toast.makeText(KuaishouSplashActivity.this, "", Toast.LENGTH_SHORT).show();
                if (adInfo != null) {
                    adInfo.handleClick();
                } else {
                    AppServices.reportEvent("kuaishou", AppServices.AdState.CLICKED, KuaishouSplashStore.reportInfo);
                }
            }

            // Download-tips dialog events are not acted upon.
            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }

            @Override
            public void onDownloadTipsDialogCancel() {
            }

            @Override
            public void onSkippedAd() {
                Log.i(KuaiShouAdapter.TAG, "KSSplashActivity \u2f64\u6237\u8df3\u8fc7\u5f00\u5c4f\u2f34\u544a");
                if (adInfo != null) {
                    adInfo.removeFloatView();
                }
                finish();
            }
        });

        // The SDK may return no fragment; that case reports "fragment is null" and finishes.
        if (fragment != null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.splash_fragment_container, fragment);
            // commit schedules the transaction, so the fragment attaches after onCreate returns.
            fragmentTransaction.commit();
        } else {
            if (adInfo != null) {
                adInfo.onOpenFail("", "fragment is null");
            }
            finish();
        }
    }
}
