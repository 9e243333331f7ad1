package app.ui.tabs;

import app.strings.StringDecoder;
import ad.config.ShareParams;

public interface Navigator {
    final Holder holder = Holder.INSTANCE;

    interface Listener {
        void onSuccess(Object obj);

        void onError(Object obj);
    }

    interface View2 extends Listener {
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
