/*
 * Turns failures from network and parsing calls into one-entry string maps, and wraps a plain
 * message the same way. mapThrowable tests the throwable against a fixed list of exception types
 * and builds the entry's key and value from decoded strings chosen by the first type that matches.
 * wrapMessage pairs a given message with one fixed decoded key. Neither method keeps state between
 * calls.
 */
package app.config.online;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

import kotlin.TuplesKt;
import app.strings.StringDecoder;

import org.json.JSONException;

import retrofit2.HttpException;

public final class ErrorMapper
{
    // Decoded once when the class is loaded; the results are not kept.
    static
    {
        StringDecoder.decode(new byte[] {}, 84);
        StringDecoder.decode(new byte[] {}, 44);
        StringDecoder.decode(new byte[] {}, 106);
        StringDecoder.decode(new byte[] {}, 149);
        StringDecoder.decode(new byte[] {}, 199);
        StringDecoder.decode(new byte[] {}, 30);
        StringDecoder.decode(new byte[] {}, 20);
    }

    /**
     * The instanceof checks run in order and the first match decides the entry, so a type listed
     * later never gets its own branch when an earlier type already covers it. A null throwable
     * matches none of them and takes the final branch.
     */
    public static final Map<String, String> mapThrowable(Throwable throwable)
    {
        if (throwable instanceof HttpException)
        {
            final HttpException exception = (HttpException) throwable;
            // The value is the HTTP status as text, so a 404 response yields "404".
            return MapUtil.Maps.Builder.build(TuplesKt.to(StringDecoder.decode(new byte[] {}, 3), String.valueOf(exception.code())));
        }
        else if (throwable instanceof JsonParseException)
            return MapUtil.Maps.Builder.build(TuplesKt.to(StringDecoder.decode(new byte[] {}, 171), StringDecoder.decode(new byte[] {}, 127)));
        else if (throwable instanceof JSONException)
            return MapUtil.Maps.Builder.build(TuplesKt.to(StringDecoder.decode(new byte[] {}, 251), StringDecoder.decode(new byte[] {}, 117)));
        else if (throwable instanceof ParseException)
            return MapUtil.Maps.Builder.build(TuplesKt.to(StringDecoder.decode(new byte[] {}, 82), StringDecoder.decode(new byte[] {}, 169)));
        else if (throwable instanceof ConnectException)
            return MapUtil.Maps.Builder.build(TuplesKt.to(StringDecoder.decode(new byte[] {}, 169), StringDecoder.decode(new byte[] {}, 60)));
        else if (throwable instanceof UnknownHostException)
            return MapUtil.Maps.Builder.build(TuplesKt.to(StringDecoder.decode(new byte[] {}, 238), StringDecoder.decode(new byte[] {}, 181)));
        else if (throwable instanceof ConfigStateException)
        {
            final ConfigStateException exception = (ConfigStateException) throwable;
            // The exception's code is appended to a decoded prefix by string concatenation.
            return MapUtil.Maps.Builder.build(TuplesKt.to(StringDecoder.decode(new byte[] {}, 146), StringDecoder.decode(new byte[] {}, 130) + exception.getCode()));
        }
        else
            return MapUtil.Maps.Builder.build(TuplesKt.to(StringDecoder.decode(new byte[] {}, 230), StringDecoder.decode(new byte[] {}, 203)));
    }

    public static final Map<String, String> wrapMessage(String message)
    {
        return MapUtil.Maps.Builder.build(TuplesKt.to(StringDecoder.decode(new byte[] {}, 46), message));
    }
}
