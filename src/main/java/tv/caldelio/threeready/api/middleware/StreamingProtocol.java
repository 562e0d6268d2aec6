/*
 * Enumerates the streaming protocols RTP and UDP, plus an UNKNOWN value.
 */
package tv.caldelio.threeready.api.middleware;

public enum StreamingProtocol {
    RTP,
    UDP,
    UNKNOWN;
}
