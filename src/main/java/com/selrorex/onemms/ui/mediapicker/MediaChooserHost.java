package com.selrorex.onemms.ui.mediapicker;

import com.selrorex.onemms.datamodel.data.MessagePartData;

/**
 * What a chooser of the media picker reports to: its tab was picked, it is done, or media were
 * chosen.
 */
interface MediaChooserHost {
    /**
     * Also called for the first page when the picker's view is built.
     */
    void onChooserSelected(MediaChooserBase chooser);

    /**
     * MediaPicker closes with the closing transition.
     */
    void closeChooser();

    /** Adds the part to the draft, or takes it off again when the draft has it already. */
    void sendMedia(MessagePartData part);

    /** Adds the part to the draft; dismiss closes the picker after it. */
    void sendMedia(MessagePartData part, boolean dismiss);
}
