/*
 * Describes one tab: its type key, icon resource, title, an optional fragment source or built
 * fragment, and an enabled flag. type and title are checked for null when the item is built. The
 * fragment can be set later, and the pager adapter reads it to fill each page. Equality and
 * hashing cover all six fields.
 */
package app.tabs.model;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

public final class TabItem {
    public final String type;
    public final int resId;
    public final CharSequence title;
    /**
     * fragmentFactory and fragment may be null; the constructor checks neither of them.
     */
    public Observable<Fragment> fragmentFactory;
    public Fragment fragment;
    public boolean enabled;

    public final String getType() {
        return this.type;
    }

    public final int getResId() {
        return this.resId;
    }

    public final CharSequence getTitle() {
        return this.title;
    }

    public final Observable<Fragment> getFragmentFactory() {
        return this.fragmentFactory;
    }


    public TabItem(String type, int resId, CharSequence title, Observable<Fragment> fragmentFactory, Fragment fragment, boolean enabled) {
        super();
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 229));
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 14));
        this.type = type;
        this.resId = resId;
        this.title = title;
        this.fragmentFactory = fragmentFactory;
        this.fragment = fragment;
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Changes the results of equals and hashCode, so an item stored as a hash key must not get a
     * new fragment while it is stored.
     */
    public final void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public final Fragment getFragment() {
        return this.fragment;
    }

    @Override
    public String toString() {
        // Joins all six field values between fixed label strings taken from StringDecoder.
        return StringDecoder.decode(new byte[]{}, 157) + this.type + StringDecoder.decode(new byte[]{}, 167) + this.resId + StringDecoder.decode(new byte[]{}, 73) + this.title + StringDecoder.decode(new byte[]{}, 153) + this.fragmentFactory + StringDecoder.decode(new byte[]{}, 41) + this.fragment + StringDecoder.decode(new byte[]{}, 212) + this.enabled + StringDecoder.decode(new byte[]{}, 141);
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*31 plus its hash, with null counting as 0, enabled
        // counting as 1 or 0, and int overflow wrapping. For type "a" (97), resId 1, title "b"
        // (98), no factory or fragment and enabled true, it goes 3008, 93346, 2893726, 89705506,
        // then wraps to -1514096609.
        int result = this.type != null ? this.type.hashCode() : 0;
        result = result * 31 + this.resId;
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.fragmentFactory != null ? this.fragmentFactory.hashCode() : 0);
        result = result * 31 + (this.fragment != null ? this.fragment.hashCode() : 0);
        result = result * 31 + (enabled ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise other must be a TabItem that matches
        // field by field, and areEqual treats two nulls as equal.
        if (this != other) {
            if (other instanceof TabItem) {
                if (Intrinsics.areEqual(this.type, ((TabItem) other).type) && this.resId == ((TabItem) other).resId && Intrinsics.areEqual(this.title, ((TabItem) other).title) && Intrinsics.areEqual(this.fragmentFactory, ((TabItem) other).fragmentFactory) && Intrinsics.areEqual(this.fragment, ((TabItem) other).fragment) && this.enabled == ((TabItem) other).enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
