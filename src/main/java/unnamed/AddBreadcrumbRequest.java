package unnamed;

/**
 * Carries one breadcrumb value through serialization to the service.
 */
@JsonMappedType(name = "AddBreadcrumbRequest")
public class AddBreadcrumbRequest implements MobihelpRequest {
    private String value;


    @JsonMappedGetter(name = "value")
    public final String getValue() {
        return value;
    }


}
