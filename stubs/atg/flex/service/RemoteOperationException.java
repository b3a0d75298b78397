// Stand-in for the host platform's class.
package atg.flex.service;

public class RemoteOperationException extends Exception {
    public RemoteOperationException(String message) {
        super(message);
    }
}
