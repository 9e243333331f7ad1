package video.card.item;

/**
 * The video card list's author row. Which items it shows and how is not in the tree: it takes no item.
 */
public class LandingWarningAdapter extends EmptyRowBinder {
}
