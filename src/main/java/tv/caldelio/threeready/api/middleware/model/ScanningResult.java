package tv.caldelio.threeready.api.middleware.model;

/**
 * Progress or outcome of a middleware channel scan. The only middleware handler does not scan, so
 * no result carries data yet.
 */
public class ScanningResult {
}
