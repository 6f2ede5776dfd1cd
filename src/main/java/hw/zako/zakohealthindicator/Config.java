/*
 * Holds one shared, mutable setting for the whole client: whether health shows at the crosshair,
 * on by default.
 */
package hw.zako.zakohealthindicator;

public class Config {

    private static final Config INSTANCE = new Config();

    private boolean crosshair = true;

    public static Config getInstance() {
        return INSTANCE;
    }

    public boolean isCrosshair() {
        return crosshair;
    }

    public void setCrosshair(boolean crosshair) {
        this.crosshair = crosshair;
    }
}
