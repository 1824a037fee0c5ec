package unnamed;

/**
 * Carries no fields; its type alone requests a config update.
 */
@JsonMappedType(name = "ConfigUpdateRequest")
public class ConfigUpdateRequest implements MobihelpRequest {
}
