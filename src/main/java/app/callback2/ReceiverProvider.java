package app.callback2;

/** Something (the Application delegate) that can hand out the app's {@link Receiver}. */
public interface ReceiverProvider {
    Receiver getReceiver();
}
