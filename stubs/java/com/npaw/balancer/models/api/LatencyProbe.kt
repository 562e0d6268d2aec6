// Stand-in for NPAW's balancer LatencyProbe (NPAW CDN balancer, not served by any registry here):
// the model the in-tree LatencyProbeJsonAdapter reads and writes. A Kotlin class with defaults,
// since the adapter calls its synthetic defaults constructor.
package com.npaw.balancer.models.api

data class LatencyProbe(
    val callTimeoutMilliseconds: Long = 0L,
    val timeBetweenCallsMilliseconds: Long = 0L,
    val timeBetweenBurstsMilliseconds: Long = 0L
)
