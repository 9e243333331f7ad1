package app.process;

import android.util.Log;

import androidx.fragment.app.Fragment;

import app.strings.StringDecoder;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

public final class FragmentHelper {

    public static final FragmentHelper instance = new FragmentHelper();

    static {
        // Decoded at class load; the result is not used.
        StringDecoder.decode(new byte[]{}, 107);
    }

    public static void commitFragment(FragmentHelper fragmentHelper, FragmentManager keyValueBuilder,
                                      Fragment fragment, int view, String tag,
                                      int enterAnimation, int exitAnimation, int flag, Object ignore) {
        if ((flag & 8) != 0) {
            tag = "";
        }
        if ((flag & 16) != 0) {
            enterAnimation = 0;
        }
        if ((flag & 32) != 0) {
            exitAnimation = 0;
        }
        fragmentHelper.commitFragment(keyValueBuilder, fragment, view, tag, enterAnimation, exitAnimation);
    }

    /**
     * Shows the fragment if it is already added, otherwise adds it, then commits.
     *
     * @param keyValueBuilder source of the transaction
     * @param fragment        fragment to show
     * @param viewId          the view wherein to show the fragment
     * @param tag             (optional) a reference to the fragment
     * @param animationIn     (optional) applied only together with a non-zero animationOut
     * @param animationOut    (optional) applied only together with a non-zero animationIn
     */
    public final void commitFragment(FragmentManager keyValueBuilder,
                                Fragment fragment, int viewId,
                                String tag, int animationIn, int animationOut
    ) {
        Log.i(StringDecoder.decode(new byte[]{}, 14), StringDecoder.decode(new byte[]{}, 65) + fragment + StringDecoder.decode(new byte[]{}, 118) + viewId);
        FragmentTransaction fragmentTransaction = keyValueBuilder.beginTransaction();

        if (fragment.isAdded()) {
            fragmentTransaction.show(fragment);
        } else if (tag.length() == 0) {
            fragmentTransaction.add(viewId, fragment);
        } else {
            fragmentTransaction.add(viewId, fragment, tag);
        }

        if (animationIn != 0 && animationOut != 0) {
            fragmentTransaction.setCustomAnimations(animationIn, animationOut);
        }

        fragmentTransaction.commit();
    }

    public static void addFragment(FragmentHelper fragmentHelper, FragmentManager keyValueBuilder,
                            Fragment fragment, int i,
                            String str, int flag, Object ignore) {
        if ((flag & 8) != 0) {
            str = "";
        }
        fragmentHelper.addFragment(keyValueBuilder, fragment, i, str);
    }

    /**
     * Commits the fragment without animations.
     * @param keyValueBuilder source of the transaction
     * @param fragment the fragment to be added
     * @param viewId where to show the fragment
     * @param tag (optional) fragment tag
     */
    public final void addFragment(FragmentManager keyValueBuilder, Fragment fragment, int viewId, String tag) {
        Log.i(StringDecoder.unscramble(new byte[]{}, 136), StringDecoder.decode(new byte[]{}, 250) + fragment + StringDecoder.decode(new byte[]{}, 214) + viewId);
        commitFragment(keyValueBuilder, fragment, viewId, tag, 0, 0);
    }

    /**
     * Runs a transaction on the fragment if it is added.
     * @param keyValueBuilder source of the transaction
     * @param fragment the fragment to be removed
     */
    public final void removeFragment(FragmentManager keyValueBuilder, Fragment fragment) {
        Log.i(StringDecoder.unscramble(new byte[]{}, 61), StringDecoder.decode(new byte[]{}, 232) + fragment);
        FragmentTransaction fragmentTransaction = keyValueBuilder.beginTransaction();

        if (fragment.isAdded()) {
            fragmentTransaction.remove(fragment);
            fragmentTransaction.commit();
        }
    }


    public static final FragmentHelper INSTANCE = instance;

    /** Default-argument entry of {@link #commitFragment}: flag 8 leaves the tag empty, no animations. */
    public static void commitFragment$default(FragmentHelper fragmentHelper, FragmentManager keyValueBuilder,
                                              Fragment fragment, int viewId, String tag, int flag, Object ignore) {
        fragmentHelper.commitFragment(keyValueBuilder, fragment, viewId, (flag & 8) != 0 ? "" : tag, 0, 0);
    }

    public static void commitFragment(FragmentHelper fragmentHelper, FragmentManager keyValueBuilder,
                                      Fragment fragment, int viewId, String tag, int flag, Object ignore) {
        commitFragment$default(fragmentHelper, keyValueBuilder, fragment, viewId, tag, flag, ignore);
    }

    public static void showFragment$default(FragmentHelper fragmentHelper, FragmentManager keyValueBuilder,
                                            Fragment fragment, int viewId, String tag, int flag, Object ignore) {
        commitFragment$default(fragmentHelper, keyValueBuilder, fragment, viewId, tag, flag, ignore);
    }

    public static void showFragment(FragmentHelper fragmentHelper, FragmentManager keyValueBuilder,
                                    Fragment fragment, int viewId, String tag, int flag, Object ignore) {
        commitFragment$default(fragmentHelper, keyValueBuilder, fragment, viewId, tag, flag, ignore);
    }

    public static void show$default(FragmentHelper fragmentHelper, FragmentManager keyValueBuilder,
                                    Fragment fragment, int viewId, String tag, int flag, Object ignore) {
        commitFragment$default(fragmentHelper, keyValueBuilder, fragment, viewId, tag, flag, ignore);
    }

    /** Puts the fragment in place of whatever the view holds, then commits. */
    public final void replaceFragment(FragmentManager keyValueBuilder, Fragment fragment, int viewId, String tag) {
        FragmentTransaction fragmentTransaction = keyValueBuilder.beginTransaction();
        if (tag.length() == 0) {
            fragmentTransaction.replace(viewId, fragment);
        } else {
            fragmentTransaction.replace(viewId, fragment, tag);
        }
        fragmentTransaction.commit();
    }

    public static void replaceFragment$default(FragmentHelper fragmentHelper, FragmentManager keyValueBuilder,
                                               Fragment fragment, int viewId, String tag, int flag, Object ignore) {
        fragmentHelper.replaceFragment(keyValueBuilder, fragment, viewId, (flag & 8) != 0 ? "" : tag);
    }

    public static void replaceFragment(FragmentHelper fragmentHelper, FragmentManager keyValueBuilder,
                                       Fragment fragment, int viewId, String tag, int flag, Object ignore) {
        replaceFragment$default(fragmentHelper, keyValueBuilder, fragment, viewId, tag, flag, ignore);
    }

    /** show$default under the name the Wi-Fi home calls (flag 8 leaves the tag empty). */
    public static void show(FragmentHelper fragmentHelper, FragmentManager keyValueBuilder,
                            Fragment fragment, int viewId, String tag, int flag, Object ignore) {
        commitFragment$default(fragmentHelper, keyValueBuilder, fragment, viewId, tag, flag, ignore);
    }

    /** commitFragment with no animations, as the scene pages call it; a null tag is the default (none). */
    public final void commitFragment(FragmentManager keyValueBuilder, Fragment fragment, int viewId, String tag) {
        commitFragment(keyValueBuilder, fragment, viewId, tag == null ? "" : tag, 0, 0);
    }
}
