package ad.config;

import java.util.ArrayList;
import java.util.List;

import app.config.online.OnlineConfig;
import app.strings.StringDecoder;
import app.strings.StringTable;
import ooOoOo00.o0O0ooOO.o000oo00;
import ooOoOo00.o0O0ooOO.oOoo0000_2;
import ooOoOo00.o0O0ooOO.oooo00o0_2;
import ooOoOo00.o0oOo0OO.oO0OO0oO.ooOoOo00_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.O0OO;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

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
        String str = OnlineConfig.getConfigValue(StringTable.getChannelsKey());
        if (str == null || str.length() == 0) {
            return oooo00o0_2.oOO000o(new String[0]);
        }
        Iterable parsed = o000OO0o.oo0oOO0O.oo0oOO0O.oo0oOO0O.ooooOoo(str, String.class);
        if (parsed != null) {
            List arrayList = new ArrayList(oOoo0000_2.oooo0o00(parsed, 10));
            for (String tag : (Iterable<String>) parsed) {
                o0Ooooo.ooooOoo(tag, StringDecoder.decode(new byte[]{}, 0));
                if (tag == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 144));
                }
                tag = tag.toLowerCase();
                o0Ooooo.ooooOoo(tag, StringDecoder.decode(new byte[]{}, 25));
                arrayList.add(tag);
            }
            result = arrayList;
        } else {
            result = oooo00o0_2.oOO000o(new String[0]);
        }
        return result;
    }

    @Override
    public String toString() {
        return o000oo00.o00OO0O0(getChannels(), (CharSequence) null, (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, (ooOoOo00_2) new ChannelLabel(), 31, (Object) null);
    }

    /**
     * Formats a channel as its alias (or the channel itself), a colon and one of two state texts.
     */
    final class ChannelLabel extends O0OO<CharSequence> implements ooOoOo00_2<String, CharSequence> {
        public ChannelLabel() {
            super(1);
        }

        @Override
        public final CharSequence invoke(String channel) {
            o0Ooooo.oOoOOO(channel, StringDecoder.decode(new byte[]{}, 81));
            String label = (String) getAliases().get(channel);
            if (label == null) {
                label = channel;
            }
            o0Ooooo.ooooOoo(label, StringDecoder.decode(new byte[]{}, 128));
            String separator = ":";
            String matchedSuffix = StringDecoder.decode(new byte[]{}, 159);
            return label + separator + (o0Ooooo.oo0OOoo0(isEnabledFor(channel), StringDecoder.decode(new byte[]{}, 98)) ? matchedSuffix : StringDecoder.decode(new byte[]{}, 3));
        }
    }
}
