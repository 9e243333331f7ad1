package sdk.content.feed.core.modules.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.List;

import sdk.content.feed.core.modules.app.FeedParams;

/**
 * A content-SDK page kept apart from the fragment that shows it: the page is shown by an androidx fragment
 * (defaultSpan, "adaptive") or by a framework one (splashEnabled). The showing fragment hands its lifecycle on:
 * create makes and attaches the presenter and then onCreateData, the view is the page's layout and is handed to
 * onInitView, resume is onFragmentShow, destroy is destroy.
 */
public abstract class DrawAdNativeHolder {
    public Fragment defaultSpan;
    public android.app.Fragment splashEnabled;
    public AdSource presenter;
    public View rootView;
    public FeedParams feedParams;

    /** The layout resource id of the page. */
    public abstract Object getLayoutId();

    public abstract AdSource createFeedPresenter();

    public abstract void onCreateData(Bundle savedInstanceState);

    public abstract void onInitView(View rootView);

    public void onDataLoaded(boolean success, List items) {
    }

    public void onFragmentShow() {
    }

    public void destroy() {
        if (presenter != null) {
            presenter.detachView();
        }
    }

    /** The androidx fragment showing this page, made the first time it is asked for. */
    public Fragment getFragment() {
        if (defaultSpan == null) {
            Page page = new Page();
            page.holder = this;
            defaultSpan = page;
        }
        return defaultSpan;
    }

    public boolean isAdaptive() {
        return defaultSpan != null;
    }

    public Activity getActivity() {
        return isAdaptive() ? defaultSpan.getActivity() : splashEnabled == null ? null : splashEnabled.getActivity();
    }

    public Bundle getArguments() {
        return isAdaptive() ? defaultSpan.getArguments() : splashEnabled == null ? null : splashEnabled.getArguments();
    }

    /** The arguments the page parses its parameters from. */
    public Bundle getBinding() {
        return getArguments();
    }

    public void applyParams(FeedParams feedParams) {
        this.feedParams = feedParams;
    }

    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    final void create(Bundle savedInstanceState) {
        presenter = createFeedPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        onCreateData(savedInstanceState);
    }

    /** The androidx fragment that shows a page. */
    public static class Page extends Fragment {
        public DrawAdNativeHolder holder;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (holder != null) {
                holder.create(savedInstanceState);
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            if (holder == null) {
                return null;
            }
            holder.rootView = inflater.inflate((Integer) holder.getLayoutId(), container, false);
            return holder.rootView;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            if (holder != null) {
                holder.onInitView(view);
            }
        }

        @Override
        public void onResume() {
            super.onResume();
            if (holder != null) {
                holder.onFragmentShow();
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            if (holder != null) {
                holder.destroy();
            }
        }
    }
}
