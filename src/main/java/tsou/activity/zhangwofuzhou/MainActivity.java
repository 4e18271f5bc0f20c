/*
 * Records the screen width and sets an OtherView as the whole content. It then loads the channel
 * list and hands it to the view once it arrives.
 */
package tsou.activity.zhangwofuzhou;

import android.app.Activity;
import android.os.Bundle;

import tsou.lib.bean.AsyncResult;
import tsou.lib.bean.ChannelBean;
import tsou.lib.common.Async;
import tsou.lib.config.StaticConstant;
import tsou.lib.util.ServersPort;
import tsou.view.OtherView;

// The start: the home screen, filled with the home channel list.
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, so the width is in place before OtherView, which scales its layout to it, is
        // created.
        StaticConstant.sWidth = getResources().getDisplayMetrics().widthPixels;
        final OtherView view = new OtherView(this);
        setContentView(view);
        new Async(this).taskList(ServersPort.getInstance().Channel_List(), ChannelBean.class,
                new Async.TaskStatusListener<AsyncResult<ChannelBean>>() {
                    @Override
                    public void onResult(AsyncResult.ResultType flag, AsyncResult<ChannelBean> obj, Async.LoadedFrom loadedFrom) {
                        // On FAIL nothing is passed to the view and no message is shown.
                        if (flag == AsyncResult.ResultType.SUCCESS) {
                            view.attachData(obj);
                        }
                    }
                });
    }
}
