package app.sdk.common.feed.core.view.style;

import ui.card.factory.ViewFactory;

/** The look of an ad card placed between news items: it makes the card's view. */
public interface ItemStyle extends ViewFactory {
}
