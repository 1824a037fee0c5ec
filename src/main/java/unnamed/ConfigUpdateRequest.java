/*
 * Field-less request that RequestUtils.sendRequest sends even when deactivated.
 */
package unnamed;

@JsonRootName(name = "ConfigUpdateRequest")
public class ConfigUpdateRequest implements MobihelpRequest {
}
