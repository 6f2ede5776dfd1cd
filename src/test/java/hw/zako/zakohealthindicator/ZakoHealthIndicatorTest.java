/*
 * Replays scripted hits and commands through the game stub and compares the printed output, plus
 * threshold checks for the colors.
 */
package hw.zako.zakohealthindicator;

import static hw.zako.zakohealthindicator.util.ColorUtil.getColor;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;

import org.junit.Test;

public class ZakoHealthIndicatorTest {

    /**
     * Captures output as UTF-8 so the formatting codes compare intact.
     */
    private static String run(String... args) throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        Main.main(args);
        return printed.toString("UTF-8");
    }

    @Test
    public void commandTurnsTheCrosshairHealthOffAndOn() throws Exception {
        // Toggling twice returns the shared Config to on; the 7.5 hit between the toggles prints
        // its tag but no draw.
        assertEquals("Ok: false\ntag Steve§6 7.5\nOk: true\n", run("/crosshairhealth", "7.5", "/crosshairhealth"));
    }

    @Test
    public void hitsShowHealthUnderTheCrosshairAndOnPlayerTags() throws Exception {
        // 7.5 falls in the 5-to-10 band and 15 in the top band; the pig, not a player, gets only a
        // plain tag.
        assertEquals("draw §67 at 157.0,124.0 scale 2.0\ntag Steve§6 7.5\n"
                + "draw §a15 at 314.0,244.0 scale 1.0\ntag Steve§a 15.0\ntag pig\n", run("7.5", "15", "pig"));
    }

    @Test
    public void colorBandsStartAtTheirEdges() {
        assertEquals("§a§e§e§6§6§c", getColor(15) + getColor(14.9F) + getColor(10) + getColor(9.9F) + getColor(5) + getColor(4.9F));
    }
}
