package tv.caldelio.threeready.dagger;

/**
 * Utility class to invoke the DaggerDataConfigModule constructor.
 */
public final class DaggerDataConfigModule_Proxy {
    private DaggerDataConfigModule_Proxy() {
    }

    /**
     * Each call builds a new module, separate from the instance shared through getInstance.
     */
    public static DaggerDataConfigModule newInstance() {
        return new DaggerDataConfigModule();
    }
}
