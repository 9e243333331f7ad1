/*
 * Supplies view models to the lifecycle framework. create builds a new WebViewFragment when the
 * requested class can hold one and throws IllegalArgumentException for any other class.
 */
package app.parcel.model;


import app.strings.StringDecoder;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class AdSource implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{}, 45));
        // isAssignableFrom lets a request for WebViewFragment or for any of its supertypes
        // succeed.
        if (modelClass.isAssignableFrom(WebViewFragment.class)) {
            return (T) new WebViewFragment();
        } else {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 177));
        }
    }

}
