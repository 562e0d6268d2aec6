package tv.caldelio.threeready.ui.utils

class LimitedHistoryList<T> (private val maxSize: Int) {
    private val elements = ArrayList<T>()

    /**
     * Returns the backing list itself, so changes made through it skip the size limit and the
     * duplicate check.
     */
    fun elements(): ArrayList<T> {
        return elements
    }

    /**
     * Clears all items.
     */
    fun clear() {
        elements.clear()
    }

    /**
     * Replaces all items with the given ones, keeping at most maxSize of them.
     */
    fun set(items: List<T>?) {
        if (items == null) {
            return
        }

        elements.clear()

        if (items.size > maxSize) {
            // Keeps the first maxSize items and drops the ones after them, whereas trim drops from
            // the front.
            elements.addAll(items.subList(0, maxSize))
        } else {
            elements.addAll(items)
        }
    }

    fun setFromCSV(csv: String?, mapper: (String) -> T) {
        // Clearing first means a null CSV leaves the list empty, while set(null) alone would leave
        // it unchanged.
        elements.clear()

        val items = csv
                ?.split(",")
                ?.map { mapper(it) }

        items?.let {
            set(items)
        }
    }

    fun toCSV(): String {
        // An element whose text contains a comma loads back as two items.
        return elements.joinToString(separator = ",")
    }

    /**
     * Appends the item if it is not null and not already present.
     */
    fun add(item: T?) {
        if (item == null || elements.contains(item)) {
            return
        }

        elements.add(item)
        // With maxSize 3, adding d to [a, b, c] gives [b, c, d].
        trim()
    }

    /**
     * Ensures the list contains no more items as the custom limit.
     * Note: the oldest elements are the first ones (smaller indexes), new ones are all at the end.
     */
    private fun trim() {
        while (elements.size > maxSize) {
            elements.removeAt(0)
        }
    }

    fun isFull(): Boolean {
        return elements.size == maxSize
    }
}
