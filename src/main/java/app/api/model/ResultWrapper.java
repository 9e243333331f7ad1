/*
 * Inner layer of the nested envelope. Gson fills version and the generic res payload that
 * getResult returns, and result stays null when absent.
 */
package app.api.model;


import app.strings.StringDecoder;
import com.google.gson.annotations.SerializedName;

public final class ResultWrapper<T> {

    @SerializedName("version")
    private String version = "";

    @SerializedName("res")
    private T result;

    public final T getResult() {
        return this.result;
    }

    @Override
    public String toString() {
        return StringDecoder.oo0oOO0O(new byte[]{}, 183) + this.version
                + StringDecoder.oo0oOO0O(new byte[]{}, 115) + this.result + ")";
    }
}
