/*
 * Holds one notification message as Gson maps it from JSON, with each field bound to the key in
 * its SerializedName. Most text fields start as empty strings, loadingMsg and finishMsg start as
 * null, and per gets a decoded default. Loading the class runs Bootstrap.init in its static block.
 */
package ad.config;

import app.boot.Bootstrap;
import app.strings.StringDecoder;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class NotificationMessage implements Serializable {
        @SerializedName("msgId")
        private String msgId = "";

        @SerializedName("msgType")
        private String msgType = "";

        @SerializedName("icon1")
        private String icon1 = "";

        @SerializedName("text1")
        private String text1 = "";

        @SerializedName("icon2")
        private String icon2 = "";

        @SerializedName("text2")
        private String text2 = "";

        @SerializedName("btnText")
        private String btnText = "";
        @SerializedName("loadingMsg")
        private String loadingMsg;
        /**
         * The JSON key finshMsg fills this field.
         */
        @SerializedName("finshMsg")
        private String finishMsg;
        @SerializedName("per")
        private String per = StringDecoder.decode(new byte[]{-93}, 147);

        static {
            Bootstrap.init();
            StringDecoder.decode(new byte[]{}, 81);
        }

        /** The message's type, as the config console names it. */
        public final String getType() {
            // Gives the same field as getMsgType.
            return getMsgType();
        }

        public final String getMsgType() {
            return this.msgType;
        }

        public static final class Companion {
        }
}
