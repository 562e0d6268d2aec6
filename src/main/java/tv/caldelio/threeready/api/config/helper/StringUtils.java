package tv.caldelio.threeready.api.config.helper;

import android.os.Build;
import android.text.TextUtils;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import tv.caldelio.threeready.ui.generic.utils.Translator;

/**
 * String utility class.
 */

public class StringUtils {
    public static final String EMPTY = "";
    public static final String SPACE = " ";
    public static final String FOUR_SPACES = "    ";

    private static final String PRICE_FORMAT = "%.2f";

    /**
     * Null and empty input come back unchanged. Only the first char is upper-cased, using the
     * default locale, so "english" gives "English".
     */
    public static String capitalizeFirstLetter(String original) {
        if (original == null || original.length() == 0) {
            return original;
        }

        return original.substring(0, 1).toUpperCase() + original.substring(1);
    }

    /**
     * Get the extension of a filename.
     * @param filename Name of the file.
     * @param defValue Value to return if the file doesn't have an extension.
     * @return The file extension.
     */
    public static String getExtension(String filename, String defValue) {
        // The last dot wins, so "a.tar.gz" gives "gz". A leading dot counts (".cfg" gives "cfg"),
        // and "file." gives an empty string rather than defValue.
        int dotPos = filename.lastIndexOf('.');
        if (0 <= dotPos) {
            return filename.substring(dotPos + 1);
        } else {
            return defValue;
        }
    }

    /**
     * Returns only the part of the given string before the value "until" within it.
     */
    public static String getSubstring(String input, String until) {
        // When "until" is absent the result is empty, not the input. For example "abc-def" with
        // "-" gives "abc".
        String result = "";
        int position = input.indexOf(until);
        if (position != -1) {
            result = input.substring(0, position);
        }
        return result;
    }

    public static String getLanguageName(String code) {
        // The name is given in the device's default locale, so "fr" reads as "French" only on an
        // English device.
        Locale locale = new Locale(code);
        return locale.getDisplayLanguage(Locale.getDefault());
    }

    public static String getCapitalizedLanguageName(String code) {
        return capitalizeFirstLetter(getLanguageName(code));
    }


    public static String formatPrice(double input) {
        // Always two decimals with the locale's separator: 3.5 gives "3.50", or "3,50" under a
        // comma locale.
        return String.format(Locale.getDefault(), PRICE_FORMAT, input);
    }

    public static String addHTMLStrikeTag(String input) {
        return "<strike>" + input + "</strike>";
    }

    /**
     * Quotation wraps every token and the delimiter goes only between tokens. (", ", "'", {a, b})
     * gives "'a', 'b'", and an empty array gives "".
     */
    public static String join(CharSequence delimiter, String quotation, Object[] tokens) {
        StringBuilder sb = new StringBuilder();
        boolean firstTime = true;
        for (Object token : tokens) {
            if (firstTime) {
                firstTime = false;
            } else {
                sb.append(delimiter);
            }

            if (quotation != null) {
                sb.append(quotation);
                sb.append(token);
                sb.append(quotation);
            } else {
                sb.append(token);
            }
        }
        return sb.toString();
    }

    public static String formatJumpString(int jumpValue, Translator translator) {
        // jumpValue is in seconds: 90 splits into 1 minute and 30 seconds. Whole minutes still
        // print seconds, so 120 gives "2 <min> 0 <sec>".
        long minutes = TimeUnit.SECONDS.toMinutes(jumpValue);
        long seconds = jumpValue - TimeUnit.MINUTES.toSeconds(minutes);

        String minutesLabel = translator.get("SCREEN_PLAYER_SKIP_MINUTES");
        String secondsLabel = translator.get("SCREEN_PLAYER_SKIP_SECONDS");

        if (minutes > 0) {
            return String.format(Locale.getDefault(), "%d %s %d %s", minutes, minutesLabel, seconds, secondsLabel);
        } else if (seconds > 0) {
            return String.format(Locale.getDefault(), "%d %s", seconds, secondsLabel);
        }

        // Reached for zero or negative jumps.
        return "";
    }

    /**
     * Converts array of bytes to hex string.
     */
    private static String convertToHex(byte[] binary) {
        StringBuilder buffer = new StringBuilder();
        for (byte b : binary) {
            for (int i = 0; i < 2; i++) {
                // The mask drops the sign bits that >>> brings into a negative byte. Shifting b
                // left moves the low nibble up for the second pass, so 0x3F gives "3f".
                int two_halfs = (b >>> 4) & 0x0F;
                b <<= 4;
                char hexChar = (char) (two_halfs >= 0 && two_halfs <= 9
                        ? '0' + two_halfs
                        : ('a' + two_halfs - 10));
                buffer.append(hexChar);
            }
        }
        return buffer.toString();
    }

    public static void append(StringBuffer sb, byte[] buf, int off, int len, String separator) {
        // Nothing is appended for a null buffer, a non-positive length or a range past the end of
        // buf.
        if (buf != null && len > 0 && off + len <= buf.length) {
            // Reserves two hex digits plus one separator per byte.
            int newcap = sb.length() + len * (separator.length() + 2);
            sb.ensureCapacity(newcap);

            // The last byte is written after the loop so no separator trails it. Bytes {0x0a,
            // 0xff} with ":" give "0a:ff".
            int max = off + len - 1;
            for (int i = off; i < max; i++) {
                StringUtils.append(sb, buf[i]);
                sb.append(separator);
            }

            StringUtils.append(sb, buf[max]);
        }
    }

    public static void append(StringBuffer sb, byte b) {
        // Pads values below 0x10 to two digits; & 0xff keeps negative bytes positive, so -1 gives
        // "ff".
        if ((b & 0xf0) == 0) sb.append('0');
        sb.append(Integer.toHexString(b & 0xff));
    }

    public static boolean contains(String text, String... keys) {
        // Stops at the first matching key; with no keys the result is false.
        for (String key : keys) {
            if (text.contains(key)) {
                return true;
            }
        }
        return false;
    }

    public static String encode(String s) {
        // java.util.Base64 exists only from API 26; older devices use android.util.Base64. Its
        // DEFAULT flag wraps lines and ends with a newline, which the java.util encoder does not.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return java.util.Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
        }
        return android.util.Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), android.util.Base64.DEFAULT);
    }

    public static String decode(String s) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return new String(java.util.Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)));
        }
        return new String(android.util.Base64.decode(s.getBytes(StandardCharsets.UTF_8), android.util.Base64.DEFAULT));
    }

    public static String trim(String s) {
        // Strips leading and trailing regex \s, which by default covers ASCII whitespace only. "
        // a b \n" gives "a b".
        return s == null ? null : s.replaceAll("(?:^\\s+)|(?:\\s+$)", "");
    }

    /**
     * Get the first string from the input list which is not empty.
     *
     * @param list Candidate strings.
     * @return The first string which is not null nor empty, empty string otherwise.
     */
    public static String firstNotEmpty(String... list) {
        for (String s : list) {
            if (!TextUtils.isEmpty(s))
                return s;
        }
        return "";
    }

    /**
     * Ellipsize text based on the given character length.
     * This method use the char length of the text width when measuring the text size.
     *  @param textView    The text view used e.g. to determine text size.
     * @param text        The text to be ellipsized.
     * @param charLength  Number of characters to show before the ellipsis.
     * @param charWidth   Width of a character.
     * @param widthOffset Width subtracted from the available width to leave room for the suffix.
     * @param suffix      Suffix which is placed after the ellipsized string.
     * @return The text cut to fit the available width, followed by the suffix,
     * or an empty string if the text is empty.
     */
    public static String ellipsize(TextView textView, String text, int charLength, float charWidth, int widthOffset, char suffix) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }

        // Available width in pixels: charLength 10, charWidth 12.5 and widthOffset 5 give 120.
        float maxWidth = charLength * charWidth - widthOffset;

        // Counts how many leading chars fit in maxWidth. The suffix is appended even when the
        // whole text fits.
        int charCount = textView.getPaint().breakText(text, true, maxWidth, null);
        return String.format("%s" + suffix, text.substring(0, charCount));
    }

    /**
     * Check whether the 2 texts are the same or not.
     *
     * @param text      The first text which has to be checked with {@code formatted}.
     * @param formatted The second text which is compared to {@code text}.
     * @return true if the two text are the same ignoring the line break tags or if any of them is null,
     * false otherwise.
     */
    public static boolean isSameDescription(String text, String formatted) {
        if (text == null || formatted == null) {
            return true;
        }

        // Only the formatted side loses <br>, <br/> and <br /> tags before the exact comparison.
        return formatted.replaceAll("<br[ /]*>", "").equals(text);
    }

    /**
     * Use empty String instead of null to avoid Nullpointer exception.
     */
    public static String emptyIfNull(String text) {
        return text == null ? "" : text;
    }
}
