package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation is used for identifying the getter methods in classes and also for marking the
 * JSON attribute name.
 *
 * @see        unnamed.JsonMapper
 * @see        unnamed.JsonRootName
 * @see        unnamed.JsonSetter
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JsonGetter {

    /**
     * This property is used for specifying the name of the JSON attribute.
     * @return String  the JSON attribute name
     */
    String name();
}
