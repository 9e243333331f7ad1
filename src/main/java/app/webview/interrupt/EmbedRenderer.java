/*
 * Renders an embedded banner into a given ViewGroup. It first needs an Activity reachable from the
 * view's context. For inner embedding it pads the group on the sides. It then requests a banner
 * anchored to that group, and the result callback closes the supplied Closeable when the banner is
 * dismissed or closed.
 */
package app.webview.interrupt;

import android.content.Context;
import android.view.ViewGroup;

import java.io.Closeable;

import app.ads.banner.AdBannerController;
import app.ui.banner.anchor.AnchorFactory;
import app.common.base.android.log.core.LogFactory;
import app.common.base.core.ui.util.activity.ActivityUtils;
import app.base.lib.android.ui.util.DisplayUtils;
import app.strings.StringTable;
import app.embed.web.core.EmbedOptions;
import app.kl.service.ConfigValues;
import app.strings.StringDecoder;

public final class EmbedRenderer implements EmbedOptions.Renderer {
    @Override
    public void render(ViewGroup viewGroup, Closeable closeable, EmbedOptions.EmbedMode mode) {
        Context context = viewGroup.getContext();
        // Mask 1 leaves the second argument at its default.
        if (ActivityUtils.INSTANCE.findActivity(context, null, 1, null) == null) {
            LogFactory.Logger logger = ConfigValues.instance.logger();
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(new byte[]{}, 167));
            Context context2 = viewGroup.getContext();
            String className = null;
            Class<?> cls = context2 == null ? null : context2.getClass();
            if (cls != null) {
                className = cls.getName();
            }
            builder.append(className);
            logger.log(builder.toString());
            return;
        }
        // Only INNER_EMBED gets side padding. Top and bottom padding are set to 0, and other modes
        // keep the group's existing padding.
        if (mode == EmbedOptions.EmbedMode.INNER_EMBED) {
            DisplayUtils displayUtils = DisplayUtils.INSTANCE;
            viewGroup.setPadding(displayUtils.getSidePadding(), 0, displayUtils.getSidePadding(), 0);
        }
        // Mask 60 leaves the null and 0 arguments at their defaults.
        AdBannerController.createRequestDefault(AdBannerController.Companion.getInstance(), StringTable.getEmbedPlacementId(), AnchorFactory.create(viewGroup), null, null, 0, 0, new CloseableCallback<>(closeable), 60, null);
    }
}
