/*
 * Request with a single forceLoad flag, false unless set, read and written under the JSON key
 * forceLoad.
 */
package unnamed;

@JsonRootName(name = "FetchSolutionsRequest")
public class FetchSolutionsRequest implements MobihelpRequest {

    private boolean forceLoad = false;

    @JsonGetter(name = "forceLoad")
    public final boolean isForceLoad() {
        return forceLoad;
    }


    @JsonSetter(name = "forceLoad")
    public final void setForceLoad(boolean forceLoad) {
        this.forceLoad = forceLoad;
    }

}
