/*
 * Maps JSON root names to model classes so deserialization can choose a class from the first key
 * of a JSON object. A fixed list of classes is scanned once when this class loads, and each class
 * carrying the root-name annotation is stored under that name; forName then looks classes up by
 * name.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * This is a class used for registering the model classes under the names given by their
 * @JsonRootName annotation; classes without the annotation are skipped.
 *
 * @see        unnamed.JsonMapper
 * @see        unnamed.JsonRootName
 */
public final class ModelRegistry {
    public static final Map<String, Class<?>> CLASSES_BY_NAME =
            new HashMap<String, Class<?>>();
    private static final CopyOnWriteArrayList<Class<?>> REGISTERED_CLASSES =
            new CopyOnWriteArrayList<Class<?>>(Arrays.asList(GenericResponse.class,
                    ClearDataRequest.class,
                    CloseTicketRequest.class,
                    ConfigUpdateRequest.class,
                    FetchSolutionsRequest.class,
                    FetchTicketsRequest.class,
                    FileDeletionRequest.class,
                    InitializeRequest.class,
                    MarkAsReadRequest.class,
                    NotesRequest.class,
                    PushNotificationRequest.class,
                    RegistrationRequest.class,
                    RetryMessagesRequest.class,
                    StoreGcmRequest.class,
                    TicketCreateRequest.class,
                    AddBreadcrumbRequest.class,
                    AddCustomDataRequest.class,
                    VotingRequest.class,
                    UpdateUserInfoRequest.class));

    static {
        // If two listed classes share a root name, the later one replaces the earlier one in the
        // map.
        for (Class<?> registeredClass : REGISTERED_CLASSES) {
            String registeredName = getRegisteredName(registeredClass);
            if (registeredName != null) {
                CLASSES_BY_NAME.put(registeredName, registeredClass);
            }
        }
    }

    public static Class<?> forName(String name) throws ClassNotFoundException {
        if (!CLASSES_BY_NAME.containsKey(name)) {
            // An unknown name throws a ClassNotFoundException without a message.
            throw new ClassNotFoundException();
        }

        return CLASSES_BY_NAME.get(name);
    }

    public static String getRegisteredName(Class clazz) {
        String name = null;
        // Classes without the annotation give null, which is how the static block skips them.
        JsonRootName rootName = (JsonRootName) clazz.getAnnotation(JsonRootName.class);
        if (rootName != null) {
            name = rootName.name();
        }

        return name;
    }
}
