/*
 * Field-less request whose JSON root name is spelled StoreGCMRequest, unlike the class name.
 */
package unnamed;

@JsonRootName(name = "StoreGCMRequest")
public class StoreGcmRequest implements  MobihelpRequest{
}
