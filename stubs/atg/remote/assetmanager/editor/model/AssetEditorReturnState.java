// Stand-in for the host platform's class.
package atg.remote.assetmanager.editor.model;

public class AssetEditorReturnState {
    private final AssetEditorState assetEditorState = new AssetEditorState();

    public AssetEditorState getAssetEditorState() {
        return assetEditorState;
    }
}
