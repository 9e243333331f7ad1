/*
 * Stand-in for the Kuaishou ad SDK's splash ad (com.kwad.sdk.api.KsSplashScreenAd), served by no registry. It fetches
 * nothing: its fragment is a blank placeholder of the container's size that reports the show's start when it is
 * shown and the show's end when it goes, so that the project's own splash page and event code runs.
 */
package com.kwad.sdk.api;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class KsSplashScreenAd {

    /** What the splash ad reports to its page. */
    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String extra);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }

    public Fragment getFragment(SplashScreenAdInteractionListener listener) {
        return new PlainSplashFragment(listener);
    }

    /** The blank splash: shown, then ended when its page goes away. */
    public static final class PlainSplashFragment extends Fragment {
        private final SplashScreenAdInteractionListener listener;
        private boolean started;

        public PlainSplashFragment() {
            this(null);
        }

        PlainSplashFragment(SplashScreenAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout view = new FrameLayout(inflater.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return view;
        }

        @Override
        public void onResume() {
            super.onResume();
            if (!started && listener != null) {
                started = true;
                listener.onAdShowStart();
            }
        }

        /** The user skips the splash. */
        public void skip() {
            if (listener != null) {
                listener.onSkippedAd();
            }
        }
    }
}
