package unnamed;

import java.io.File;

/**
 * Requests done on the device: sending the retry queue again, deleting an attachment file,
 * clearing the stored data.
 */
final class LocalDataAction extends RequestAction {

	@Override
	public final void initialize() {
	}

	@Override
	public final void execute(MobihelpRequest request) {
		if (request instanceof RetryMessagesRequest) {
			// Each queued message is a serialized request. One that does not deserialize is
			// skipped and the rest are sent again.
			for (Object message : new RetryHandler(context).takeMessages()) {
				MobihelpRequest queued = (MobihelpRequest) RequestUtils.deserialize((String) message);
				if (queued != null) {
					RequestUtils.sendRequest(context, queued);
				}
			}
		} else if (request instanceof FileDeletionRequest) {
			String path = ((FileDeletionRequest) request).getAttachmentFilePath();
			if (path != null) {
				// The result of delete is ignored, so a file already gone is no error.
				new File(path).delete();
			}
		} else {
			// Any other request clears all stored data.
			MobihelpUtils.clearData(context, getConfig());
		}
	}
}
