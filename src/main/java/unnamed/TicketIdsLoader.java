/*
 * Loads the tickets for a fixed id list through MobihelpDatabase.loadByIds; an empty id list is
 * stored as null.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class TicketIdsLoader extends BaseListLoader {

	private final MobihelpDatabase ticketStore;
	private List ticketIds;

	public TicketIdsLoader(Context context, List ticketIds) {
		super(context);
		ticketStore = new MobihelpDatabase(context);
		if (ticketIds != null && ticketIds.size() > 0) {
			this.ticketIds = ticketIds;
		}
	}
	
	@Override
	protected final List loadList() {
		return ticketStore.loadByIds(ticketIds);
	}
}
