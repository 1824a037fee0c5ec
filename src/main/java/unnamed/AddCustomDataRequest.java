package unnamed;

/**
 * A custom key-value pair, with a flag marking whether the value is sensitive.
 */
@JsonMappedType(name = "AddCustomDataRequest")
public class AddCustomDataRequest implements  MobihelpRequest {
    private String key;
    private String value;
    private boolean sensitive;

    @JsonMappedGetter(name = "key")
    public final String getKey() {
        return key;
    }

    @JsonMappedGetter(name = "value")
    public final String getValue() {
        return value;
    }

    @JsonMappedGetter(name = "sensitive")
    public final boolean isSensitive() {
        return sensitive;
    }
}
