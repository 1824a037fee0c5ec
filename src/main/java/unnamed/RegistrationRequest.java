package unnamed;

/**
 * Carries no fields; its type alone triggers registration.
 */
@JsonMappedType(name = "RegistrationRequest")
public class RegistrationRequest implements  MobihelpRequest{
}
