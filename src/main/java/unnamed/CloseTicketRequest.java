package unnamed;

/**
 * Names the ticket to close by its id.
 */
@JsonMappedType(name = "CloseTicketRequest")
public class CloseTicketRequest implements MobihelpRequest {

    private String ticketId;


    @JsonMappedGetter(name = "ticketId")
    public final String getTicketId() {
        return ticketId;
    }

    @JsonMappedSetter(name = "ticketId")
    public final void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

}
