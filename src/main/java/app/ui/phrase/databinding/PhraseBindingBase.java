/*
 * Holds final references to the phrase screen's views, so callers can reach them as fields instead
 * of looking them up by id. A subclass supplies the views through the single constructor. That
 * constructor passes the binding component, root and local field count to ViewDataBinding, then
 * copies the views into fields. One header view is exposed under two names.
 */
package app.ui.phrase.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PhraseBindingBase extends ViewDataBinding {
    public final FrameLayout adLayout;
    public final RecyclerView answerRecycler;
    public final ConstraintLayout contentLayout;
    public final TextView dayRemainingCountTv;
    public final ImageView dayRewardIv;
    public final TextView dayRewardRemainingCountTv;
    /**
     * Comes from slot 2 of the subclass's bindings array and is also exposed as ralnotixLayout.
     */
    public final FrameLayout phraseHeader;
    public final RecyclerView recycler;
    /**
     * Receives slot 0 of the subclass's bindings array, which is not a view from its id table.
     */
    public final RelativeLayout statusBar;
    public final TextView totalRightCountTv;
    public final ConstraintLayout detailLayout;
    /** The header that PhraseFragment puts the cash and withdraw bar (app.ralnotix) in. */
    public final FrameLayout ralnotixLayout;

    public PhraseBindingBase(Object bindingComponent, View root, int localFieldCount
        , FrameLayout adLayout
        , RecyclerView answerRecycler
        , ConstraintLayout contentLayout
        , TextView dayRemainingCountTv
        , ImageView dayRewardIv
        , TextView dayRewardRemainingCountTv
        , ConstraintLayout detailLayout
        , FrameLayout phraseHeader
        , RecyclerView recycler
        , RelativeLayout statusBar
        , androidx.appcompat.widget.AppCompatTextView ruleDetailTv
        , androidx.appcompat.widget.AppCompatTextView ruleTitleTv
        , androidx.core.widget.NestedScrollView scrollLayout
        , com.tz.gg.pipe.view.AutoInsetView statusBarView
        , TextView totalRightCountTv
        ) {
        // The subclass passes 0 for localFieldCount, so ViewDataBinding watches no observable
        // fields for this layout.
        super(bindingComponent, root, localFieldCount);
        this.adLayout = adLayout;
        this.answerRecycler = answerRecycler;
        this.contentLayout = contentLayout;
        this.dayRemainingCountTv = dayRemainingCountTv;
        this.dayRewardIv = dayRewardIv;
        this.dayRewardRemainingCountTv = dayRewardRemainingCountTv;
        this.phraseHeader = phraseHeader;
        this.recycler = recycler;
        this.statusBar = statusBar;
        this.totalRightCountTv = totalRightCountTv;
        this.detailLayout = detailLayout;
        // Both fields point to the same FrameLayout, so anything added through either name, such
        // as child views, appears in the same header.
        this.ralnotixLayout = phraseHeader;
    }

}
