/*
 * Collects the channel, a numeric version code and the app name, then reports them by building a
 * URL from these values and opening it through WebLauncher. The version and crash reports differ
 * only in the decoded URL segments and config strings they pass.
 */
package app.process;

import app.context.AppContext.AppContextHolder;
import app.main.core.R;
import app.strings.StringDecoder;
import app.debug.AppProxy;
import app.web.client.WebLauncher;
import kotlin.text.StringsKt;

public final class DeviceReporter {
    public static final DeviceReporter INSTANCE = new DeviceReporter();

    public final String getChannel() {
        return AppProxy.INSTANCE.getChannel();
    }

    public final int getVersionCode() {
        // The stored value is parsed leniently, and when it is not a valid int the version code
        // falls back to 1.
        Integer versionCode = StringsKt.toIntOrNull(AssetStreamProvider.COMPANION.getInstance().getValue(StringDecoder.decode(new byte[]{}, 61)));
        return versionCode != null ? versionCode.intValue() : 1;
    }

    // APP名称
    public final String getAppName() {
        return AppContextHolder.INSTANCE.getString(R.string.app_name);
    }

    public final void sendVersionReport() {
        // The URL is rebuilt on every call, so it carries the current version code, name and
        // channel in that order.
        final String url = StringDecoder.decode(new byte[]{}, 226)+getVersionCode()+StringDecoder.decode(new byte[]{}, 49)+getAppName()+StringDecoder.decode(new byte[]{}, 27)+getChannel();
        WebLauncher.WebConfig webConfig = new WebLauncher.WebConfig(url, StringDecoder.decode(new byte[]{}, 113), StringDecoder.decode(new byte[]{}, 143), null, false, 24, null);
        WebLauncher.open(null, webConfig);
    }

    public final void sendCrashReport(){
        final String url = StringDecoder.decode(new byte[]{}, 215)+getVersionCode()+StringDecoder.decode(new byte[]{}, 6)+getAppName()+StringDecoder.decode(new byte[]{}, 200)+getChannel();
        WebLauncher.WebConfig webConfig = new WebLauncher.WebConfig(url, StringDecoder.decode(new byte[]{}, 171), StringDecoder.decode(new byte[]{}, 86), null, false, 24, null);
        WebLauncher.open(null, webConfig);
    }
}
