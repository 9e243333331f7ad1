/*
 * Unchecked exception that keeps its text in its own field and returns it, behind a decoded
 * prefix, from getLocalizedMessage.
 */
package ui.widget.model;

import app.strings.StringDecoder;

public final class ModelException extends RuntimeException {
    public String message;

    public ModelException(String message) {
        super();
        this.message = message;
    }

    @Override // java.lang.Throwable
    public String getLocalizedMessage() {
        // super() received no detail message, so this override is where the text appears; a null
        // message field gives the prefix followed by "null".
        return StringDecoder.decode(new byte[]{}, 176) + this.message;
    }
}
