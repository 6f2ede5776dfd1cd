/*
 * Picks a formatting code from health bands starting at 15, 10 and 5.
 */
package hw.zako.zakohealthindicator.util;

public class ColorUtil {

    public static String getColor(float health) {
        return health >= 15 ? "§a" : health >= 10 ? "§e" : health >= 5 ? "§6" : "§c";
    }
}
