package androidx.databinding;

/**
 * The component interface that the data-binding build step generates for the app; the app declares no binding
 * adapters, so it has no members.
 */
public interface DataBindingComponent {
}
