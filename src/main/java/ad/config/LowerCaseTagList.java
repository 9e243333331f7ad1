/*
 * Builds a channel list from a JSON array of strings in the online config and lowercases each
 * entry. The constructor calls init, which runs the base class's initChannels. toString renders
 * each channel through ChannelLabel as an alias or name, followed by a state text.
 */
package ad.config;

import java.util.ArrayList;
import java.util.List;

import app.config.online.OnlineConfig;
import app.strings.StringDecoder;
import app.strings.StringTable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LowerCaseTagList extends BaseChannelConfig {
    public LowerCaseTagList()  {
        init();
    }

    public final void init() {
        initChannels();
    }

    @Override
    public List<String> loadChannels() {
        List result;
        String str = OnlineConfig.instance.getConfigValue(StringTable.getChannelsKey());
        // A missing or empty config value gives an empty list without parsing.
        if (str == null || str.length() == 0) {
            return CollectionsKt.listOfNotNull(new String[0]);
        }
        // Parsed as a list of String; if parsing returns null, the result is also an empty list.
        Iterable parsed = memCacheKb2.json.core.JsonParser.parse(str, String.class);
        if (parsed != null) {
            // Presizes the list to the parsed size when it is a collection, else to 10.
            List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parsed, 10));
            for (String tag : (Iterable<String>) parsed) {
                // A null element in the array is not skipped: this check throws
                // NullPointerException and ends the load.
                Intrinsics.checkNotNullExpressionValue(tag, StringDecoder.decode(new byte[]{}, 0));
                if (tag == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 144));
                }
                // Uses the default locale, so "News" becomes "news" here but some letters can map
                // differently under other locales.
                tag = tag.toLowerCase();
                Intrinsics.checkNotNullExpressionValue(tag, StringDecoder.decode(new byte[]{}, 25));
                arrayList.add(tag);
            }
            result = arrayList;
        } else {
            result = CollectionsKt.listOfNotNull(new String[0]);
        }
        return result;
    }

    @Override
    public String toString() {
        // Joins with ", " and no prefix or suffix; limit -1 means no truncation, so the "..." text
        // is never added.
        return CollectionsKt.joinToString(getChannels(), ", ", "", "", -1, "...", (Function1) new ChannelLabel());
    }

    /**
     * Formats a channel as its alias (or the channel itself), a colon and one of two state texts.
     */
    final class ChannelLabel extends Lambda<CharSequence> implements Function1<String, CharSequence> {
        public ChannelLabel() {
            super(1);
        }

        @Override
        public final CharSequence invoke(String channel) {
            Intrinsics.checkNotNullParameter(channel, StringDecoder.decode(new byte[]{}, 81));
            // getAliases belongs to the enclosing config; a channel without an alias is shown by
            // its own name.
            String label = (String) getAliases().get(channel);
            if (label == null) {
                label = channel;
            }
            Intrinsics.checkNotNullExpressionValue(label, StringDecoder.decode(new byte[]{}, 128));
            String separator = ":";
            String matchedSuffix = StringDecoder.decode(new byte[]{}, 159);
            // isEnabledFor's result is compared null-safely with a decoded value: a match appends
            // matchedSuffix, anything else, including null, appends the other decoded text.
            return label + separator + (Intrinsics.areEqual(isEnabledFor(channel), StringDecoder.decode(new byte[]{}, 98)) ? matchedSuffix : StringDecoder.decode(new byte[]{}, 3));
        }
    }
}
