/*
 * Treats the given type as an ARouter path, navigates to it, and reports the outcome to a callback
 * as an Attribute. The result counts as success only when navigation produces a Fragment instance.
 * Anything else, including null, yields an error whose message embeds the type.
 */
package app.fragment.navigation;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import util.function.Attribute;
import util.function.Consumer;
import app.ui.mvvm.base.BaseViewModel;
import app.strings.StringDecoder;

/**
 * Fragment를 로딩하기 위한 ViewModel
 */
public final class NavigationFragmentLoader extends BaseViewModel {

    /**
     * Fragment 생성 처리를 위한 함수
     * - ARouter 경로로 생성
     */
    public final void loadFragment(Context context, String type,
            Consumer<Attribute<Fragment>> callback) {
        ARouter router = ARouter.getInstance();
        // navigation(context) returns a plain Object, so the route may give null or a non-Fragment
        // value.
        Object naviUrl = router.build(type).navigation(context);
        // instanceof is false for null, so both a missing target and a wrong type become null here
        // instead of throwing ClassCastException.
        Fragment fragment = (Fragment) (!(naviUrl instanceof Fragment) ? null : naviUrl);
        Attribute<Fragment> result;
        if (fragment != null) {
            result = Attribute.Companion.success(fragment);
        } else {
            result = Attribute.Companion.error$default(Attribute.Companion,
                    0,
                    StringDecoder.decode(new byte[]{}, 96) + type + StringDecoder.decode(new byte[]{}, 109), 1, null);
        }
        // Both branches above set result. The null check swaps in a second error Attribute in case
        // the error helper itself returned null.
        callback.accept(result == null
                ? Attribute.Companion.error$default(Attribute.Companion,
                0,
                StringDecoder.decode(new byte[]{}, 222), 1, null) : result);
    }
}
