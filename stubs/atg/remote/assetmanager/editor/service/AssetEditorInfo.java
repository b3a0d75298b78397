// Stand-in for the host platform's class.
package atg.remote.assetmanager.editor.service;

public interface AssetEditorInfo {
    AssetWrapper getAssetWrapper();
}
