package tv.caldelio.threeready.api.generic.helper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Class to help with a deep clone of objects, using serialization.
 *
 */

public class CloneUtils {
    /**
     * Performs a deep clone of a given serializable object by duplicating it with serialization into a new object.
     * @return a deep clone of the given object.
     */
    public static  <T extends Serializable> T clone(T object) throws Exception {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(bos);
        // Every object reachable from object must be Serializable, otherwise this throws
        // NotSerializableException. Transient fields come back with default values.
        oos.writeObject(object);
        oos.flush();

        ByteArrayInputStream bin = new ByteArrayInputStream(bos.toByteArray());
        ObjectInputStream ois = new ObjectInputStream(bin);
        // This cast is unchecked; the copy has the runtime class of the original.
        return (T)ois.readObject();
    }
}
