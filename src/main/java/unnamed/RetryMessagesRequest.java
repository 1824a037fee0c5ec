package unnamed;

/**
 * Carries no fields; its type alone triggers a retry of pending messages.
 */
@JsonMappedType(name = "RetryMessagesRequest")
public class RetryMessagesRequest implements MobihelpRequest {
}
