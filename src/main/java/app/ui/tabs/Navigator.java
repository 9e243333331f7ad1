package app.ui.tabs;

import app.strings.StringDecoder;
import ad.config.ShareParams;

public interface Navigator {
    final Holder holder = Holder.INSTANCE;

    // The page list and the tabs page call the page events on the navigator they hold; the title and message
    // they pass go unread (the events carry their own keys)
    void onShow();

    void showTitle(String str);

    void showMessage(String str);

    default void showTitle() {
        showTitle("");
    }

    default void showMessage() {
        showMessage("");
    }

    interface Listener {
        void onSuccess(Object obj);

        void onError(Object obj);
    }

    interface View2 extends Listener, Navigator {
        void onShow();

        void onHide();

        void showTitle(String str);

        void dismiss();

        void onBack();

        void showMessage(String str);
    }

    final class Holder {
        public static final Holder INSTANCE = new Holder();
        public static final ShareParams params;

        static {
            ShareParams shareParams = new ShareParams();
            shareParams.setSdkType(StringDecoder.decode(new byte[]{}, 94));
            params = shareParams;
        }

        public final ShareParams getParams() {
            return params;
        }
    }
}
