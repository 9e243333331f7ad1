/*
 * Provides one shared TagLogger whose tag is the static label field, read afresh on every getTag
 * call because label is not final.
 */
package app.ads.banner;


import app.strings.StringDecoder;
import app.logging.core.TagLogger;

public final class DefaultBannerConfig extends TagLogger {

    public static final DefaultBannerConfig INSTANCE = new DefaultBannerConfig();

    public static String label = StringDecoder.decode(new byte[]{}, 205);

    @Override
    public String getTag() {
        return label;
    }
}
