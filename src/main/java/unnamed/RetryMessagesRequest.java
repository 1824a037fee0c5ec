/*
 * Field-less request type with the JSON root name RetryMessagesRequest.
 */
package unnamed;

@JsonRootName(name = "RetryMessagesRequest")
public class RetryMessagesRequest implements MobihelpRequest {
}
