package app.network;

import app.util.StringDecoder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public abstract class DateUtils {
    public static String formatDate(long millis) {
        DateFormat dateformat = new SimpleDateFormat(StringDecoder.decode("", ""));
        Calendar c = Calendar.getInstance();

        c.setTimeInMillis(millis);

        return dateformat.format(c.getTime());
    }

    public static boolean isSameDay(long t1, long t2) {
        String d1 = formatDate(t1);
        String d2 = formatDate(t2);

        return d1.equals(d2);
    }

}
