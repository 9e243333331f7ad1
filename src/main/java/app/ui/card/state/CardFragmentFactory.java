/*
 * Builds the fragment for a status card from a remote route entry. createFragment sends a start
 * event with the route's query map to ListenerHub, turns the entry's key into a card type through
 * resolveStatus, and copies the options' route values into a new CardState. It then sends an end
 * event with the same map and wraps the state in a CardFragment. resolveStatus reads battery state
 * and the item registry, and for one key it also rewrites a registry item's header. bind applies
 * fixed launcher settings.
 */
package app.ui.card.state;

import androidx.fragment.app.Fragment;

import app.strings.StringDecoder;
import app.battery.monitor.BatteryMonitor;
import app.strings.StringTable;
import app.debug.ListenerHub;
import ad.config.PathParser;
import ad.config.RemoteSettings;
import app.ui.callback.Listener;
import app.launcher.fragment.FragmentLauncher;
import app.ui.home.page.item.model.ItemModel;
import app.ui.home.page.item.registry.ItemRegistry;
import app.ui.home.page.item.ui.fragment.CardFragment;
import app.parse.factory.FragmentFactory;
import app.parse.factory.Request2;

public final class CardFragmentFactory implements FragmentFactory {
    public final Request2 options;

    public CardFragmentFactory(Request2 options) {
        this.options = options;
    }

    public Request2 getOptions() {
        return this.options;
    }

    // Maps a column key to a card type; unknown keys give -1.
    public final int resolveStatus(String key) {
        // The switch on hashCode only narrows the choice; each case then checks equals, so a
        // different key that shares a hash still gets -1. A null key throws NullPointerException
        // here.
        switch (key.hashCode()) {
            case -1145951364:
                if (key.equals(StringDecoder.decode(new byte[]{}, 2))) {
                    return ItemRegistry.INSTANCE.getAtlas().getDefaultType();
                }
                return -1;
            case 117724:
                if (key.equals(StringDecoder.decode(new byte[]{}, 209))) {
                    return ItemRegistry.INSTANCE.getAtlas().getDefaultType();
                }
                return -1;
            case 3649301:
                if (key.equals(StringDecoder.decode(new byte[]{}, 154))) {
                    return 15;
                }
                return -1;
            case 995388885:
                if (key.equals(StringDecoder.decode(new byte[]{}, 63))) {
                    // Battery mode 1 gives type 13; any other mode gives 14.
                    return BatteryMonitor.INSTANCE.getState().getMode() == 1 ? 13 : 14;
                }
                return -1;
            case 1365801707:
                if (key.equals(StringDecoder.decode(new byte[]{}, 73))) {
                    // Level rounded down to a multiple of ten.
                    int level = (BatteryMonitor.INSTANCE.getState().getLevel() / 10) * 10;
                    // For example, a level of 87 becomes 80, and the header becomes the decoded
                    // prefix followed by 80%.
                    ItemModel item = ItemRegistry.INSTANCE.getAtlas().findItem(17);
                    // If the registry has no item 17, no header is set, but 17 is still returned.
                    if (item != null) {
                        item.setHeader(StringDecoder.decode(new byte[]{}, 13) + level + '%');
                    }
                    return 17;
                }
                return -1;
            default:
                return -1;
        }
    }

    @Override
    public void bind(FragmentLauncher config) {
        // These settings are constants and do not depend on the route or on the entry.
        config.setRequestId(17);
        config.setPositions(0, 0, 0, 0);
        config.setEnabled(true);
        config.setResultFlag(false);
        config.setAnimate(false);
    }

    @Override
    public Fragment createFragment(RemoteSettings.RouteEntry column, Listener listener) {
        PathParser route = getOptions().getRoute();
        // The start event and the end event both carry the same query map, and they bracket the
        // building of the state.
        ListenerHub.dispatch(StringTable.INSTANCE.getStartEvent(), route.getQueryMap());
        int resolveStatus = resolveStatus(column.getKey());
        boolean highlighted = column.isHighlighted();
        // The resolved type becomes the state's index, so a key that resolveStatus does not know
        // gives a card with index -1.
        CardState cardState = new CardState(resolveStatus, highlighted);
        // Route values 1 to 4 fill the image URL, summary, subtitle and label in that order.
        cardState.setImageUrl(route.getValueAt(1));
        cardState.setSummary(route.getValueAt(2));
        cardState.setSubtitle(route.getValueAt(3));
        cardState.setLabel(route.getValueAt(4));
        cardState.setTag(route.getJoined());
        cardState.setExtras(route.getQueryMap());
        cardState.setEnabled(getOptions().getOptional());
        ListenerHub.dispatch(StringTable.INSTANCE.getEndEvent(), route.getQueryMap());
        return CardFragment.newInstance(cardState);
    }
}
