/*
 * Converts annotated model objects to and from JSON by reflection. serialize wraps an object as
 * {rootName: {...}} and fills the inner object from each getter-annotated method, recursing into
 * nested models and arrays. deserialize reverses this: parseObject reads the root name, gets the
 * class from ModelRegistry, instantiates it and hands it to populateObject. populateObject calls
 * each setter whose name also has a getter, converting nested objects, arrays and numbers first.
 * Both directions wrap failures in MappingException, and createArray expects the array layout that
 * serialize writes.
 */
package unnamed;

import android.util.Log;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is a class which is used for mapping the attributes of the java objects to the corresponding
 * JSON attributes and viceversa.
 *
 * @see        unnamed.JsonGetter
 * @see        unnamed.JsonSetter
 * @see        unnamed.JsonRootName
 * @see        unnamed.ModelRegistry
 */
public final class JsonMapper {

    /**
     * Simple names of primitives, their wrappers and String. Values of these types are written to
     * or read from JSON as they are, without recursion.
     */
    private static final CopyOnWriteArrayList JAVA_TYPE_NAMES = new CopyOnWriteArrayList<String>(Arrays.asList("Boolean",
            "Byte",
            "Short",
            "Integer",
            "Long",
            "Float",
            "Double",
            "Character",
            "String",
            "boolean",
            "byte",
            "short",
            "int",
            "long",
            "float",
            "double",
            "char"));

    private static final Class GETTER_ANNOTATION = JsonGetter.class;
    private static final Class SETTER_ANNOTATION = JsonSetter.class;
    private static final Class CLASS_ANNOTATION = JsonRootName.class;

    /**
     * This is a method used for serializing the java objects to JSON objects.
     *
     * @param object       the java object which is to be serialized
     * @return JSONObject  the serialized JSON object
     * @throws MappingException  if the class is not annotated or the mapping fails
     * @see     java.lang.reflect
     * @see     org.json
     */
    public final JSONObject serialize(Object object) throws MappingException {
        JSONObject jsonObject = null;
        // A null object yields null rather than an exception.
        if (object != null) {
            try {
                Class clazz = object.getClass();
                if (clazz.isAnnotationPresent(CLASS_ANNOTATION)) {
                    JSONObject child = new JSONObject();
                    HashMap<String, Method> methods = getAnnotatedMethods(clazz, GETTER_ANNOTATION);
                    for (String key : methods.keySet()) {
                        Method method = methods.get(key);
                        String methodName = method.getName();
                        String returnType = method.getReturnType().getSimpleName();

                        // Look for the data type in the list of standard java data types,
                        // if the data type is not one of the standard java data types
                        // the object is again serialized.
                        Object value = method.invoke(object);
                        // The choice depends on the getter's declared return type, not on the
                        // runtime value.
                        if (JAVA_TYPE_NAMES.contains(returnType)) {
                            child.put(key, value);
                        } else if (value != null && method.getReturnType().isArray()) {
                            JSONArray jsonArray = null;
                            String[] types = returnType.split("\\[\\]");
                            String type = types[0];

                            if (JAVA_TYPE_NAMES.contains(type)) {
                                // value is typed Object, so Arrays.asList makes a one-element list
                                // holding the whole array. The JSON therefore nests the values
                                // inside a single-element array, which createArray unwraps by
                                // reading index 0.
                                jsonArray = new JSONArray(Arrays.asList(value));
                            } else {
                                jsonArray = new JSONArray();
                                // Each element becomes its own {rootName: {...}} object through
                                // the recursive call.
                                Object[] objects = (Object[]) value;
                                for (Object obj : objects) {
                                    jsonObject = serialize(obj);
                                    jsonArray.put(jsonObject);
                                }
                            }

                            child.put(key, jsonArray);
                        } else {
                            // Any other type is treated as a nested model. A null value serializes
                            // to null, and put with null leaves the key out.
                            jsonObject = serialize(value);
                            child.put(key, jsonObject);
                        }
                    }

                    // The result shape is {rootName: {attribute: value, ...}}, with rootName taken
                    // from the class annotation.
                    jsonObject = new JSONObject();
                    JsonRootName annotation = (JsonRootName) clazz.getAnnotation(CLASS_ANNOTATION);
                    String jsonAttribute = annotation.name();
                    jsonObject.put(jsonAttribute, child);

                    MobihelpUtils.logJson(jsonObject.toString());
                } else {
                    // Classes without the root annotation cannot be serialized. This exception is
                    // caught just below and wrapped in a second MappingException.
                    throw new MappingException("Annotation is not present for the class " +
                            clazz.getName());
                }
            } catch (Exception e) {
                // Reflection and JSON errors, including exceptions thrown by getters, surface as
                // MappingException.
                throw new MappingException(e);
            }
        }

        return jsonObject;
    }


    /**
     * This is a method used for filling a java object with the values of a JSON object.
     *
     * @param object  the java object which is to be populated
     * @param json    the JSON object holding the values
     * @return        the populated java object
     * @throws ClassNotFoundException
     * @throws IllegalAccessException
     * @throws InstantiationException
     * @throws InvocationTargetException
     */
    private Object populateObject(Object object, JSONObject json)
            throws ClassNotFoundException,
            IllegalAccessException,
            InstantiationException,
            InvocationTargetException {

        // The JSON's keys drive the loop, so attributes absent from the JSON keep whatever the
        // object already holds.
        Iterator<?> it = json.keys();
        HashMap<String, Method> getterMethods = getAnnotatedMethods(object.getClass(),
                GETTER_ANNOTATION);

        HashMap<String, Method> setterMethods = getAnnotatedMethods(object.getClass(),
                SETTER_ANNOTATION);

        while (it.hasNext()) {
            String key = it.next().toString();
            Object value = json.opt(key);
            // Nested objects are expected in the {rootName: {...}} form and are built through
            // parseObject and the registry.
            if (value != null && value instanceof JSONObject) {
                value = parseObject((JSONObject) value);
            }

            Method getMethod = getterMethods.get(key);
            Method setMethod = setterMethods.get(key);
            Class cls = object.getClass();
            // Only keys with both a getter and a setter of the same annotation name are applied;
            // other keys are skipped silently. The getter is what reveals the target array type.
            if (getMethod != null && setMethod != null) {
                if (value instanceof JSONArray) {
                    Class returnClass = getMethod.getReturnType();
                    String returnType = returnClass.getSimpleName();
                    // A JSON array whose getter does not return an array reaches the setter
                    // unchanged.
                    if (returnClass.isArray()) {
                        Class arrayReturnType = returnClass.getComponentType();
                        String[] arrayTypes = returnType.split("\\[\\]");
                        String arrayType = arrayTypes[0];
                        if (JAVA_TYPE_NAMES.contains(arrayType)) {
                            value = createArray(value, arrayReturnType, true);
                        } else {
                            value = createArray(value, arrayReturnType, false);
                        }
                    }
                }

                // Only the setter's first parameter type is used for the conversion.
                value = toParameterNumber(value, setMethod.getParameterTypes()[0]);
                setMethod.invoke(object, value);
            }
        }

        return object;
    }

    /**
     * Returns null if a JSONException occurs before the array exists, or a partly filled array if
     * it occurs later; the exception is only logged.
     */
    private Object createArray(Object object, Class clazz, boolean isJavaType)
            throws ClassNotFoundException,
            IllegalAccessException,
            InstantiationException,
            InvocationTargetException {

        JSONArray jsonArray = (JSONArray) object;
        Object array = null;

        try {
            if (isJavaType) {
                // Primitive and String arrays arrive nested in a one-element array, as serialize
                // writes them, so the real values sit at index 0.
                JSONArray javaTypeArray = (JSONArray) jsonArray.get(0);
                int size = javaTypeArray.length();
                array = Array.newInstance(clazz, size);
                for (int counter = 0; counter < size; counter++) {
                    Object value = javaTypeArray.get(counter);
                    // Array.set unboxes and widens, so an Integer fits an int or long array but a
                    // Double does not fit an int array.
                    Array.set(array, counter, value);
                }
            } else {
                int size = jsonArray.length();
                array = Array.newInstance(clazz, size);
                for (int counter = 0; counter < size; counter++) {
                    // Each element is {rootName: {...}}, keyed by the component class's own
                    // annotation, which must be present. The component class needs an accessible
                    // no-argument constructor.
                    JsonRootName annotation =
                            (JsonRootName) clazz.getAnnotation(CLASS_ANNOTATION);
                    Object obj = clazz.newInstance();
                    JSONObject jsonObject = jsonArray.getJSONObject(counter);
                    String key = annotation.name();
                    jsonObject = jsonObject.getJSONObject(key);
                    obj = populateObject(obj, jsonObject);
                    Array.set(array, counter, obj);
                }
            }
        } catch (JSONException e) {
            Log.e("MOBIHELP_WARNING", "JSON Exception occurred :: " + e.getMessage());
        }

        return array;
    }

    private static Object toParameterNumber(Object value, Class type) {
        // JSON numbers come back as whichever Number type the parser chose, so they are converted
        // to the setter's type. 3 for a float setter becomes 3.0f, and 2.9 for an int setter
        // becomes 2. Non-numbers and non-numeric targets pass through unchanged.
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (type == float.class || type == Float.class) {
            return number.floatValue();
        } else if (type == double.class || type == Double.class) {
            return number.doubleValue();
        } else if (type == int.class || type == Integer.class) {
            return number.intValue();
        } else if (type == long.class || type == Long.class) {
            return number.longValue();
        } else if (type == short.class || type == Short.class) {
            return number.shortValue();
        } else if (type == byte.class || type == Byte.class) {
            return number.byteValue();
        }
        return value;
    }

    private static HashMap<String, Method> getAnnotatedMethods(Class cls, Class annotationCls) {
        // getDeclaredMethods sees only methods declared on this class itself, not inherited ones.
        Method[] methods = cls.getDeclaredMethods();
        List<Method> methodsList = new ArrayList<Method>();
        for (Method method : methods) {
            if (method.isAnnotationPresent(annotationCls)) {
                methodsList.add(method);
            }
        }

        return indexByKey(methodsList, annotationCls);
    }

    private static HashMap<String, Method> indexByKey(List<Method> methodsList, Class annotationCls) {
        HashMap<String, Method> methodsMap = new HashMap<String, Method>();
        if (!methodsList.isEmpty()) {
            // The branch is chosen from the first method's annotation. The list comes only from
            // getAnnotatedMethods filtered by this same annotation type, so every entry matches.
            Annotation annotation = methodsList.get(0).getAnnotation(annotationCls);
            if (annotation instanceof JsonSetter) {
                for (Method method : methodsList) {
                    JsonSetter setter = (JsonSetter) method.getAnnotation(annotationCls);
                    // Two methods with the same attribute name collide, and the one met last in
                    // getDeclaredMethods order wins.
                    methodsMap.put(setter.name(), method);
                }
            } else {
                for (Method method : methodsList) {
                    JsonGetter getter = (JsonGetter) method.getAnnotation(annotationCls);
                    methodsMap.put(getter.name(), method);
                }
            }
        }

        return methodsMap;
    }

    private Object parseObject(JSONObject jsonObject)
            throws ClassNotFoundException,
            IllegalAccessException,
            InstantiationException,
            InvocationTargetException {

        try {
            // The first key is taken as the root name. An empty object throws
            // NoSuchElementException, which deserialize wraps.
            String objKey = (String) jsonObject.keys().next();
            JSONObject objValue = jsonObject.getJSONObject(objKey);
            // An unregistered name throws ClassNotFoundException from the registry.
            Class cls = ModelRegistry.forName(objKey);
            Object object = cls.newInstance();
            object = populateObject(object, objValue);
            return object;
        } catch (JSONException e) {
            Log.e("MOBIHELP_WARNING", "JSON Exception occurred :: " + e.getMessage());
        }

        return null;
    }

    public final Object deserialize(JSONObject jsonObject) throws MappingException {
        try {
            // Any exception, checked or not, becomes a MappingException. A null result means a
            // JSON error was logged.
            return parseObject(jsonObject);
        } catch (Exception e) {
            throw new MappingException(e);
        }
    }
}
