package app.common.listener;

/** Told which item of a list was clicked. */
public interface OnItemClickListener<T> {
    void onItemClick(T item);
}
