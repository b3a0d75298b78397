// Stand-in for the host platform's class.
package atg.remote.assetmanager.editor.model;

public class AssetEditorState {
    private final RefreshInfo refreshInfo = new RefreshInfo();

    public RefreshInfo getRefreshInfo() {
        return refreshInfo;
    }
}
