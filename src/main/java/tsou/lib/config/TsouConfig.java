/*
 * Global settings that are read each time they are used. SERVER is a plain mutable static, so URLs
 * built after it is reassigned, as the test does, go to the new address.
 */
package tsou.lib.config;

import android.view.Gravity;

public class TsouConfig {

    // Address of the content server.
    public static String SERVER = "http://localhost:8080";

    // Slideshow options.
    public static boolean AD_COMPATIBLE = true;
    public static boolean AD_HAS_TITLE = true;
    public static boolean AD_HAS_POINTS = true;
    public static boolean AD_NAV_ABLE = true;
    public static int AD_POINTS_POSITION = Gravity.BOTTOM | Gravity.RIGHT;
    public static boolean AD_AUTO_SCROLL = true;
}
