package tv.caldelio.threeready.hash;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Utility class for different types of hashing.
 */
public class HashUtils {

    /**
     * Creates a sha1 hash of the given string.
     * @param input The string value what we would like to hash.
     * @return The sha1 hash of the provided string.
     */
    public static String sha1(String input) throws NoSuchAlgorithmException {
        // Every Java platform must support SHA-1, so the declared exception is not expected in
        // practice.
        MessageDigest mDigest = MessageDigest.getInstance("SHA-1");
        // UTF-8 is fixed so the same text hashes the same under any default charset.
        byte[] dataBytes = input.getBytes(StandardCharsets.UTF_8);
        mDigest.update(dataBytes, 0, dataBytes.length);
        return convertToHex(mDigest.digest());
    }

    private static String convertToHex(byte[] data) {
        final StringBuilder buf = new StringBuilder();
        for (byte datum : data) {
            // The mask drops the sign bits that >>> brings in from a negative byte. The high
            // nibble is written first, so byte 0xAB gives "ab". A SHA-1 digest yields 40 lowercase
            // hex characters.
            int halfbyte = (datum >>> 4) & 0x0F;
            int two_halfs = 0;
            // Runs exactly twice: the high nibble first, then the low one.
            do {
                buf.append((0 <= halfbyte) && (halfbyte <= 9) ? (char) ('0' + halfbyte) : (char) ('a' + (halfbyte - 10)));
                halfbyte = datum & 0x0F;
            } while (two_halfs++ < 1);
        }
        return buf.toString();
    }
}
