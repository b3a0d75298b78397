// Stand-in for the host platform's class.
package atg.repository;

import java.util.HashMap;
import java.util.Map;

/**
 * An interface on the platform; a map-backed class here.
 */
public class MutableRepositoryItem extends RepositoryItem {
    private final Map<String, Object> propertyValues = new HashMap<>();

    public MutableRepositoryItem(Repository repository, String repositoryId, String itemDescriptorName) {
        super(repository, repositoryId, itemDescriptorName);
    }

    public void setPropertyValue(String name, Object value) {
        propertyValues.put(name, value);
    }

    public Object getPropertyValue(String name) {
        return propertyValues.get(name);
    }
}
