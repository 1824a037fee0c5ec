/*
 * Recipient data copied from a source object into final fields at construction, with only a
 * trimmed custom name changeable later. getDisplayLabel prefers that custom name, while toString
 * always uses the label captured at construction.
 */
package unnamed;

import android.text.TextUtils;

final class ChipRecipient implements ChipEntry {
    private final CharSequence displayLabel;
    private final CharSequence address;

    public ChipRecipient(com.android.ex.chips.bg source) {
        this.displayLabel = source.c();
        // Trimmed once here, so getAddress returns the address without surrounding whitespace.
        this.address = source.d().trim();
        this.contactId = source.g();
        this.dataId = source.h();
        this.lookupKey = source.n();
        this.directoryId = source.i();
        this.source = source;
    }

    private CharSequence customName;
    private boolean overridden = false;

    @Override
    public final boolean isOverridden() {
        return overridden;
    }

    private final long contactId;

    @Override
    public final long getContactId() {
        return contactId;
    }

    private final Long dataId;

    @Override
    public final Long getDataId() {
        return dataId;
    }

    private final String lookupKey;

    @Override
    public final String getLookupKey() {
        return lookupKey;
    }

    private final long directoryId;

    @Override
    public final long getDirectoryId() {
        return directoryId;
    }

    private final com.android.ex.chips.bg source;

    @Override
    public final com.android.ex.chips.bg getSource() {
        return source;
    }

    @Override
    public final CharSequence getAddress() {
        return address;
    }

    @Override
    public final void setCustomName(String customName) {
        // Null or empty names are stored unchanged; others are trimmed, so "  Ann " becomes "Ann".
        if (TextUtils.isEmpty(customName)){
            this.customName = customName;
        }else{
            this.customName = customName.trim();
        }
    }

    @Override
    public final CharSequence getDisplayLabel() {
        // A null or empty custom name, including one that trimmed to empty, falls back to
        // source.d() read afresh and untrimmed, not the trimmed address field.
        return !TextUtils.isEmpty(customName) ? customName : source.d();
    }

    @Override
    public final String toString() {
        return displayLabel + " <" + address + ">";
    }
}
