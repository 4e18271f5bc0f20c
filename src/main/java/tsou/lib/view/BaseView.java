/*
 * Base for screen views. The constructor calls initView, which must set mContainer, and then adds
 * that container as the view's only child. Loaded data is later passed through attachData to
 * onDataAttached.
 */
package tsou.lib.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import tsou.lib.base.TsouBean;
import tsou.lib.bean.AsyncResult;
import tsou.lib.common.Async;

public abstract class BaseView extends FrameLayout implements View.OnClickListener {

    protected Context mContext;
    protected View mContainer;
    protected Async mCommonAsyncTask;

    public BaseView(Context context) {
        super(context);
        mContext = context;
        mCommonAsyncTask = new Async(context);
        // This runs inside the superclass constructor, so a subclass's field initializers have not
        // yet run when its initView executes.
        initView();
        addView(mContainer);
    }

    protected View inflate(int resource, ViewGroup root) {
        return LayoutInflater.from(mContext).inflate(resource, root);
    }

    public void attachData(AsyncResult<? extends TsouBean> data) {
        try {
            onDataAttached(data);
        } catch (Exception e) {
            // Checked errors from a subclass reach the caller as unchecked exceptions.
            throw new RuntimeException(e);
        }
    }

    protected abstract void initView();

    protected abstract void onDataAttached(AsyncResult<? extends TsouBean> data) throws Exception;
}
