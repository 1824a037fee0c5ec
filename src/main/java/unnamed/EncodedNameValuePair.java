package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.apache.http.NameValuePair;

/**
 * This class represents a name-value pair which contains URLEncoded values. The objects of this
 * class are added into the HTTP get request sent to the mobihelp server.
 *
 * @see        org.apache.http.NameValuePair
 */
final class EncodedNameValuePair implements NameValuePair {
    String name;
    String value;

    /**
     * This is a constructor for the EncodedNameValuePair class.
     *
     * @param name   the attribute name related to the EncodedNameValuePair object
     * @param value  the value of the name attribute related to the EncodedNameValuePair object
     * @see          org.apache.http.NameValuePair
     */
    public EncodedNameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * This method returns the UTF-8 URL encoded value of the EncodedNameValuePair object.
     *
     * @return     String value of the URL encoded String related to the EncodedNameValuePair object
     */
    public final String getEncodedValue() {
        // Null values encode to an empty string.
        String encodedValue = "";
        if (value == null) {
            encodedValue = "";
        } else {
            try {
                encodedValue = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // Platform-default encoding fallback; UTF-8 is always present on Android, so this
                // branch is not reached in practice.
                encodedValue = URLEncoder.encode(value);
            }
        }

        return encodedValue;
    }

    /**
     * This method returns the name of the EncodedNameValuePair object.
     *
     * @return     String name value of the EncodedNameValuePair object
     * @see        org.apache.http.NameValuePair
     */
    @Override
    public final String getName() {
        return name;
    }

    /**
     * This method returns the value of the EncodedNameValuePair object.
     *
     * @return     String value of the EncodedNameValuePair object
     * @see        org.apache.http.NameValuePair
     */
    @Override
    public final String getValue() {
        return value;
    }
}
