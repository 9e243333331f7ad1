package app.news.sdk.core.feed.model;

/** The server's display config of the news lists. */
public final class RemoteConfig {
    public Style style;
    public int timeoutSeconds;
    public int themeMode;
    public int retryCount;
    public int selectedStyle;

    public Style getStyle() {
        return style;
    }

    public int getTimeoutSeconds() {
        return timeoutSeconds;
    }

    public int getThemeMode() {
        return themeMode;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getSelectedStyle() {
        return selectedStyle;
    }

    /** The list styles: each section sets three of the settings. */
    public static final class Style {
        public Cards cards;
        public Tags tags;
        public Nav nav;
        public Splash splash;
        public Preload preload;
        public Topic topic;

        public Cards getCards() {
            return cards;
        }

        public Tags getTags() {
            return tags;
        }

        public Nav getNav() {
            return nav;
        }

        public Splash getSplash() {
            return splash;
        }

        public Preload getPreload() {
            return preload;
        }

        public Topic getTopic() {
            return topic;
        }

        /** Card grid. */
        public static final class Cards {
            public int rows;
            public int columns;
            public int spacing;

            public int getRows() {
                return rows;
            }

            public int getColumns() {
                return columns;
            }

            public int getSpacing() {
                return spacing;
            }

        }

        /** Tags. */
        public static final class Tags {
            public int size;
            public int margin;
            public int radius;

            public int getSize() {
                return size;
            }

            public int getMargin() {
                return margin;
            }

            public int getRadius() {
                return radius;
            }

        }

        /** Navigation row. */
        public static final class Nav {
            public int count;
            public int spacing;
            public int defaultSpan;

            public int getCount() {
                return count;
            }

            public int getSpacing() {
                return spacing;
            }

            public int getDefaultSpan() {
                return defaultSpan;
            }

        }

        /** Splash. */
        public static final class Splash {
            public int enabled;
            public int margin;
            public int itemSpacing;

            public int getEnabled() {
                return enabled;
            }

            public int getMargin() {
                return margin;
            }

            public int getItemSpacing() {
                return itemSpacing;
            }

        }

        /** Preload. */
        public static final class Preload {
            public int count;
            public int shadow;
            public int textLines;

            public int getCount() {
                return count;
            }

            public int getShadow() {
                return shadow;
            }

            public int getTextLines() {
                return textLines;
            }

        }

        /** Topic. */
        public static final class Topic {
            public int size;
            public int height;
            public int spacing;

            public int getSize() {
                return size;
            }

            public int getHeight() {
                return height;
            }

            public int getSpacing() {
                return spacing;
            }

        }
    }
}
