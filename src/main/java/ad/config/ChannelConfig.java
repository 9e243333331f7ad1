/*
 * Works out which channel the app runs under and which configured channels are switched on. It
 * reads the channel code from the online config and, if that is missing or empty, falls back to
 * one of two fixed values picked by two feature flags. Building the object calls initChannels,
 * which calls loadChannels once to fill the base's key values from a JSON list in the online
 * config. isAvailable needs both isDefaultChannel and isEnabledForMode to be true.
 * getDefaultChannel is worked out again, and logged, on every call.
 */
package ad.config;

import app.config.online.AppConfig;
import app.config.online.OnlineConfig;
import app.debug.AppProxy;
import app.flags.FeatureFlags;
import app.strings.StringDecoder;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import memCacheKb2.json.core.JsonParser;

public final class ChannelConfig extends BaseChannelConfig {
        public ChannelConfig() {
            // Fills the key values from the online channel list once, when the object is built.
            initChannels();
        }

        public final String getDefaultChannel() {
            AppConfig config = OnlineConfig.instance.getConfigOrDefault();
            ConfigData channel;
            String it;
            // A missing config or a missing channel section both leave the code null.
            if (config != null && (channel = config.getChannel()) != null) {
                it = channel.getYxCode();
            } else {
                it = null;
            }

            // Null and "" take the same path, so an empty code never gets returned.
            boolean isEmpty = it == null || it.length() == 0;
            if (isEmpty) {
                AppProxy proxy = AppProxy.INSTANCE;
                // The value logged here is still the raw one, so a missing code shows as "null".
                proxy.getLogger().log(StringDecoder.decode(new byte[]{}, 187) + it + "]");
                // Fallback channel chosen by the two runtime flags
                String fallback = !FeatureFlags.isFirstFlagOn() && !FeatureFlags.isSecondFlagOn()
                        ? StringDecoder.decode(new byte[]{}, 225)
                        : StringDecoder.decode(new byte[]{}, 249);
                proxy.getLogger().log(StringDecoder.decode(new byte[]{}, 235) + it + "]");
                it = fallback;
            } else {
                AppProxy.INSTANCE.getLogger().log(StringDecoder.decode(new byte[]{}, 21) + it + "]");
            }

            return it;
        }

        public final boolean isAvailable() {
            return this.isDefaultChannel() && this.isEnabledForMode();
        }

        public final boolean isDefaultChannel() {
            // The comparison is null-safe, but getDefaultChannel always gives a non-empty value by
            // this point anyway.
            return Intrinsics.areEqual(this.getDefaultChannel(), StringDecoder.decode(new byte[]{}, 51));
        }

        @Override
        public List<String> loadChannels() {
            String json = OnlineConfig.instance.getConfigValue(StringDecoder.decode(new byte[]{}, 182));
            List<String> list;
            if (json != null && json.length() != 0) {
                Iterable<String> channels = JsonParser.parse(json, String.class);
                if (channels != null) {
                    // The initial capacity is the source's size when it is a Collection, otherwise
                    // 10.
                    list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(channels, 10));
                    for (String item : channels) {
                        // Entries are lower-cased with the default locale, so the base's contains
                        // check only matches keys written in lower case.
                        list.add(item.toLowerCase());
                    }
                } else {
                    // With no list, every key gets the value for a channel that is not in the
                    // list.
                    list = CollectionsKt.listOf(new String[]{});
                }
            } else {
                list = CollectionsKt.listOf(new String[]{});
            }

            return list;
        }
}
