package app.news.sdk.core.feed.model;

import java.util.List;

/** The server's channel section: colours, channel list, text sizes, layout and the feed's version and mode. */
public final class NewsChannelInfo {
    public Colors colors;
    public List<Channel> channels;
    public Sizes sizes;
    public Layout layout;
    public int feedVersion;
    public int feedMode;

    public Colors getColors() {
        return colors;
    }

    public List<Channel> getChannels() {
        return channels;
    }

    public Sizes getSizes() {
        return sizes;
    }

    public Layout getLayout() {
        return layout;
    }

    public int getFeedVersion() {
        return feedVersion;
    }

    public int getFeedMode() {
        return feedMode;
    }

    /** A news channel: its shown name and its id. */
    public static final class Channel {
        public String name;
        public String id;

        public Channel(String name, String id) {
            this.name = name;
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }

    /** Colours of the lists. */
    public static final class Colors {
        public String brandColor;
        public String accentColor;
        public String tagColor;
        public String tagBgColor;
        public String iconColor;
        public String textColor;
        public String cardShadowColor;
        public String backgroundColor;
        public String highlightColor;
        public String titleColor;
        public String mutedColor;
        public String secondaryColor;
        public String hotColor;

        public String getBrandColor() {
            return brandColor;
        }

        public String getAccentColor() {
            return accentColor;
        }

        public String getTagColor() {
            return tagColor;
        }

        public String getTagBgColor() {
            return tagBgColor;
        }

        public String getIconColor() {
            return iconColor;
        }

        public String getTextColor() {
            return textColor;
        }

        public String getCardShadowColor() {
            return cardShadowColor;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public String getHighlightColor() {
            return highlightColor;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public String getMutedColor() {
            return mutedColor;
        }

        public String getSecondaryColor() {
            return secondaryColor;
        }

        public String getHotColor() {
            return hotColor;
        }

    }

    /** Text and image sizes. */
    public static final class Sizes {
        public int titleMargin;
        public int iconSize;
        public int fontSize;
        public int labelSize;
        public int subtitleSize;
        public int bottomSpacing;
        public int lineHeight;
        public int avatarSize;
        public int posterSize;

        public int getTitleMargin() {
            return titleMargin;
        }

        public int getIconSize() {
            return iconSize;
        }

        public int getFontSize() {
            return fontSize;
        }

        public int getLabelSize() {
            return labelSize;
        }

        public int getSubtitleSize() {
            return subtitleSize;
        }

        public int getBottomSpacing() {
            return bottomSpacing;
        }

        public int getLineHeight() {
            return lineHeight;
        }

        public int getAvatarSize() {
            return avatarSize;
        }

        public int getPosterSize() {
            return posterSize;
        }

    }

    /** Layout of the channel page. */
    public static final class Layout {
        public int columnCount;
        public int headerHeight;
        public int dividerWidth;
        public String strongColor;

        public int getColumnCount() {
            return columnCount;
        }

        public int getHeaderHeight() {
            return headerHeight;
        }

        public int getDividerWidth() {
            return dividerWidth;
        }

        public String getStrongColor() {
            return strongColor;
        }

    }
}
