/*
 * Both strings start null and are stored as given, each under a JSON key equal to its field name;
 * trimming and checks happen only when UpdateUserInfoAction reads them.
 */
package unnamed;

/**
 * The user's name and email, which UpdateUserInfoAction saves.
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

    @JsonSetter(name = "name")
    public final void setName(String name) {
        this.name = name;
    }

    @JsonSetter(name = "email")
    public final void setEmail(String email) {
        this.email = email;
    }
}
