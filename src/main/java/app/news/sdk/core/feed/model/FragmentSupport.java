package app.news.sdk.core.feed.model;

/** The server's card section. */
public final class FragmentSupport {
    public CardSize cardSize;

    public CardSize getCardSize() {
        return cardSize;
    }

    /** Card sizes. */
    public static final class CardSize {
        public int height;
        public int minImageHeight;
        public int maxItems;

        public int getHeight() {
            return height;
        }

        public int getMinImageHeight() {
            return minImageHeight;
        }

        public int getMaxItems() {
            return maxItems;
        }

    }
}
