package core.base.app.info;

import app.debug.AppProxy;

/** The app's distribution channel. */
public final class ChannelInfo {
    public static final ChannelInfo INSTANCE = new ChannelInfo();

    public final String getChannel() {
        return AppProxy.INSTANCE.getChannel();
    }
}
