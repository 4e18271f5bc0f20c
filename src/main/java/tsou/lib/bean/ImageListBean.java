/*
 * One product from a channel's product list, filled by Gson by key name. Every field stays text,
 * so the price is shown exactly as received, after a currency sign.
 */
package tsou.lib.bean;

import tsou.lib.base.TsouBean;

public class ImageListBean extends TsouBean {

    private String iid;
    private String title;
    private String logo;
    private String price2;
    private String numsale;

    public String getIid() {
        return iid;
    }

    public String getTitle() {
        return title;
    }

    public String getLogo() {
        return logo;
    }

    public String getPrice2() {
        return price2;
    }

    public String getNumsale() {
        return numsale;
    }
}
