package ad.config;

import app.strings.StringDecoder;
import java.util.List;

public abstract class BaseChannelConfig extends ConfigBase {
        public abstract List<String> loadChannels();

        // Stores one of two values per key, depending on whether the loaded channel list contains the key
        public void initChannels() {
            List<String> channels = this.loadChannels();
            for (String key : this.getKeyList()) {
                String value = channels.contains(key)
                        ? StringDecoder.decode(new byte[]{4}, 52)
                        : StringDecoder.decode(new byte[]{38}, 23);
                this.getValues().put(key, value);
            }
        }
}
