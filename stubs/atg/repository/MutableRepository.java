// Stand-in for the host platform's class.
package atg.repository;

import java.util.HashMap;
import java.util.Map;

/**
 * A class extending Repository here; on the platform both are interfaces.
 */
public class MutableRepository extends Repository {
    private final Map<String, MutableRepositoryItem> items = new HashMap<>();

    public MutableRepositoryItem createItem(String id, String descriptorName) {
        MutableRepositoryItem item = new MutableRepositoryItem(this, id, descriptorName);
        items.put(id, item);
        return item;
    }

    public MutableRepositoryItem getItemForUpdate(String id, String descriptorName)
            throws RepositoryException {
        MutableRepositoryItem item = items.get(id);
        if (item == null || !item.getItemDescriptor().getItemDescriptorName().equals(descriptorName)) {
            throw new RepositoryException(id);
        }
        return item;
    }
}
