package tv.caldelio.threeready.api.generic.helper;

import android.util.SparseArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

/**
 * Utility class which provides generic utility operations for {@link java.util.Arrays}.
 *
 */

public final class ArrayUtils {
    /**
     * These shared empty results are handed to every caller; a zero-length array has nothing to
     * modify.
     */
    public static final int[] EMPTY_INT = new int[0];
    public static final long[] EMPTY_LONG = new long[0];
    public static final String[] EMPTY_STRING = new String[0];

    public static boolean isEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Checks if an element of the filter list in in the given collection.
     *
     * @param collection The collection to what should be checked.
     * @param filer      The list of element which may occur.
     */
    public static boolean contains(Collection collection, Collection filer) {
        // Null on either side counts as no match. An empty filter also returns false.
        if (collection == null || filer == null) {
            return false;
        }

        for (Object contentId : filer) {
            if (collection.contains(contentId)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Convert long object array to primitive long array.
     *
     * @param array to convert
     * @return converted array
     */
    public static long[] toPrimitive(Long[] array) {
        long[] primitive = new long[array.length];
        for (int i = 0; i < array.length; i++) {
            // This is auto-unboxing, so a null element or a null array throws
            // NullPointerException.
            primitive[i] = array[i];
        }

        return primitive;
    }


    /**
     * Convert varargs of ints to list of integers object.
     *
     * @param ints varargs of integers
     * @return list of integers object
     */
    public static List<Integer> toList(int... ints) {
        List<Integer> list = new ArrayList<>(ints.length);
        for (int i : ints) {
            list.add(i);
        }
        return list;
    }


    /**
     * @param collection list of integers
     * @return Integers in primitive array format.
     */
    public static int[] toPrimitiveArray(Collection<Integer> collection) {
        int[] primitiveArray = new int[collection.size()];

        // copy data
        Iterator<Integer> iterator = collection.iterator();
        for (int i = 0; i < primitiveArray.length; i++) {
            // Assumes the iterator yields exactly size() elements. A null element throws
            // NullPointerException on unboxing.
            primitiveArray[i] = iterator.next();
        }

        return primitiveArray;
    }

    /**
     *  Converts a integer varargs to a string array.
     *
     *  @param ints Integer list which should be converted.
     *  @return Converted string array.
     */
    public static String[] toStringArray(int... ints) {
        int length = ints.length;

        // Zero length returns the shared EMPTY_STRING instance, not a new array.
        if (length == 0) {
            return EMPTY_STRING;
        }

        String[] out = new String[length];
        int index = 0;
        for (int i : ints) {
            out[index++] = String.valueOf(i);
        }

        return out;
    }

    /**
     * Checks if int value is contained in the given array or not.
     */
    public static boolean contains(int[] src, int value) {
        // There is no null guard, so a null src throws NullPointerException.
        for (int item : src) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return Converts collection to array of Strings.
     */
    public static String[] toArray(Collection<String> charReplacementList) {
        if (ArrayUtils.isEmpty(charReplacementList)) {
            return EMPTY_STRING;
        }
        int size = charReplacementList.size();
        if (size == 0) {
            return EMPTY_STRING;
        }
        String[] array = new String[size];
        int i = 0;

        for (String value : charReplacementList) {
            array[i] = value;
            ++i;
        }

        return array;
    }

    /**
     * Converts string array to integers. If the Array is null or
     * has no items it returns an empty array.
     *
     * @param values String array which should be converted.
     * @return Converted integer array.
     */
    public static int[] parseInt(String[] values) {
        if (values == null || values.length == 0) {
            return EMPTY_INT;
        }

        int[] out = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            // A non-numeric or null entry throws NumberFormatException; no entry is skipped.
            out[i] = Integer.parseInt(values[i]);
        }

        return out;
    }

    /**
     *
     * @param first  The first list which should be compared.
     * @param second The second list which should be compared.
     * @param <T>    Type of the list items.
     * @return TRUE if both lists contain the same elements or FALSE otherwise.
     */
    public static <T> boolean isEqualCollection(Collection<T> first, Collection<T> second) {
        // Element counts are not compared: [a, a, b] and [a, b, b] are equal here. Null arguments
        // throw NullPointerException.
        return first.size() == second.size() && first.containsAll(second);
    }

    /**
     * Removes all the elements that satisfies the filter and returns if something is removed from the list.
     *
     * @param list      List from which the objects should be removed.
     * @param predicate Predicate which will be used to filter items.
     * @return true, if one or more item is removed from the list.
     */
    public static <T> boolean removeIf(Collection<T> list, Predicate<T> predicate) {
        Iterator<T> iterator = list.iterator();
        boolean isRemoved = false;
        while (iterator.hasNext()) {
            T t = iterator.next();
            if (predicate.test(t)) {
                // The collection's iterator must support remove(), otherwise this throws
                // UnsupportedOperationException.
                iterator.remove();
                isRemoved = true;
            }
        }
        return isRemoved;
    }

    /**
     * Removes weak references by given item filter.
     */
    public static <T> boolean removeItems(CopyOnWriteArrayList<WeakReference<T>> listeners, Predicate<WeakReference<T>> filter) {
        // Matches are collected first and removed afterwards because CopyOnWriteArrayList
        // iterators do not support remove().
        List<WeakReference<T>> itemsToRemove = new ArrayList<>();
        for (WeakReference<T> ref : listeners) {
            if (filter.test(ref)) {
                itemsToRemove.add(ref);
            }
        }
        return listeners.removeAll(itemsToRemove);
    }

    /**
     * <p>Gets all values.</p>
     *
     * @param sparse the container, may be {@code null}
     * @param <T>    the component type of the returned list
     * @return the list of values or null if sparse is null
     */
    public static <T> List<T> asList(SparseArray<List<T>> sparse) {
        if (sparse == null) {
            return null;
        }

        // The capacity is the number of lists, not items. A null list inside throws
        // NullPointerException from addAll.
        List<T> list = new ArrayList<>(sparse.size());
        for (int i = 0; i < sparse.size(); ++i) {
            list.addAll(sparse.valueAt(i));
        }
        return list;
    }

    /**
     * Returns the first element which is not null.
     */
    @SafeVarargs
    public static <E> E firstNotNull(E... elements) {
        // A null array returns null, and so does an array whose elements are all null.
        if (elements == null) {
            return null;
        }

        for (E item : elements) {
            if (item != null) {
                return item;
            }
        }

        return null;
    }
}
