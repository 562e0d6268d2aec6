/*
 * Holds a start, an end and a step size, all in minutes, for generating debug highlights, and
 * converts them to and from one comma-separated string. Both constructors parse through setValues,
 * where a blank field takes its default and a non-number raises IllegalArgumentException.
 * getEncoded produces the string that the stored-value constructor reads back.
 */
package tv.caldelio.threeready.utils

class DebugHighlightSettings {
    var startMin: Long = 0
    var endMin: Long = 0
    var stepSizeMin: Long = 0

    constructor(startMin: String?, endMin: String?, stepSizeMin: String?){
        setValues(startMin, endMin, stepSizeMin)
    }

    constructor(localStorageValue: String?){
        // A null or empty stored value, or one that does not split into exactly three fields,
        // leaves all three fields at 0 rather than at the defaults.
        if(localStorageValue.isNullOrEmpty()){
            return
        }
        val settings = localStorageValue.split(SEPARATOR)
        if(settings.size != 3){
            return
        }

        // will throw an error in case of non-number strings.
        setValues(startMin=settings[0], endMin=settings[1], stepSizeMin=settings[2])
    }

    @Throws(IllegalArgumentException::class)
    private fun setValues(startMin: String?, endMin: String?, stepSizeMin: String?){
        // use defaults in case they are not set

        try {
            this.startMin = if (startMin.isNullOrBlank()) DEFAULT_START else startMin.toLong()
        } catch (e: Exception) {
            throw IllegalArgumentException("\"${startMin}\" is not a number.", e)
        }

        try{
            this.endMin = if (endMin.isNullOrBlank()) DEFAULT_END else endMin.toLong()
        } catch (e: Exception) {
            throw IllegalArgumentException("\"${endMin}\" is not a number.", e)
        }

        try{
            this.stepSizeMin = if (stepSizeMin.isNullOrBlank()) DEFAULT_STEP else stepSizeMin.toLong()
        } catch (e: Exception) {
            throw IllegalArgumentException("\"${stepSizeMin}\" is not a number.", e)
        }
    }

    fun getEncoded(): String {
        return "$startMin$SEPARATOR$endMin$SEPARATOR$stepSizeMin"
    }

    /**
     * With the defaults 0, 60 and 5 this returns 60 / 5 = 12. Both bounds at 0 yield 0, and a zero
     * step yields Int.MAX_VALUE instead of dividing by zero.
     */
    fun getCountInBetween() : Int {
        val diff = endMin - startMin
        return if (startMin == 0L && endMin == 0L) {
            0
        } else if (stepSizeMin == 0L) {
            Int.MAX_VALUE
        } else {
            (diff/stepSizeMin).toInt()
        }
    }

    companion object {
        const val DEFAULT_START: Long = 0
        const val DEFAULT_END: Long = 60
        const val DEFAULT_STEP: Long = 5
        const val SEPARATOR = ","
    }
}
