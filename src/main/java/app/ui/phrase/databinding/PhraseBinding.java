/*
 * Binds the phrase screen layout's views to typed fields, with no data variables. The static id
 * table tells mapBindings which array slot each view goes into, and the second constructor hands
 * those slots to the base class. The dirty-flag methods run a minimal rebind cycle. invalidateAll
 * marks the binding dirty and asks for a rebind, hasPendingBindings reports that state, and
 * executeBindings only clears it, because no values are pushed to views.
 */
package app.ui.phrase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.phrase.game.R;

import androidx.databinding.DataBindingComponent;

public class PhraseBinding extends PhraseBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 through 14 are filled here and
     * slot 0 stays outside this table, which is why the first constructor asks mapBindings for 15
     * slots (14 ids plus one).
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.phrase_status_bar, 1);
        sViewsWithIds.put(R.id.phrase_header, 2);
        sViewsWithIds.put(R.id.phrase_scroll_layout, 3);
        sViewsWithIds.put(R.id.phrase_content_layout, 4);
        sViewsWithIds.put(R.id.phrase_detail_layout, 5);
        sViewsWithIds.put(R.id.phrase_day_reward_iv, 6);
        sViewsWithIds.put(R.id.phrase_day_reward_remaining_count_tv, 7);
        sViewsWithIds.put(R.id.phrase_total_right_count_tv, 8);
        sViewsWithIds.put(R.id.phrase_recycler, 9);
        sViewsWithIds.put(R.id.phrase_answer_recycler, 10);
        sViewsWithIds.put(R.id.phrase_day_remaining_count_tv, 11);
        sViewsWithIds.put(R.id.phrase_ad_layout, 12);
        sViewsWithIds.put(R.id.phrase_rule_title_tv, 13);
        sViewsWithIds.put(R.id.phrase_rule_detail_tv, 14);
    }

    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public PhraseBinding(DataBindingComponent bindingComponent, View root) {
        // Finds the views under root and collects them into a 15-slot array, then defers to the
        // array constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public PhraseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the base constructor's parameter order, not slot
        // order. For example, slot 12 goes first as adLayout, and slot 0, which is outside the id
        // table, becomes statusBar. A local field count of 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.tz.gg.pipe.view.AutoInsetView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag on the slot-0 view, then setRootTag links this binding to root.
        this.statusBar.setTag(null);
        setRootTag(root);
        // Starts the binding dirty, so the first rebind pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending, and 0x1 is the only bit used because there are
                // no variables or fields to track.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind does not happen while this binding's
        // monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True both for the initial -1 and for the 0x1 set by invalidateAll. It is false only
            // after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag. There are no bound expressions, so views keep whatever callers
            // set on them directly.
            mDirtyFlags = 0;
        }
    }

    /**
     * Accepts every variableId and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The phrase layout declares no binding variables.
        return true;
    }
}
