/*
 * One slideshow ad, filled by Gson from the server's ad list JSON.
 */
package tsou.lib.bean;

import tsou.lib.base.TsouBean;

public class ADBean extends TsouBean {

    private String title;
    private String logo;

    public String getTitle() {
        return title;
    }

    public String getLogo() {
        return logo;
    }
}
