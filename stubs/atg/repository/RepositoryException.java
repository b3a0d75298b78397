// Stand-in for the host platform's class.
package atg.repository;

public class RepositoryException extends Exception {
    public RepositoryException(String message) {
        super(message);
    }
}
