/*
 * Builds a fragment through the shared TabFragmentFactory and hands it to the caller's callback,
 * wrapped as either a success or an error Attribute.
 */
package app.fragment.loader;

import androidx.fragment.app.Fragment;

import app.ui.base.BaseActivity;

import util.function.Attribute;
import util.function.Consumer;
import app.ui.tabs2.TabFragmentFactory;
import app.ui.mvvm.base.BaseViewModel;
import app.strings.StringDecoder;

/**
 * Fragment를 로딩하기 위한 ViewModel
 */
public final class FragmentLoader extends BaseViewModel {
    static {
        // 클래스 로드 시 문자열 디코딩 실행
        StringDecoder.decode(new byte[]{}, 89);
    }

    /**
     * Fragment 생성 처리를 위한 함수
     * - TabFragmentFactory 참조
     */
    public final void loadFragment(BaseActivity scheduler, String type,
            Consumer<Attribute<Fragment>> callback) {
        Fragment fragment = TabFragmentFactory.Companion.getInstance()
                .createFragment(2, StringDecoder.decode(new byte[]{}, 165));
        // If the factory returns null, the callback gets an error Attribute with a decoded message
        // instead. The callback runs once either way.
        callback.accept(fragment != null ? Attribute.Companion.success(fragment)
                : Attribute.Companion.error$default(Attribute.Companion,
                0, StringDecoder.decode(new byte[]{}, 22), 1, null));
    }

    public static final class Companion {}
}
