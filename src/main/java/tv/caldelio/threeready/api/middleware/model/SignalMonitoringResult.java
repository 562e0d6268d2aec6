package tv.caldelio.threeready.api.middleware.model;

/**
 * A reading of a middleware signal monitoring run. The only middleware handler does not monitor,
 * so no result carries data yet.
 */
public class SignalMonitoringResult {
}
