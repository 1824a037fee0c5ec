/*
 * Field-less request type with the JSON root name RegistrationRequest.
 */
package unnamed;

@JsonRootName(name = "RegistrationRequest")
public class RegistrationRequest implements  MobihelpRequest{
}
