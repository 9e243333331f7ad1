/*
 * Binds card content into a CardHost through a child ViewFactory, and closes.
 */
package ui.card.contract;

import ui.card.factory.ViewFactory;

public
interface CardBinder {
    boolean bind(CardHost host, ViewFactory childFactory);

    void close();
}
