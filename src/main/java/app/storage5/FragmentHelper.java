/*
 * Attaches, shows and removes fragments through FragmentManager transactions, logging each call
 * through AppLogTag. addFragment and both static default entry points all lead into showFragment.
 * showFragment shows a fragment that is already added, or else adds it to a container, optionally
 * with a tag and custom animations, and then commits. hideFragment removes a fragment that is
 * added. The static entries take a bit mask in which bit 8 replaces the tag with an empty string,
 * which makes showFragment add the fragment untagged.
 */
package app.storage5;

import androidx.annotation.AnimRes;
import androidx.annotation.AnimatorRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.logging.core.TagLogger;
import app.strings.StringDecoder;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

/**
 * Fragment 工具类
 * 用于 Fragment 的添加、显示、隐藏等操作
 */
public final class FragmentHelper {

    public static final FragmentHelper INSTANCE = new FragmentHelper();

    static {
        // 解码结果未被使用
        StringDecoder.decode(new byte[]{}, 209);
    }

    /**
     * addFragment 的默认参数入口：mask 含 8 时 tag 取空串
     */
    public static void addFragmentDefault(FragmentHelper helper, FragmentManager fragmentManager, Fragment fragment,
                                          int containerId, String tag, int mask, Object marker) {
        // For example, a mask of 8 or 12 passes an empty tag while a mask of 4 keeps the given
        // tag; marker is not used.
        helper.addFragment(fragmentManager, fragment, containerId, (mask & 8) != 0 ? "" : tag);
    }

    /**
     * 显示并添加 Fragment（使用动画）
     */
    public void showFragment(
            @NonNull FragmentManager fragmentManager,
            @NonNull Fragment fragment,
            @IdRes int containerId,
            @NonNull String tag,
            @AnimatorRes @AnimRes int enterAnim,
            @AnimatorRes @AnimRes int exitAnim
    ) {
        TagLogger.debugDefault(
                AppLogTag.INSTANCE,
                StringDecoder.decode(new byte[]{}, 2),
                StringDecoder.decode(new byte[]{}, 10) + fragment
                        + StringDecoder.decode(new byte[]{}, 116) + containerId,
                null, 4, null
        );

        FragmentTransaction fragmentTransaction =
                fragmentManager.beginTransaction();

        // 动画须在 show/add 之前设置，才作用于该操作
        if (enterAnim != 0 && exitAnim != 0) {
            // Animations are set only when both ids are nonzero, so an enterAnim with an exitAnim
            // of 0 applies no custom animation.
            fragmentTransaction.setCustomAnimations(enterAnim, exitAnim);
        }

        // A fragment already in the manager is only shown, so containerId and tag have no effect
        // on it.
        if (fragment.isAdded()) {
            fragmentTransaction.show(fragment);
        } else {
            // An empty tag means the fragment is added without a tag, so it cannot later be found
            // by tag.
            if (tag.isEmpty()) {
                fragmentTransaction.add(containerId, fragment);
            } else {
                fragmentTransaction.add(containerId, fragment, tag);
            }
        }

        // commit schedules the transaction rather than running it immediately, and throws
        // IllegalStateException if the host has already saved its state.
        fragmentTransaction.commit();
    }

    /**
     * Behaves like showFragment with no animations; its own log entry is written before the one
     * showFragment writes.
     */
    public void addFragment(
            @NonNull FragmentManager fragmentManager,
            @NonNull Fragment fragment,
            @IdRes int containerId,
            @NonNull String tag
    ) {
        TagLogger.debugDefault(
                AppLogTag.INSTANCE,
                StringDecoder.decode(new byte[]{}, 195),
                StringDecoder.decode(new byte[]{}, 240) + fragment
                        + StringDecoder.decode(new byte[]{}, 157) + containerId,
                null, 4, null
        );

        // 不使用切换动画
        showFragment(
                fragmentManager,
                fragment,
                containerId,
                tag,
                0,
                0
        );
    }

    /**
     * 隐藏 Fragment
     */
    public void hideFragment(
            @NonNull FragmentManager fragmentManager,
            @NonNull Fragment fragment
    ) {
        TagLogger.debugDefault(
                AppLogTag.INSTANCE,
                StringDecoder.decode(new byte[]{}, 160),
                StringDecoder.decode(new byte[]{}, 204) + fragment,
                null, 4, null
        );

        FragmentTransaction fragmentTransaction =
                fragmentManager.beginTransaction();

        // Despite the name, hiding is done by removing the fragment; if it is not added, nothing
        // is committed and the manager is unchanged.
        if (fragment.isAdded()) {
            fragmentTransaction.remove(fragment);
            fragmentTransaction.commit();
        }
    }

    /** showFragment 的默认参数入口：mask 含 8 时 tag 取空串，不用动画 */
    public static void showFragment$default(FragmentHelper helper, FragmentManager fragmentManager, Fragment fragment,
                                            int containerId, String tag, int mask, Object marker) {
        // The effect is the same as addFragmentDefault, since addFragment also passes zero
        // animation ids.
        helper.showFragment(fragmentManager, fragment, containerId, (mask & 8) != 0 ? "" : tag, 0, 0);
    }
}
