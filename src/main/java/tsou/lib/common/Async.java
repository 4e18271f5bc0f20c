/*
 * Runs server requests on AsyncTask. taskList fetches a URL through Protocol in the background and
 * parses the body with Gson as a list of the given class. It then calls the listener on the main
 * thread with SUCCESS or FAIL. taskInitAD wraps taskList for ad lists and fills an ADLayout before
 * passing the result on.
 */
package tsou.lib.common;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import tsou.lib.bean.ADBean;
import tsou.lib.bean.AsyncResult;
import tsou.lib.protocol.Protocol;
import tsou.lib.util.ServersPort;
import tsou.widget.ADLayout;

public class Async {

    public enum LoadedFrom {
        NETWORK
    }

    public interface TaskStatusListener<T> {
        void onResult(AsyncResult.ResultType flag, T obj, LoadedFrom loadedFrom);
    }

    private Context mContext;

    public Async(Context context) {
        mContext = context;
    }

    /**
     * Ads go into the layout only on SUCCESS. The caller's listener hears both outcomes, and it
     * hears them after the layout has been filled.
     */
    public void taskInitAD(final ADLayout adLayout, String id,
            final TaskStatusListener<AsyncResult<ADBean>> listener) {
        taskList(ServersPort.getInstance().AD_List(id), ADBean.class,
                new TaskStatusListener<AsyncResult<ADBean>>() {
                    @Override
                    public void onResult(AsyncResult.ResultType flag, AsyncResult<ADBean> obj, LoadedFrom loadedFrom) {
                        if (flag == AsyncResult.ResultType.SUCCESS) {
                            adLayout.setADs(obj.list);
                        }
                        listener.onResult(flag, obj, loadedFrom);
                    }
                });
    }

    // Loads a JSON list off the main thread and reports it on the main thread.
    public <T> void taskList(final String url, final Class<T> cls, final TaskStatusListener<AsyncResult<T>> listener) {
        new AsyncTask<Void, Void, AsyncResult<T>>() {
            // Kept on the task because AsyncResult has no status field. It stays FAIL unless both
            // the fetch and the parse finish.
            private AsyncResult.ResultType flag = AsyncResult.ResultType.FAIL;

            @Override
            protected AsyncResult<T> doInBackground(Void... voids) {
                AsyncResult<T> result = new AsyncResult<T>();
                try {
                    String json = Protocol.getInstance(mContext).getJsonData(url);
                    // TypeToken.getParameterized builds List<cls> at run time. A plain List.class
                    // would lose the element type, and Gson would then produce maps instead of
                    // beans.
                    result.list = new Gson().fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
                    flag = AsyncResult.ResultType.SUCCESS;
                } catch (Exception e) {
                    // On any exception, list stays null and msg holds the error text.
                    result.msg = e.toString();
                }
                return result;
            }

            @Override
            protected void onPostExecute(AsyncResult<T> result) {
                listener.onResult(flag, result, LoadedFrom.NETWORK);
            }
        }.execute();
    }
}
