/*
 * Fills the product layout from the ImageListBean passed in the starting intent. The text is set
 * at once, while the picture arrives later from a background load.
 */
package tsou.activity.zhangwofuzhou;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import tsou.lib.bean.ImageListBean;
import tsou.lib.util.Skip;
import tsou.widget.XImageView;

// The product screen: the product's picture, title and price.
public class ProductContentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.special_item);
        // Skip.skipToProductContentActivity stores this bean under Skip.BEAN.
        ImageListBean bean = (ImageListBean) getIntent().getSerializableExtra(Skip.BEAN);
        ((XImageView) findViewById(R.id.item_image)).setImageURL(bean.getLogo());
        ((TextView) findViewById(R.id.item_title)).setText(bean.getTitle());
        ((TextView) findViewById(R.id.item_pirce)).setText("\uffe5" + bean.getPrice2());
    }
}
