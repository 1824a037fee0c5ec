package unnamed;

/**
 * Marks the models that RequestUtils sends to MobihelpService.
 */
public interface MobihelpRequest {
}
