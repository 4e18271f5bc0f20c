/*
 * Starts the app's screens. The chosen bean goes in as a Serializable extra under BEAN, and the
 * target screen reads it back from there.
 */
package tsou.lib.util;

import android.content.Context;
import android.content.Intent;

import tsou.activity.zhangwofuzhou.ChannelListActivity;
import tsou.activity.zhangwofuzhou.ProductContentActivity;
import tsou.lib.bean.ChannelBean;
import tsou.lib.bean.ImageListBean;

public class Skip {

    public static final String BEAN = "bean";

    private Context mContext;

    public Skip(Context context) {
        mContext = context;
    }

    public void skipToListActivity(ChannelBean bean) {
        // ChannelBean is Serializable through TsouBean, which is what lets putExtra accept it.
        mContext.startActivity(new Intent(mContext, ChannelListActivity.class).putExtra(BEAN, bean));
    }

    public void skipToProductContentActivity(String id, String type, String isShare, String title,
            ImageListBean bean, ImageListBean shareBean) {
        mContext.startActivity(new Intent(mContext, ProductContentActivity.class).putExtra(BEAN, bean));
    }
}
