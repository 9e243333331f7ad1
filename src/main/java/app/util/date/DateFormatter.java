/*
 * Formats a Date as text, building a new SimpleDateFormat on every call from a decoded pattern.
 */
package app.util.date;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.strings.StringDecoder;

public final class DateFormatter {

    public static final String formatDate(Date date) {
        String format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 227)).format(date);
        return format;
    }

}
