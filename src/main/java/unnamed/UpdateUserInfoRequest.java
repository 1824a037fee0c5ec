package unnamed;

/**
 * Has getters only, so the name and email are set some other way than through these mapped
 * setters.
 */
@JsonRootName(name = "UpdateUserInfoRequest")
public class UpdateUserInfoRequest implements MobihelpRequest {
    private String name;

    private String email;


    @JsonGetter(name = "name")
    public final String getName() {
        return name;
    }

    @JsonGetter(name = "email")
    public final String getEmail() {
        return email;
    }
}
