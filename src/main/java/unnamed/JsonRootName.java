package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation is used for marking the name for the object, which will be the root element name
 * of the JSON object.
 *
 * @see        unnamed.JsonGetter
 * @see        unnamed.JsonMapper
 * @see        unnamed.JsonSetter
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface JsonRootName {

    /**
     * This property is used for specifying the name of the JSON object.
     * @return String  the JSON object name
     */
    String name();
}
