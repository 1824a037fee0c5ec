package unnamed;

/**
 * The mapped type name is spelled "StoreGCMRequest", not the class name.
 */
@JsonMappedType(name = "StoreGCMRequest")
public class StoreGcmRequest implements  MobihelpRequest{
}
