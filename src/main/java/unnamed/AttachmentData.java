/*
 * Public holder of a name, a type and a list of file strings.
 */
package unnamed;

import java.util.ArrayList;

public final class AttachmentData
{

	public String name; public ArrayList<String> files; public String type;
}
