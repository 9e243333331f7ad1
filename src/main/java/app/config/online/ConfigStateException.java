/*
 * Unchecked exception that carries a message and an integer code; the state argument is accepted
 * but never stored.
 */
package app.config.online;

public final class ConfigStateException extends IllegalStateException {
    public final int code;

    public ConfigStateException(String message, int code, String state) {
        super(message);
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
