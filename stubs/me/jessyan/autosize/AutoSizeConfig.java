// Stand-in for AutoSize's configuration (me.jessyan.autosize, not served here). AutoSize scales each screen's density
// to a design width that the manifest names; this project names none, so the stand-in only keeps the settings.
// Only the members the project calls.
package me.jessyan.autosize;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private boolean log;
    private boolean useDeviceSize;

    private AutoSizeConfig() {}

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setLog(boolean log) {
        this.log = log;
        return this;
    }

    public AutoSizeConfig setUseDeviceSize(boolean useDeviceSize) {
        this.useDeviceSize = useDeviceSize;
        return this;
    }

}
