package ad.config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the per-channel switch sets (ChannelConfig, LowerCaseTagList): the channel keys the set knows, the value
 * stored for each key after the online channel list is read (initChannels), and optional display aliases.
 */
public abstract class ConfigBase {
    private final List<String> keyList = new ArrayList<>();
    private final Map<String, String> values = new LinkedHashMap<>();
    private final Map<String, String> aliases = new LinkedHashMap<>();

    public abstract List<String> loadChannels();

    /** The channel keys this set decides on. */
    public List<String> getKeyList() {
        return keyList;
    }

    /** The value stored for each key by initChannels. */
    public Map<String, String> getValues() {
        return values;
    }

    public List<String> getChannels() {
        return keyList;
    }

    public Map<String, String> getAliases() {
        return aliases;
    }

    public String isEnabledFor(String channel) {
        return values.get(channel);
    }

    /** Whether one of this set's keys is in the channel list the online config names now. */
    public boolean isEnabledForMode() {
        List<String> channels = loadChannels();
        for (String key : keyList) {
            if (channels.contains(key)) {
                return true;
            }
        }
        return false;
    }
}
