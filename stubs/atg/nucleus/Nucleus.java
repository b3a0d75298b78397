// Stand-in for the host platform's class.
package atg.nucleus;

public class Nucleus {
    private static Nucleus globalNucleus;

    public Nucleus() {
        globalNucleus = this;
    }

    public static Nucleus getGlobalNucleus() {
        return globalNucleus;
    }

    /**
     * Prints to standard output, not through ATG logging.
     */
    public void logWarning(String message) {
        System.out.println("**** Warning\t" + message);
    }
}
