// Stand-in for the host platform's class.
package atg.remote.assetmanager.editor.service;

import atg.flex.service.RemoteOperationException;
import atg.remote.assetmanager.editor.model.AssetEditorReturnState;
import atg.repository.RepositoryItem;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class AssetEditorServiceVersioned {
    private final Map<String, AssetEditorInfo> editors = new HashMap<>();

    public void openEditor(RepositoryItem asset) {
        editors.put(asset.getRepositoryId(), () -> () -> asset);
    }

    public AssetEditorInfo getEditorInfo(String assetId) {
        return editors.get(assetId);
    }

    public AssetEditorReturnState addAsset(String pParentAssetId, Collection pModificationData)
            throws RemoteOperationException {
        return new AssetEditorReturnState();
    }

    /**
     * Fixed values here; on the platform the logging flags are settable component properties.
     */
    public boolean isLoggingDebug() {
        return false;
    }

    public void logDebug(String message) {
        System.out.println("**** debug\t" + message);
    }

    public boolean isLoggingError() {
        return true;
    }

    public void logError(String message) {
        System.out.println("**** Error\t" + message);
    }
}
