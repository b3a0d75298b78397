// Stand-in for the host platform's class.
package atg.multisite;

public class SiteManager {
    private static final SiteManager SITE_MANAGER = new SiteManager();

    public static SiteManager getSiteManager() {
        return SITE_MANAGER;
    }

    /**
     * Returns a fixed name, unlike ATG's configurable property.
     */
    public String getSiteConfigurationItemDescriptorName() {
        return "siteConfiguration";
    }

    public String getCreatedByPropertyName() {
        return "createdBy";
    }
}
