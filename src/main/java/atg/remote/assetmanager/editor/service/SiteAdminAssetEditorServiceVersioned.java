/*
 * Adds an asset through the versioned asset editor base class, then stamps the created-by property
 * of a site configuration item with the current user's profile id. After the base add, the asset
 * wrapped by the editor info for the parent id is resolved to a mutable item, either directly or
 * by fetching it for update from its mutable repository. Only when its item descriptor name
 * matches the site manager's site configuration descriptor name is the property set and a full
 * editor refresh requested. A static initializer writes build notices once, when the class loads.
 */
package atg.remote.assetmanager.editor.service;

import atg.flex.service.RemoteOperationException;
import atg.multisite.SiteManager;
import atg.nucleus.Nucleus;
import atg.remote.assetmanager.editor.model.AssetEditorReturnState;
import atg.repository.MutableRepository;
import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.servlet.ServletUtil;

import java.util.Collection;

/**
 * This class extends the base AssetEditorServiceVersioned, and records the
 * creating user on newly added site configuration items.
 */
public class SiteAdminAssetEditorServiceVersioned extends
        AssetEditorServiceVersioned {

    /**
     * Assigned only in the static initializer; it is neither final nor read anywhere in this
     * class.
     */
    public static String CLASS_VERSION;

    // Announce the hotfix through Nucleus, or on stdout when no Nucleus is running.
    static {
        String PR = "17616003";
        String version = "Oracle ATG 10.1.2";
        String hotfixVersion = "1";
        String date = "28-Apr-2014";
        // The global Nucleus can be null when the class loads outside a running Nucleus, so each
        // notice goes to standard output instead.
        Nucleus nucleus = Nucleus.getGlobalNucleus();
        if (nucleus != null) {
            nucleus.logWarning("p" + PR + " HOTFIX: Created on " + date);
            nucleus.logWarning("p" + PR + " HOTFIX: This hotfix was built for " + version);
            nucleus.logWarning("p" + PR + " HOTFIX: Hotfix version " + hotfixVersion);
            nucleus.logWarning("p" + PR + " HOTFIX: DO NOT patch beyond " + version
                    + " without obtaining a new hotfix or verifying defect is fixed in patch and removing hotfix");
            nucleus.logWarning("p" + PR
                    + " HOTFIX: Test this hotfix on a staging or other non-production environment before deploying in production");
        } else {
            System.out.println("p" + PR + " HOTFIX: Created on " + date);
            System.out.println("p" + PR + " HOTFIX: This hotfix was built for " + version);
            System.out.println("p" + PR + " HOTFIX: Hotfix version " + hotfixVersion);
            System.out.println("p" + PR + " HOTFIX: DO NOT patch beyond " + version
                    + " without obtaining a new hotfix or verifying defect is fixed in patch and removing hotfix");
            System.out.println("p" + PR
                    + " HOTFIX: Test this hotfix on a staging or other non-production environment before deploying in production");
        }
        CLASS_VERSION = "$Id: //product/SiteAdmin/final/10.1.2/Versioned/src/classes/atg/remote/assetmanager/editor/service/SiteAdminAssetEditorServiceVersioned.java#1 $$Change: 742851 $";
    }

    @Override
    public AssetEditorReturnState addAsset(String pParentAssetId,
                    Collection pModificationData)
                    throws RemoteOperationException {
        // The base add runs first and its result is the state that gets modified in place and
        // returned at the end.
        AssetEditorReturnState returnState = super.addAsset(pParentAssetId,
                        pModificationData);

        // now, look for admin site config items.
        AssetEditorInfo info = getEditorInfo(pParentAssetId);
        // The asset is looked up by the parent id, not from pModificationData, and the cast
        // assumes the wrapper holds a RepositoryItem.
        RepositoryItem item = (RepositoryItem) info.getAssetWrapper()
                        .getAsset();
        MutableRepositoryItem mutableAsset = null;
        
        // Only RepositoryException is caught here, so the "Asset not mutable."
        // RemoteOperationException reaches the caller after the base add has already run.
        try {
            if (item instanceof MutableRepositoryItem) {
                mutableAsset = (MutableRepositoryItem) item;
            } else if (item.getRepository() instanceof MutableRepository) {
                // "refetch" the mutable version.
                MutableRepository repository = (MutableRepository)item.getRepository();
                // Fetching by the same id and descriptor name yields a writable copy, so the later
                // setPropertyValue acts on it.
                mutableAsset = repository.getItemForUpdate(item.getRepositoryId(),
                    item.getItemDescriptor().getItemDescriptorName());
            } else {
                throw new RemoteOperationException("Asset not mutable.");
            }
    
            // Any other item type falls through with returnState unchanged.
            if (mutableAsset.getItemDescriptor().getItemDescriptorName()
                    .equals(SiteManager.getSiteManager().getSiteConfigurationItemDescriptorName())) {
    
                if(isLoggingDebug()){
                    logDebug("Updating 'created by' value to: "+
                        ServletUtil.getCurrentUserProfile().getRepositoryId());
                }
                // set the created by to the current user id.
                mutableAsset.setPropertyValue(SiteManager.getSiteManager()
                                .getCreatedByPropertyName(),
                                ServletUtil.getCurrentUserProfile().getRepositoryId());
                // The refresh flag is set only when the base add returned an editor state object.
                if (returnState.getAssetEditorState() != null) {
                    // Force an AEM refresh.
                    returnState.getAssetEditorState().getRefreshInfo().setNeedFullRefresh(true);
                }
    
            }
        } catch (RepositoryException repositoryException) {
            // Repository errors are logged and swallowed, so the base add stands and returnState
            // is still returned, without the created-by value or the forced refresh.
            if(isLoggingError()){
                logError("There was an error retrieving the item descriptor name for item: "+
                    item.getItemDisplayName());
            }
        }
        
        return returnState;
    }
}
