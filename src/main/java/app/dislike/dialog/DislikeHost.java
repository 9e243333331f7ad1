/*
 * Contract for hosts taking a callback notified through onAttach with an Object.
 */
package app.dislike.dialog;

public interface DislikeHost {

    void setCallback(DislikeCallback callback);

    public interface DislikeCallback {
        public void onAttach(Object object);
    }
}
