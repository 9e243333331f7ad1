package com.app.core.ui.databinding.content;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.azandroidqov.rcectsfactor.ztg.R;

import app.ui.tabs.LayoutResources;

/**
 * Binding of the task-list page (app.ui.content.ContentFragment) over news_fragment_scenes: the scene's icon and
 * subtitle over the task list, the skip (retry) button, and the state cover with its two animations.
 */
public class FragmentContentBinding extends ViewDataBinding {
    public final View contentView;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final RecyclerView recyclerView;
    public final ImageView retryView;
    public final View stateView;
    public final LottieAnimationView animationView;
    public final LottieAnimationView emptyAnimationView;

    public FragmentContentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.contentView = root.findViewById(R.id.news_scenes_content);
        this.iconView = root.findViewById(R.id.news_scenes_icon);
        this.subtitleView = root.findViewById(R.id.news_scenes_subtitle);
        this.recyclerView = root.findViewById(R.id.news_scenes_list);
        this.retryView = root.findViewById(R.id.news_scenes_retry);
        this.stateView = root.findViewById(R.id.news_scenes_state);
        this.animationView = root.findViewById(R.id.news_scenes_anim);
        this.emptyAnimationView = root.findViewById(R.id.news_scenes_empty_anim);
    }

    public static FragmentContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutResources.news_fragment_scenes, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new FragmentContentBinding(null, root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
