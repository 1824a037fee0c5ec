/*
 * Base for events. Each builder creates its own sanitizer and an attribute map tied to it.
 * addAttribute stores a pair only when the key and the value both pass the sanitizer and the limit
 * check allows the key.
 */
package unnamed;

import io.fabric.sdk.android.Fabric;

public abstract class EventBuilder {
    final AttributeMap    attributeMap;
    final AttributeSanitizer        sanitizer;

    public EventBuilder() {
        sanitizer = new AttributeSanitizer(Fabric.e());
        attributeMap = new AttributeMap(sanitizer);
    }
    
    public final EventBuilder addAttribute(String key, String value) {
        AttributeMap attributemap = attributeMap;
        // A rejected key or value silently drops the pair; the builder is still returned, so calls
        // can chain.
        if(!attributemap.owner.isRejected(key, "key") && !attributemap.owner.isRejected(value, "value")) {
            String sanitizedKey = attributemap.owner.sanitize(key);
            String sanitizedValue = attributemap.owner.sanitize(value);
            // The limit is checked against the sanitized key, the same key that is stored.
            if(!attributemap.owner.exceedsLimit(attributemap.attributes, sanitizedKey)) {
                attributemap.attributes.put(sanitizedKey, sanitizedValue);
            }
        }
        return this;
    }
    
}
