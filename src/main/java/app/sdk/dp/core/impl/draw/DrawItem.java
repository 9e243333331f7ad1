package app.sdk.dp.core.impl.draw;

/** An item of the content SDK's draw feed (the ad page binds its ad from its AdKey, not from the item). */
public class DrawItem {
}
