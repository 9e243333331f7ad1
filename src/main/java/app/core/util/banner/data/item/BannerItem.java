package app.core.util.banner.data.item;

/** One entry of a banner or title row, carrying its data. */
public final class BannerItem<T> {

    public final T data;

    public BannerItem(T data) {
        this.data = data;
    }

    public final T getData() {
        return data;
    }
}
