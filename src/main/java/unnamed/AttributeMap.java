/*
 * Holds one event's custom attributes in a concurrent map, paired with the sanitizer that vets
 * them, and renders the map as JSON text.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

final class AttributeMap {
    /**
     * Filled by EventBuilder.addAttribute after the sanitizer's checks; a ConcurrentHashMap
     * refuses null keys and values.
     */
    final Map attributes = new ConcurrentHashMap();
    final AttributeSanitizer owner;

    public AttributeMap(AttributeSanitizer sanitizer) {
        super();
        this.owner = sanitizer;
    }

    @Override
    public final String toString() {
		JSONObject object = new JSONObject(attributes);
        return object.toString();
    }
}
