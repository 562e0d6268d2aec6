package tv.caldelio.threeready.data.utils

import kotlin.math.min

import tv.caldelio.threeready.api.generic.model.ContentItem
import tv.caldelio.threeready.api.generic.model.DataSource
import tv.caldelio.threeready.api.tv.model.Broadcast
import tv.caldelio.threeready.api.tv.model.TvChannel
import tv.caldelio.threeready.api.vod.Vod

/**
 * Util for sublisting a datasource objects.
 */
class DataSourceUtils {

    companion object {
        /**
         * Returns a list of data from a source with a given start and size limit.
         *
         * @return new datasource object which contains a max count of data elements taken from a given datasource.
         */
        fun subList(start: Int, count: Int, data: DataSource<ContentItem>): DataSource<ContentItem> {
            // The first argument is the size of the whole source list, not of the page. The end
            // index is clamped to the list size, so a count running past the end gives a shorter
            // page. For example, with 10 items, start 8 and count 5, the end is min(10, 13) = 10
            // and the page holds 2 items. A start below zero or above the size throws. The page is
            // a subList view backed by the source list.
            return DataSource(
                data.list.size,
                data.list
                    .subList(start, min(
                        data.list.size.toDouble(),
                        (count + start).toDouble()
                    ).toInt())
            )
        }

        /**
         * Returns a list of data from a source with a given start and size limit.
         *
         * @return new datasource object which contains a max count of data elements taken from a given datasource.
         */
        fun subListBroadcast(start: Int, count: Int, data: DataSource<Broadcast>): DataSource<Broadcast> {
            // Same clamping and total size as subList, for broadcasts.
            return DataSource(
                data.list.size,
                data.list
                    .subList(start, min(
                        data.list.size.toDouble(),
                        (count + start).toDouble()
                    ).toInt())
            )
        }

        /**
         * Returns a list of data from a source with a given start and size limit.
         *
         * @return new datasource object which contains a max count of data elements taken from a given datasource.
         */
        fun subListVod(start: Int, count: Int, data: DataSource<Vod>): DataSource<Vod> {
            // Same clamping and total size as subList, for VODs.
            return DataSource(
                data.list.size,
                data.list
                    .subList(start, min(
                        data.list.size.toDouble(),
                        (count + start).toDouble()
                    ).toInt())
            )
        }

        /**
         * Returns a list of data from a source with a given start and size limit.
         *
         * @return new datasource object which contains a max count of data elements taken from a given datasource.
         */
        fun subListTvChannels(start: Int, count: Int, data: DataSource<TvChannel>): DataSource<TvChannel> {
            // Same clamping and total size as subList, for channels.
            return DataSource(
                data.list.size,
                data.list
                    .subList(start, min(
                        data.list.size.toDouble(),
                        (count + start).toDouble()
                    ).toInt())
            )
        }
    }
}
