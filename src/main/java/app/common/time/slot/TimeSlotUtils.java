package app.common.time.slot;

import java.util.Locale;

/**
 * Booking time slots: slot id n starts at 09:00 + (n - 1) * 15 minutes, so an hour is 4 ids
 * ("1,5" is 09:00-10:00, "45,49" is 20:00-21:00).
 */
public class TimeSlotUtils {

    /** "HH:mm" of a slot id; throws NumberFormatException for a non-numeric id. */
    public static String idToTime(String id) {
        int minutes = 9 * 60 + (Integer.parseInt(id.trim()) - 1) * 15;
        return String.format(Locale.CHINA, "%02d:%02d", minutes / 60, minutes % 60);
    }
}
