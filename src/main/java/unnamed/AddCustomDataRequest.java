/*
 * Request carrying a key, a value and a sensitive flag, each under a JSON key equal to its field
 * name; RequestUtils.sendRequest sends it even when the configuration is deactivated.
 */
package unnamed;

@JsonRootName(name = "AddCustomDataRequest")
public class AddCustomDataRequest implements  MobihelpRequest {
    private String key;
    private String value;
    /**
     * Starts false, so the flag is off unless setSensitive(true) is called.
     */
    private boolean sensitive;

    @JsonGetter(name = "key")
    public final String getKey() {
        return key;
    }

    @JsonGetter(name = "value")
    public final String getValue() {
        return value;
    }

    @JsonGetter(name = "sensitive")
    public final boolean isSensitive() {
        return sensitive;
    }

    @JsonSetter(name = "key")
    public final void setKey(String key) {
        this.key = key;
    }

    @JsonSetter(name = "value")
    public final void setValue(String value) {
        this.value = value;
    }

    @JsonSetter(name = "sensitive")
    public final void setSensitive(boolean sensitive) {
        this.sensitive = sensitive;
    }
}
