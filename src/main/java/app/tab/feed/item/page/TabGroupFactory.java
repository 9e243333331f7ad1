/*
 * Builds a manager's tab configuration: invoke decodes a configuration string, logs it after a
 * decoded prefix, and passes the raw text to TabGroup.Companion.parse, whose result becomes the
 * manager's lazily held group.
 */
package app.tab.feed.item.page;

import app.common.lib.kit.tools.log.Logger;
import app.strings.StringDecoder;
import app.tab.feed.item.model.TabGroup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabGroupFactory extends Lambda<TabGroup> implements Function0<TabGroup> {
    public static final TabGroupFactory instance = new TabGroupFactory();

    public TabGroupFactory() {
        super(0);
    }

    @Override
    public final TabGroup invoke() {
        String raw = StringDecoder.decode(new byte[]{}, 87);
        Logger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 169), StringDecoder.decode(new byte[]{}, 142) + raw);
        return TabGroup.Companion.parse(raw);
    }
}
