/*
 * Reads a field declared directly on clazz, private ones included, from obj; inherited fields, a
 * null obj or any reflection error give null.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectionUtils {

    public static final Object getFieldValue(Class clazz, Object obj, String fieldName) {
        Object value = null;

        if(obj != null) {
            try {
                Field field = clazz.getDeclaredField(fieldName);
                field.setAccessible(true);
                value = field.get(obj);
            } catch(Exception e) {
                e.printStackTrace();
            }
        }

        return value;
    }

}
