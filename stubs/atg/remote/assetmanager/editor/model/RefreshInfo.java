// Stand-in for the host platform's class.
package atg.remote.assetmanager.editor.model;

public class RefreshInfo {
    private boolean needFullRefresh;

    public boolean isNeedFullRefresh() {
        return needFullRefresh;
    }

    public void setNeedFullRefresh(boolean needFullRefresh) {
        this.needFullRefresh = needFullRefresh;
    }
}
