package unnamed;

/**
 * CameraResources contains the integer resources.
 */
public final class CameraResources {
    /**
     * This is the only constant in the class, so any code iterating over the class's fields sees
     * exactly one entry.
     */
    public static final int camera_shutter_max_alpha = 2131820544;
}
