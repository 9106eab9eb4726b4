/*
 * load() rebuilds the enabled flag and packed colour from mod-id system properties into a new
 * object, and get() returns the latest one.
 */
package net.galleto.groundcheck;

public class GroundCheckConfig {

    private static GroundCheckConfig current = new GroundCheckConfig();

    public boolean enabled = true;
    public int highlightColor = 0xFFFF0000;

    public static GroundCheckConfig get() {
        return current;
    }

    public static void load() {
        GroundCheckConfig cfg = new GroundCheckConfig();
        // Only the exact string false turns it off; an unset property or any other value leaves it
        // on.
        cfg.enabled = !"false".equals(System.getProperty(GroundCheck.MOD_ID + ".enabled"));
        // Long is used because a value such as 0xFF00FF00 is too large for int; intValue keeps the
        // low 32 bits, and a malformed value falls back to the default.
        cfg.highlightColor = Long.getLong(GroundCheck.MOD_ID + ".highlightColor", cfg.highlightColor).intValue();
        current = cfg;
    }
}
