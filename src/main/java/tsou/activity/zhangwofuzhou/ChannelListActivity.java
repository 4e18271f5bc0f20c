/*
 * Reads the channel passed in the starting intent and titles the screen with it. It then asks the
 * server for page 1 of that channel's products. Once the list arrives on the main thread, each
 * item's title becomes one plain text row. A failed load leaves the list empty and shows no
 * message.
 */
package tsou.activity.zhangwofuzhou;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import tsou.lib.bean.AsyncResult;
import tsou.lib.bean.ChannelBean;
import tsou.lib.bean.ImageListBean;
import tsou.lib.common.Async;
import tsou.lib.util.ServersPort;
import tsou.lib.util.Skip;

// A channel's list screen: the titles of the channel's first page of items.
public class ChannelListActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skip.skipToListActivity stores this bean under Skip.BEAN. If the screen is started
        // without it, bean is null and the next line throws.
        ChannelBean bean = (ChannelBean) getIntent().getSerializableExtra(Skip.BEAN);
        setTitle(bean.getTitle());
        new Async(this).taskList(ServersPort.getInstance().Pro_List(bean.getId(), 1), ImageListBean.class,
                new Async.TaskStatusListener<AsyncResult<ImageListBean>>() {
                    @Override
                    public void onResult(AsyncResult.ResultType flag, AsyncResult<ImageListBean> obj, Async.LoadedFrom loadedFrom) {
                        if (flag == AsyncResult.ResultType.SUCCESS) {
                            List<String> titles = new ArrayList<String>();
                            for (ImageListBean item : obj.list) {
                                titles.add(item.getTitle());
                            }
                            setListAdapter(new ArrayAdapter<String>(ChannelListActivity.this,
                                    android.R.layout.simple_list_item_1, titles));
                        }
                    }
                });
    }
}
