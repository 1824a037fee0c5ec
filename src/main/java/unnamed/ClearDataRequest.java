/*
 * Request with one integer, initially 200, exposed through a getter only.
 */
package unnamed;

@JsonRootName(name = "ClearDataRequest")
public class ClearDataRequest implements MobihelpRequest {
    private int dataToClear = 200;

    @JsonGetter(name = "dataToClear")
    public final int getDataToClear() {
        return dataToClear;
    }

}
