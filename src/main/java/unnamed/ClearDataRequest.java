package unnamed;

@JsonMappedType(name = "ClearDataRequest")
public class ClearDataRequest implements MobihelpRequest {
    /**
     * Defaults to 200 when no value is set by the time it is serialized.
     */
    private int dataToClear = 200;

    @JsonMappedGetter(name = "dataToClear")
    public final int getDataToClear() {
        return dataToClear;
    }

}
