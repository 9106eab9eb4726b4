/*
 * Starts the mod, fires the stub outline event through lookAt for several block, player-position
 * and game-mode cases, and checks each result plus the box the stub renderer prints to captured
 * stdout.
 */
package net.galleto.groundcheck;

import static net.minecraft.class_1934.*;
import static net.minecraft.client.main.Main.lookAt;
import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

public class GroundCheckTest {

    @Test
    public void outlinesTheLastBlockUnderfoot() {
        ByteArrayOutputStream drawn = new ByteArrayOutputStream();
        System.setOut(new PrintStream(drawn));
        System.setProperty("groundcheck.highlightColor", "0xFF00FF00");
        new GroundCheck().onInitializeClient();
        assertFalse(lookAt(0, 0.2, field_9215));
        // The corner is block (0, 64, 0) minus the camera lookAt passes (0.5, 66.62, 0.5), and
        // 0xFF00FF00 comes out as rgba 0, 1, 0, 1.
        assertEquals("drawBox -0.50 -2.62 -0.50 rgba 0.00 1.00 0.00 1.00", drawn.toString().trim());
        assertTrue(lookAt(1, 0.2, field_9215));
        assertTrue(lookAt(0, 0.7, field_9215));
        assertFalse(lookAt(1, 1.2, field_9216));
        assertTrue(lookAt(0, 0.2, field_9220));
    }
}
