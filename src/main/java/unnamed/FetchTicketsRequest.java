/*
 * Request for a ticket sync: timeOut is the minimum milliseconds since the last sync, 0 by
 * default, and a null ticketId means every ticket.
 */
package unnamed;

@JsonRootName(name = "FetchTicketsRequest")
public class FetchTicketsRequest implements MobihelpRequest {


    /**
     * Compared with elapsed milliseconds; values below 1 act as 0.
     */
    private long timeOut = 0;

    @JsonGetter(name = "timeOut")
    public final long getTimeOut() {
        return timeOut;
    }

    @JsonSetter(name = "timeOut")
    public final void setTimeOut(long timeOut) {
        this.timeOut = timeOut;
    }


    private String ticketId;

    @JsonSetter(name = "ticketId")
    public final void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    @JsonGetter(name = "ticketId")
    public final String getTicketId() {
        return ticketId;
    }

}
