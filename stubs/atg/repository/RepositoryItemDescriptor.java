// Stand-in for the host platform's class.
package atg.repository;

public interface RepositoryItemDescriptor {
    String getItemDescriptorName();
}
