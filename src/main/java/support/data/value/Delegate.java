package support.data.value;

/** The object a value holder hands its work to (app.network.status.ValueHolder keeps one). */
public interface Delegate {
}
