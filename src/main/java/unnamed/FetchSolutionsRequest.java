package unnamed;

@JsonMappedType(name = "FetchSolutionsRequest")
public class FetchSolutionsRequest implements MobihelpRequest {

    private boolean forceLoad = false;

    @JsonMappedGetter(name = "forceLoad")
    public final boolean isForceLoad() {
        return forceLoad;
    }


    /**
     * Takes no argument: it can only switch forced loading on.
     */
    @JsonMappedSetter(name = "forceLoad")
    public final void setForceLoad() {
        this.forceLoad = true;
    }

}
