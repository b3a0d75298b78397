// Stand-in for the host platform's class.
package atg.servlet;

import atg.repository.RepositoryItem;

public class ServletUtil {
    private static final ThreadLocal<RepositoryItem> CURRENT_USER_PROFILE = new ThreadLocal<>();

    /**
     * Returns what setCurrentUserProfile stored, not the request's profile.
     */
    public static RepositoryItem getCurrentUserProfile() {
        return CURRENT_USER_PROFILE.get();
    }

    public static void setCurrentUserProfile(RepositoryItem profile) {
        CURRENT_USER_PROFILE.set(profile);
    }
}
