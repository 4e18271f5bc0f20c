/*
 * Builds each server URL from TsouConfig.SERVER at call time, through one shared instance.
 */
package tsou.lib.util;

import tsou.lib.config.TsouConfig;

public class ServersPort {

    private static final ServersPort INSTANCE = new ServersPort();

    public static ServersPort getInstance() {
        return INSTANCE;
    }

    public String Channel_List() {
        return TsouConfig.SERVER + "/data/channels";
    }

    // id null means the home screen's ads.
    public String AD_List(String id) {
        // A null id gives "/data/ads?chid=0" after SERVER, and "7" gives "/data/ads?chid=7".
        return TsouConfig.SERVER + "/data/ads?chid=" + (id == null ? "0" : id);
    }

    public String Pro_List(String id, int page) {
        // The id is appended unescaped, so a null id becomes the text "null".
        return TsouConfig.SERVER + "/data/products?chid=" + id + "&page=" + page;
    }

    public String Weather() {
        return TsouConfig.SERVER + "/data/weather";
    }
}
