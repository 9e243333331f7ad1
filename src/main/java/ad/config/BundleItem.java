package ad.config;

/** One entry of an ItemBundle (the online config's "q1" list); nothing reads its fields yet. */
public final class BundleItem {
}
