/*
 * Reads a JSON array of collection objects into OrsCollection instances through Gson's streaming
 * reader; read walks the array and hands each element to readCollection, which fills fields by key
 * name. Writing is not supported.
 */
package tv.caldelio.threeready.data.tv.parser

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import tv.caldelio.threeready.data.tv.model.OrsCollection
import tv.caldelio.threeready.data.util.parser.JsonUtils

/**
 * Used to parse the collection list of a group.
 */
class CollectionTypeAdapter : TypeAdapter<ArrayList<OrsCollection>>() {
    override fun write(out: JsonWriter?, value: ArrayList<OrsCollection>?) {
        // Serialization throws, so this adapter can only be used for reading.
        throw UnsupportedOperationException()
    }

    override fun read(`in`: JsonReader): ArrayList<OrsCollection> {
        val collections = ArrayList<OrsCollection>()
        `in`.beginArray()
        while (`in`.hasNext()) {
            collections.add(readCollection(`in`))
        }
        `in`.endArray()
        return collections
    }

    private fun readCollection(`in`: JsonReader): OrsCollection {
        val collection = OrsCollection()
        `in`.beginObject()
        while (`in`.hasNext()) {
            // Unknown keys are skipped so the reader stays positioned on the next name; a null
            // OrderNumber throws through the non-null assertion.
            when (`in`.nextName()) {
                "OrderNumber" -> collection.orderNumber = JsonUtils.readNullSafeInt(`in`)!!.toInt()
                "Codename" -> collection.codename = JsonUtils.readNullSafeString(`in`)
                "Id" -> collection.id = JsonUtils.readNullSafeInt(`in`).toInt()
                "Title" -> collection.title = JsonUtils.readNullSafeString(`in`)
                else -> `in`.skipValue()
            }
        }
        `in`.endObject()
        return collection
    }
}
