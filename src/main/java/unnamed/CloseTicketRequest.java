/*
 * Request naming one ticket by id string under the JSON key ticketId; the id starts null and is
 * not checked here.
 */
package unnamed;

@JsonRootName(name = "CloseTicketRequest")
public class CloseTicketRequest implements MobihelpRequest {

    private String ticketId;


    @JsonGetter(name = "ticketId")
    public final String getTicketId() {
        return ticketId;
    }

    @JsonSetter(name = "ticketId")
    public final void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

}
