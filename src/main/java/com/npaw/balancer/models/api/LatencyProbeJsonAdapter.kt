/*
 * Turns JSON objects into LatencyProbe instances and back, reading its three millisecond fields
 * with one shared Long adapter. On reading, a bit mask records which of the three keys appeared.
 * When all three appeared the class constructor is called directly. Otherwise a defaults
 * constructor is called by reflection, so that absent fields keep their default values, and that
 * constructor is looked up once and then cached.
 */
package com.npaw.balancer.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LatencyProbeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LatencyProbe>() {
  /**
   * Caches the reflective defaults constructor once it has been looked up; being volatile, a
   * lookup made on one thread is seen by the others.
   */
  @Volatile
  private var constructorRef: Constructor<LatencyProbe>? = null

  /**
   * The position of each name here is the index that selectName returns, so 0, 1 and 2 must match
   * the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("callTimeoutMilliseconds",
      "timeBetweenCallsMilliseconds", "timeBetweenBurstsMilliseconds")

  /**
   * A JSON null makes this adapter return null, which fromJson turns into an unexpectedNull
   * exception instead of a default.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "callTimeoutMilliseconds")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("LatencyProbe").append(')') }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): LatencyProbe {
    // These zeros are only placeholders; a field whose key was absent is filled by its class
    // default, never by this zero.
    var callTimeoutMilliseconds: Long? = 0L
    var timeBetweenCallsMilliseconds: Long? = 0L
    var timeBetweenBurstsMilliseconds: Long? = 0L
    // All bits start set; reading a key clears its bit (1, 2 or 4), so a bit still set marks a
    // field to be defaulted.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            callTimeoutMilliseconds = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "callTimeoutMilliseconds", "callTimeoutMilliseconds", reader)
            mask0 = mask0 and 0x1.inv()
        }
        1 -> {
            timeBetweenCallsMilliseconds = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "timeBetweenCallsMilliseconds", "timeBetweenCallsMilliseconds", reader)
            mask0 = mask0 and 0x2.inv()
        }
        2 -> {
            timeBetweenBurstsMilliseconds = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "timeBetweenBurstsMilliseconds", "timeBetweenBurstsMilliseconds", reader)
            mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all three keys present the low three bits are cleared, giving 0xfffffff8; if only
    // callTimeoutMilliseconds came, the mask is 0xfffffffe and the reflective path runs.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return LatencyProbe(
          callTimeoutMilliseconds!!,
          timeBetweenCallsMilliseconds!!,
          timeBetweenBurstsMilliseconds!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<LatencyProbe> = this.constructorRef ?:
          LatencyProbe::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          callTimeoutMilliseconds,
          timeBetweenCallsMilliseconds,
          timeBetweenBurstsMilliseconds,
          mask0,
          null
      )
    }
  }

  /**
   * Always writes all three fields in a fixed order; a null value throws instead of writing JSON
   * null.
   */
  override fun toJson(writer: JsonWriter, value_: LatencyProbe?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("callTimeoutMilliseconds")
    longAdapter.toJson(writer, value_.callTimeoutMilliseconds)
    writer.name("timeBetweenCallsMilliseconds")
    longAdapter.toJson(writer, value_.timeBetweenCallsMilliseconds)
    writer.name("timeBetweenBurstsMilliseconds")
    longAdapter.toJson(writer, value_.timeBetweenBurstsMilliseconds)
    writer.endObject()
  }
}
