/*
 * Tests SiteAdminAssetEditorServiceVersioned against the stub platform classes. startHost runs
 * once before any test: it installs a Nucleus that collects warnings into the static list and sets
 * alice as this thread's profile. That lets the tests check the warnings the service logs when its
 * class loads, and the createdBy values it writes. Each test instance gets a fresh repository
 * holding the siteConfiguration item s.
 */
package atg.remote.assetmanager.editor.service;

import static org.junit.Assert.*;

import atg.flex.service.RemoteOperationException;
import atg.nucleus.Nucleus;
import atg.repository.*;
import atg.servlet.ServletUtil;
import java.util.*;
import org.junit.*;

public class SiteAdminAssetEditorServiceVersionedTest {
    static final List<String> warnings = new ArrayList<>();
    final MutableRepository repository = new MutableRepository();
    final MutableRepositoryItem site = repository.createItem("s", "siteConfiguration");

    @BeforeClass
    public static void startHost() {
        new Nucleus() {
            public void logWarning(String message) {
                warnings.add(message);
            }
        };
        ServletUtil.setCurrentUserProfile(new RepositoryItem(null, "alice", "user"));
    }

    /**
     * Opens an editor for the item, then adds by that same id with null modification data, and
     * returns the full-refresh flag from the resulting state.
     */
    boolean add(RepositoryItem item) throws Exception {
        SiteAdminAssetEditorServiceVersioned service = new SiteAdminAssetEditorServiceVersioned();
        service.openEditor(item);
        return service.addAsset(item.getRepositoryId(), null).getAssetEditorState().getRefreshInfo()
                .isNeedFullRefresh();
    }

    @Test
    public void announcesThroughNucleus() {
        assertNotNull(SiteAdminAssetEditorServiceVersioned.CLASS_VERSION);
        assertEquals(5, warnings.size());
        assertTrue(warnings.get(4).startsWith("p17616003 HOTFIX: Test this hotfix"));
    }

    @Test
    public void recordsCreatorOnSiteConfigurationOnly() throws Exception {
        MutableRepositoryItem product = repository.createItem("p", "product");
        assertTrue(add(site));
        assertEquals("alice", site.getPropertyValue("createdBy"));
        assertFalse(add(product));
        assertNull(product.getPropertyValue("createdBy"));
    }

    @Test
    public void updatesWritableCopyElseFailsOrLogs() throws Exception {
        // This is a read-only item that shares site's id and descriptor; createdBy lands on site,
        // the writable copy that the repository holds under id s.
        assertTrue(add(new RepositoryItem(repository, "s", "siteConfiguration")));
        assertEquals("alice", site.getPropertyValue("createdBy"));
        assertEquals("Asset not mutable.", assertThrows(RemoteOperationException.class,
                () -> add(new RepositoryItem(new Repository(), "s", "siteConfiguration"))).getMessage());
        // No item x exists in the repository, so the lookup fails, yet add returns false instead
        // of throwing.
        assertFalse(add(new RepositoryItem(repository, "x", "siteConfiguration")));
    }
}
