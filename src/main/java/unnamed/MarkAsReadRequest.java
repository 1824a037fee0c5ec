package unnamed;

@JsonMappedType(name = "MarkAsReadRequest")
public class MarkAsReadRequest implements MobihelpRequest {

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
