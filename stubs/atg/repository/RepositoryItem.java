// Stand-in for the host platform's class.
package atg.repository;

/**
 * A concrete class here; on the platform RepositoryItem is an interface.
 */
public class RepositoryItem {
    private final Repository repository;
    private final String repositoryId;
    private final String itemDescriptorName;

    public RepositoryItem(Repository repository, String repositoryId, String itemDescriptorName) {
        this.repository = repository;
        this.repositoryId = repositoryId;
        this.itemDescriptorName = itemDescriptorName;
    }

    public String getRepositoryId() {
        return repositoryId;
    }

    public RepositoryItemDescriptor getItemDescriptor() {
        return () -> itemDescriptorName;
    }

    public Repository getRepository() {
        return repository;
    }

    public String getItemDisplayName() {
        return itemDescriptorName + ":" + repositoryId;
    }
}
