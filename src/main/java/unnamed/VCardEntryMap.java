/*
 * Adds each entry to the base handler and then also stores it in an ArrayMap under the entry's a()
 * result. An entry with an equal key replaces the earlier one.
 */
package unnamed;

import android.accounts.Account;
import android.support.v4.util.ArrayMap;

import java.util.Map;

public final class VCardEntryMap extends com.android.vcard.c {
    private final Map map = new ArrayMap();

    public VCardEntryMap(int version, Account account) {
        super(version, account);
    }

    @Override
    public final void a(com.android.vcard.ae vCardEntry) {
        super.a(vCardEntry);
        map.put(vCardEntry.a(), vCardEntry);
    }
}
