package tv.caldelio.threeready.api.generic.helper

import java.util.TimeZone

/**
 * Time zone provider for threeready api module.
 */
class TimeZoneProvider {

    companion object {
        val UTC: TimeZone = TimeZone.getTimeZone("UTC")
        val GMT: TimeZone = TimeZone.getTimeZone("GMT")
        /**
         * Captured once at class load; later default-zone changes are not seen here.
         */
        val timeZone: TimeZone = TimeZone.getDefault()
    }
}
