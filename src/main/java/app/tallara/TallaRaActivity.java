package app.tallara;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.libVigame.draw.WbLuckyDrawWeb;
import com.libVigame.draw.WbTallaRa;
import com.vimedia.ad.common.ADManager;
import com.vimedia.core.kinetic.jni.ADNative;
import com.vimedia.tj.TJManager;

import java.util.HashMap;
import java.util.Map;

import base.ad.support.util.log.LogUtil;
import app.sdk.ad.lifecycle.AdError;
import base.ad.support.util.display.DisplayUtil;
import app.sdk.ad.lifecycle.LoadResult;
import ad.lifecycle.OverlayTarget;
import ad.sdk.core.lifecycle.AppServices;

public class TallaRaActivity extends Activity implements OverlayTarget {

    public WbTallaRa tallaRa;
    public String logTag = "WbTallaRaActivity";
    public int screenWidth;
    public int screenHeight;
    public boolean autoOpen = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAds();
        overridePendingTransition(0, 0);
        tallaRa = WbLuckyDrawWeb.getInstance(this,WbLuckyDrawWeb.oo0OO0oO).oo0oOO0O();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            display.getRealSize(point);
        } else {
            display.getSize(point);
        }
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        if (getIntent() != null && getIntent().getData() != null) {
            Uri uri = getIntent().getData();
            String openUrl = uri.getQueryParameter("openUrl");
            if (!TextUtils.isEmpty(openUrl)) {
                WbLuckyDrawWeb.oo0OO0oO = openUrl;
            }
        }
        tallaRa.openTallaRa(TallaRaActivity.this, autoOpen, new WbTallaRa.oo0oOO0O() {
            @Override
            public void oo0OOoo0() {
                WbLuckyDrawWeb.getInstance(TallaRaActivity.this.getBaseContext(),WbLuckyDrawWeb.oo0OO0oO).oO0OO0oO();
                TallaRaActivity.this.finish();
                TallaRaActivity.this.overridePendingTransition(0, 0);
            }

            @Override
            public void oo0oOO0O(String code, Map<String, String> map) {
                if (map != null && map.size() > 0) {
                    TJManager.getInstance().event(TallaRaActivity.this, code, (HashMap<String, String>) map);
                } else {
                    TJManager.getInstance().event(TallaRaActivity.this, code);
                }
            }

            @Override
            public void oo0OO0oO(String positionCode) {
                WbLuckyDrawWeb.getInstance(TallaRaActivity.this,WbLuckyDrawWeb.oo0OO0oO).positionSet.add(positionCode);
                ADManager.getInstance().openAD(positionCode);
            }

            @Override
            public void oO0OO0oO(String positionCode) {
                ADManager.getInstance().closeAD(positionCode);
            }

            @Override
            public void ooooOoo(String positionCode, int x, int y, int width, int height) {
                WbLuckyDrawWeb.getInstance(TallaRaActivity.this,WbLuckyDrawWeb.oo0OO0oO).positionSet.add(positionCode);
                // Shrink the ad so that it stays inside the screen
                if (y + DisplayUtil.dp(TallaRaActivity.this, 40.0f) + height >= getScreenHeight(TallaRaActivity.this)) {
                    height = getScreenHeight(TallaRaActivity.this) - (y + DisplayUtil.dp(TallaRaActivity.this, 40.0f));
                }
                if (width + 2 * x >= getScreenWidth(TallaRaActivity.this)) {
                    width = getScreenWidth(TallaRaActivity.this) - 2 * x;
                }
                ADManager.getInstance().openAD(positionCode, width, height, x, y + DisplayUtil.dp(TallaRaActivity.this, 40.0f));
            }

            @Override
            public boolean oOoOOO(String positionCode) {
                return ADManager.getInstance().isADReady(positionCode);
            }
        });
    }

    @Override
    public void onBackPressed() {

    }

    public void onAdOpenResult(boolean isSucc, String name) {

    }

    public void closeAd(String name) {

    }

    @Override
    public void addAdView(View adView, String positionName) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        addContentView(adView, params);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    public void initAds() {
        ADNative.setConfigCallback(new ADNative.ADConfigCallback() {
            @Override
            public void onLoaded() {
                LogUtil.log(getLogTag(TallaRaActivity.this), " ADNative  onResultLoaded ");
                ADManager.getInstance().loadAllAD();
            }

            @Override
            public void onResult(int i) {
                LogUtil.log(getLogTag(TallaRaActivity.this), i + "");
            }
        });

        ADManager.getInstance().setADParamCallback(new ADManager.oo0oOO0O() {
            @Override
            public void oo0oOO0O(AppServices adInfo) {
                if (adInfo != null) {
                    LogUtil.log(getLogTag(TallaRaActivity.this), adInfo.getType() + "");
                    if (adInfo.getType().equals("splash")) {
                        ADManager.getInstance().closeAD(adInfo.getPositionName());
                    }
                    TallaRaActivity.this.closeAd(adInfo.getPositionName());
                }
            }

            @Override
            public void oO0OO0oO(AppServices adInfo, LoadResult openResult, AdError dialogFragment) {
                if (adInfo != null) {
                    LogUtil.log(getLogTag(TallaRaActivity.this), "onOpenResult:" + adInfo.getCode() + ",name:" + adInfo.getPositionName() + ",openResult:" + openResult);
                    if (openResult == LoadResult.SUCCESS) {
                        if (adInfo.getType().equals("msg") || adInfo.getType().equals("yuans")) {
                            ADManager.getInstance().closeAD("banner");
                        }

                        onAdOpenResult(true, adInfo.getPositionName());
                    } else {
                        onAdOpenResult(false, adInfo.getPositionName());
                    }

                }
            }

            @Override
            public void oo0OOoo0(AppServices adInfo, int adCount) {

            }

            @Override
            public void oo0OO0oO(AppServices adInfo) {

            }
        });
    }

    public static String getLogTag(TallaRaActivity activity) {
        return activity.logTag;
    }

    public static int getScreenHeight(TallaRaActivity mainActivity) {
        return mainActivity.screenHeight;
    }

    public static int getScreenWidth(TallaRaActivity mainActivity) {
        return mainActivity.screenWidth;
    }
}
