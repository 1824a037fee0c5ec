/*
 * Request carrying one breadcrumb string under the JSON key value; RequestUtils.sendRequest sends
 * it even when the configuration is deactivated.
 */
package unnamed;

@JsonRootName(name = "AddBreadcrumbRequest")
public class AddBreadcrumbRequest implements MobihelpRequest {
    private String value;


    @JsonGetter(name = "value")
    public final String getValue() {
        return value;
    }

    @JsonSetter(name = "value")
    public final void setValue(String value) {
        this.value = value;
    }


}
