package app.sdk.dp.core.impl.bus;

/** An event of the content SDK's in-process bus. */
public class Event {
}
