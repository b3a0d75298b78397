// Plays the host platform's part.
import atg.nucleus.Nucleus;
import atg.remote.assetmanager.editor.service.SiteAdminAssetEditorServiceVersioned;
import atg.repository.MutableRepository;
import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryItem;
import atg.servlet.ServletUtil;

import java.util.ArrayList;

public class Example {
    /**
     * args[0] is the user profile id, which ends up as createdBy on siteConfiguration items; each
     * later argument has the form descriptor:id, as in siteConfiguration:s1.
     */
    public static void main(String[] args) throws Exception {
        new Nucleus();
        MutableRepository repository = new MutableRepository();
        ServletUtil.setCurrentUserProfile(new RepositoryItem(repository, args[0], "user"));
        SiteAdminAssetEditorServiceVersioned service = new SiteAdminAssetEditorServiceVersioned();
        for (int i = 1; i < args.length; i++) {
            // The limit of 2 keeps any later colons in the id, so a:b:c gives descriptor a and id
            // b:c; every argument needs at least one colon to have an item[1].
            String[] item = args[i].split(":", 2);
            MutableRepositoryItem asset = repository.createItem(item[1], item[0]);
            // Registers the editor under the asset's repository id, and addAsset is then called
            // with that same id.
            service.openEditor(asset);
            boolean refresh = service.addAsset(item[1], new ArrayList()).getAssetEditorState()
                    .getRefreshInfo().isNeedFullRefresh();
            System.out.println(asset.getItemDisplayName() + " createdBy=" + asset.getPropertyValue("createdBy")
                    + " fullRefresh=" + refresh);
        }
    }
}
