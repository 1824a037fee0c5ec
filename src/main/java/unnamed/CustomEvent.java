/*
 * An event builder that carries a name: the constructor rejects null and stores the sanitized
 * name, and toString joins that name with the inherited attribute map's JSON.
 */
package unnamed;

public class CustomEvent extends EventBuilder {
    private final String eventName;
    
    public CustomEvent(String eventname) {
        if(eventname == null) {
            throw new NullPointerException("eventName must not be null");
        } else {
            // The EventBuilder constructor runs before this body, so the sanitizer is already set
            // here.
            eventName = sanitizer.sanitize(eventname);
            return;
        }
    }

    final String getEventName() {
        return eventName;
    }

    @Override
    public String toString() {
        return (new StringBuilder("{eventName:\"")).append(eventName).append("\", customAttributes:").append(attributeMap).append("}").toString();
    }
}
