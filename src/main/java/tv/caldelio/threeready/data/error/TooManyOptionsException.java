/*
 * Checked exception that only carries a message and adds no state.
 */
package tv.caldelio.threeready.data.error;

public class TooManyOptionsException extends Exception {

    public TooManyOptionsException(String message) {
        super(message);
    }

}
