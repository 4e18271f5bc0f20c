/*
 * Builds a scrolling home-style screen from a 640-wide design whose sizes lengthConvert scales to
 * the device width. The constructor wires the weather widgets and the ad slideshow, requests
 * weather through WeatherUtil and starts CompanyInfo. CompanyInfo fills list1 on a background
 * thread and then shows it as a two-column grid. When onDataAttached delivers the channel list, it
 * sizes the rows, binds channels 0 to 3 to four buttons and builds grids from channels 4 to 9 and
 * channel 10. Clicks lead through Skip to a channel list screen or a product screen.
 */
package tsou.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import luki.base.AppException;

import tsou.activity.zhangwofuzhou.R;
import tsou.lib.base.TsouAdapter;
import tsou.lib.base.TsouBean;
import tsou.lib.bean.ADBean;
import tsou.lib.bean.AsyncResult;
import tsou.lib.bean.ChannelBean;
import tsou.lib.bean.ImageListBean;
import tsou.lib.bean.WeatherJsonBean;
import tsou.lib.common.Async;
import tsou.lib.config.StaticConstant;
import tsou.lib.config.TsouConfig;
import tsou.lib.config.TypeConstant;
import tsou.lib.protocol.Protocol;
import tsou.lib.util.ServersPort;
import tsou.lib.util.Skip;
import tsou.lib.util.WeatherUtil;
import tsou.lib.view.BaseView;
import tsou.widget.ADLayout;
import tsou.widget.MyGridView;
import tsou.widget.XImageView;

/**
 * mContext, mContainer and mCommonAsyncTask are not declared here, so they come from BaseView,
 * which also drives initView and onDataAttached.
 */
@SuppressLint("SimpleDateFormat")
@TargetApi(14)
public class OtherView extends BaseView {

    /**
     * Weather widgets are assigned in initData and written only by the callback in
     * loadNewWeatherInfo.
     */
    TextView mWeatherText;
    TextView mWeatherDate;
    ImageView mWeatherImage;

    /**
     * Slideshow container that typeAD hands to mCommonAsyncTask and then configures once loading
     * succeeds.
     */
    private ADLayout adLayout;
    
    /**
     * Channel list from the most recent onDataAttached. Index 0 to 3 feed the buttons, 4 to 9 the
     * two-column grid and 10 the single banner, so at least 11 entries are needed or subList
     * throws.
     */
    private List<ChannelBean> channelBeans;

    public OtherView(Context context) {
        super(context);
        // initData runs right after super(context), so its findViewById lookups rely on the layout
        // from initView already being in place.
        initData();
    }

    /**
     * Fills the three weather widgets from the first forecast entry when WeatherUtil calls back.
     */
    private void loadNewWeatherInfo() {
        WeatherUtil.loadNewWeatherInfo(mContext, new WeatherUtil.CallBack() {
            @Override
            public void back(WeatherJsonBean weather) {
                mWeatherText.setText(weather.getWeather0().getStatus());
                // The date comes from the device clock at callback time, not from the weather
                // data.
                SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd");  
                mWeatherDate.setText(df.format(new Date()));
                
                // The logo string is used as the name of a raw resource in this app's package, and
                // the URI is built from the numeric id that lookup returns.
                int id = mContext.getResources().getIdentifier(weather.getWeather0().getLogo(), "raw", mContext.getPackageName());
                Uri uri = Uri.parse("android.resource://" + mContext.getPackageName() + "/" + id);
                mWeatherImage.setImageURI(uri);
                mWeatherImage.invalidate();
            }
        });
    }

    @Override
    protected void initView() {
        // Inflated with a null parent, so the root's layout params depend on whoever attaches
        // mContainer.
        mContainer = inflate(R.layout.other_layout, null);      //布局文件引用
    }

    private void initData() {
        mWeatherText = (TextView) findViewById(R.id.weather_text);
        mWeatherDate = (TextView) findViewById(R.id.weather_date);
        mWeatherImage = (ImageView) findViewById(R.id.weather_image);
        adLayout = (ADLayout) findViewById(R.id.adLayout);
        // Looked up here, not in onDataAttached, because CompanyInfo may finish and append to it
        // before any channel data arrives.
        llItem2_1 = (LinearLayout) findViewById(R.id.llItem2_1);
        loadNewWeatherInfo();
        // Any exception from ad setup is printed and swallowed, so CompanyInfo below is still
        // started.
        try {
            typeAD();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Started last so that llItem2_1 is already assigned when onPostExecute adds the product
        // grid to it.
        new CompanyInfo().execute();
    }

    /**
     * Asks mCommonAsyncTask to load ads into adLayout. The listener applies the TsouConfig display
     * options only after a successful load, and the method returns the same layout.
     */
    public View typeAD() throws Exception {
        mCommonAsyncTask.taskInitAD(adLayout, null,
                new Async.TaskStatusListener<AsyncResult<ADBean>>() {
                    @Override
                    public void onResult(AsyncResult.ResultType flag, AsyncResult<ADBean> obj, Async.LoadedFrom loadedFrom) {
                        // On any result other than SUCCESS, adLayout keeps its default title,
                        // points and scrolling.
                        if(flag == AsyncResult.ResultType.SUCCESS){
                            if (TsouConfig.AD_COMPATIBLE) {
                                if (!TsouConfig.AD_HAS_TITLE) {
                                    adLayout.hideTitle();
                                }
                                if (!TsouConfig.AD_HAS_POINTS) {
                                    adLayout.hidePoint();
                                }
                                if (TsouConfig.AD_NAV_ABLE) {
                                    adLayout.openNavigator();
                                }
                                // The gravity is written onto the point layout's existing params
                                // object, placing the page dots at AD_POINTS_POSITION.
                                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) adLayout
                                        .getADPointLayout().getLayoutParams();
                                params.gravity = TsouConfig.AD_POINTS_POSITION;
                            }
                            // Auto scroll is checked outside the AD_COMPATIBLE block, so it
                            // applies whether or not compatible mode is on.
                            if (TsouConfig.AD_AUTO_SCROLL) {
                                adLayout.openAutoScroll();
                            }
                        }
                    }
                });
        return adLayout;
    }

  /**
   * The msg of the last attached result. CompanyInfo passes it to GridAdapter8.setType and sees
   * null if no data has arrived yet.
   */
  private String type;
  LinearLayout llItem2_1;
  Button btn1;
  Button btn2;
  Button btn3;
  Button btn4;
  MyScrollView scrollView;

  // 用 channels 中 [start, end) 的项生成一个网格视图
  private View getview(int numColumns, int start, int end, AsyncResult<? extends TsouBean> result, int widthColumn, int height,List<ChannelBean> channels){
        // Example: getview(2,4,10,…,320,160) shows channels 4 to 9 as three rows of two, each
        // image 160 design px tall. The grid is 320×2 = 640 design px wide, the full screen width.
        View view = View.inflate(mContext, R.layout.multi_recommend_item0, null);
        MyGridView gv_normal = (MyGridView) view.findViewById(R.id.gv_normal);
        XImageView biaoti = (XImageView) view.findViewById(R.id.image0);
        gv_normal.setSelector(new BitmapDrawable(mContext.getResources()));
        gv_normal.setNumColumns(numColumns);
        biaoti.setVisibility(View.INVISIBLE);
        // GridAdapter takes height before width, and both are converted to device pixels before
        // they are handed over.
        gv_normal.setAdapter(new GridAdapter(getContext(), channels.subList(start, end),lengthConvert(height),lengthConvert(widthColumn)).setType(result.msg, ""));        
        // Width is the column width times the column count. Height stays WRAP_CONTENT because
        // setParams passes negative values through unconverted.
        setParams(gv_normal, widthColumn*numColumns, ViewGroup.LayoutParams.WRAP_CONTENT);
        return view;
  }
  
    /**
     * Multiplies before dividing so integer truncation happens once. With a 1080 px screen, 640
     * gives 1080 and 433 gives 433×1080/640 = 730.6875, truncated to 730.
     */
    private int lengthConvert(int dataSize) {
        return dataSize * StaticConstant.sWidth / 640;
    }
 // int w,h, 这个参数是图片px单位,要转换成自己机子上的px
    private void setParams(View v,int width,int height){
        ViewGroup.LayoutParams params = v.getLayoutParams();
        // Only positive sizes are scaled. MATCH_PARENT (-1), WRAP_CONTENT (-2) and 0 are written
        // as they are.
        params.width=width > 0 ? lengthConvert(width):width;
        params.height=height > 0 ? lengthConvert(height):height;
        v.setLayoutParams(params);
    }
    
    /**
     * Same rule as the two-argument setParams, applied to each view given, with w and h in front.
     */
    private void setParams(int w,int h , View...v){
        for (int i = 0; i < v.length; i++) {
            ViewGroup.LayoutParams params = v[i].getLayoutParams();
            params.width=w > 0 ? lengthConvert(w):w;
            params.height=h > 0 ? lengthConvert(h):h;
            v[i].setLayoutParams(params);
        }
        
    }

    // int top, int bottom , int left , int right , 这个参数是图片px单位,要转换成自己机子上的px , 如果是相对布局,要改下面的
    private void setLLMargins(View view, int top, int bottom, int left, int right) {
        ((LinearLayout.LayoutParams) view.getLayoutParams()).topMargin = lengthConvert(top);
        ((LinearLayout.LayoutParams) view.getLayoutParams()).bottomMargin = lengthConvert(bottom);
        ((LinearLayout.LayoutParams) view.getLayoutParams()).leftMargin = lengthConvert(left);
        ((LinearLayout.LayoutParams) view.getLayoutParams()).rightMargin = lengthConvert(right);
    }
    
    
 // int top, int bottom , int left , int right , 这个参数是图片px单位,要转换成自己机子上的px , 如果是线性布局,要改上面的
    private void setRLMargins(View view, int top, int bottom, int left, int right) {
        ((RelativeLayout.LayoutParams) view.getLayoutParams()).topMargin = lengthConvert(top);
        ((RelativeLayout.LayoutParams) view.getLayoutParams()).bottomMargin = lengthConvert(bottom);
        ((RelativeLayout.LayoutParams) view.getLayoutParams()).leftMargin = lengthConvert(left);
        ((RelativeLayout.LayoutParams) view.getLayoutParams()).rightMargin = lengthConvert(right);
    }
    
    /**
     * Arguments run top, bottom, left, right and are reordered here into View.setPadding's left,
     * top, right, bottom order after conversion.
     */
    private void setPadding(View v,int top,int bottom,int left,int right){
        v.setPadding(lengthConvert(left), lengthConvert(top), lengthConvert(right), lengthConvert(bottom));
    }
    
    @Override
    protected void onDataAttached(AsyncResult<? extends TsouBean> data)
            throws Exception {
        // Stored for CompanyInfo, which may run its onPostExecute before or after this point.
        this.type = data.msg ;
        // Unchecked cast: data.list is assumed to hold ChannelBean items.
        channelBeans = (List<ChannelBean>) data.list;
        LinearLayout ll1 = (LinearLayout) findViewById(R.id.ll1);
        LinearLayout ll2 = (LinearLayout) findViewById(R.id.ll2);
        LinearLayout ll3 = (LinearLayout) findViewById(R.id.ll3);
        LinearLayout ll4 = (LinearLayout) findViewById(R.id.ll4);
        LinearLayout llItem = (LinearLayout) findViewById(R.id.llItem);
        
        //设置宽高
        setParams(ll1, 640, 433);
        // llItem is 862 design px tall. Its 260 px top padding below pushes its content down
        // inside that height.
        setParams(llItem, 640, 862);
        llItem.setPadding(0, lengthConvert(260), 0, 0);
        
        setParams(ll2, 640, 199);
        
        // Must run after channelBeans is set, since it reads indices 0 to 3 from it.
        getButton();
        //第三行的按钮
        ll3.addView(getview(2,4,10,data,320,160,channelBeans));
      //第四行的一个按钮
        ll4.addView(getview(1,10,11,data,640,183,channelBeans));
    }
    
    double x1 = 0, x2 = 0;
    /**
     * Binds btn1 to btn4 to channels 0 to 3 and dims them while the page is scrolled away from the
     * top.
     */
    public void getButton(){
        //幻灯下面的四个模块的标题
        btn1 = (Button) findViewById(R.id.btn1);
        // The bean is kept in the tag and read back on click, so changing the tag changes where
        // the button leads.
        btn1.setTag(channelBeans.get(0));
        btn1.setOnClickListener(new View.OnClickListener() {            
            @Override
            public void onClick(View v) {
                ChannelBean bean=(ChannelBean) v.getTag();
                new Skip(mContext).skipToListActivity(bean);
            }
        });
        btn2 = (Button) findViewById(R.id.btn2);
        btn2.setTag(channelBeans.get(1));
        btn2.setOnClickListener(new View.OnClickListener() {            
            @Override
            public void onClick(View v) {
                ChannelBean bean=(ChannelBean) v.getTag();
                new Skip(mContext).skipToListActivity(bean);
            }
        });
        btn3 = (Button) findViewById(R.id.btn3);
        btn3.setTag(channelBeans.get(2));
        btn3.setOnClickListener(new View.OnClickListener() {            
            @Override
            public void onClick(View v) {
                ChannelBean bean=(ChannelBean) v.getTag();
                new Skip(mContext).skipToListActivity(bean);
            }
        });
        btn4 = (Button) findViewById(R.id.btn4);
        btn4.setTag(channelBeans.get(3));
        btn4.setOnClickListener(new View.OnClickListener() {            
            @Override
            public void onClick(View v) {
                ChannelBean bean=(ChannelBean) v.getTag();
                new Skip(mContext).skipToListActivity(bean);
            }
        });
        scrollView = (MyScrollView) findViewById(R.id.scrollView);
        // Reassigning the listener on every onDataAttached replaces the earlier one rather than
        // adding a second.
        scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollY) {
                System.out.println(scrollY);
                // Fully opaque only at scroll offset 0. Any other offset, even 1 px, sets all four
                // buttons to half alpha.
                if(scrollY == 0){
                    btn1.setAlpha(1);
                    btn2.setAlpha(1);
                    btn3.setAlpha(1);
                    btn4.setAlpha(1);
                }else{
                    btn1.setAlpha(0.5f);
                    btn2.setAlpha(0.5f);
                    btn3.setAlpha(0.5f);
                    btn4.setAlpha(0.5f);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Any view that routes its clicks here must carry a ChannelBean tag, or the cast throws
        // ClassCastException.
        ChannelBean bean=(ChannelBean) v.getTag();
        new Skip(mContext).skipToListActivity(bean);
       
    }
    
    private List<ImageListBean> list1 = new ArrayList<ImageListBean>();//底部item
    /**
     * Blocking network fetch of the fixed product list request. It is meant for
     * CompanyInfo.doInBackground, not the UI thread.
     */
    public void getInfo2() {    
    try {
        String jsonStr = Protocol.getInstance(mContext).getJsonData(ServersPort.getInstance().Pro_List("102267",2)); 
        // A TypeToken keeps the generic element type, which Gson needs to build ImageListBean
        // objects instead of untyped maps.
        Type type = new TypeToken<ArrayList<ImageListBean>>() {}.getType(); 
        // A null, empty or "[]" response leaves list1 with its earlier contents.
        if (jsonStr != null && !jsonStr.equals("") && !jsonStr.equals("[]")) {
            Gson gson = new Gson();           
            // Cleared just before adding, so a parse error thrown by fromJson comes after the old
            // items are already gone.
            list1.clear();
            list1.addAll(gson.fromJson(jsonStr,type)); 
            } 
        } catch (AppException e) {
                e.printStackTrace();
        }
    }
    
    /**
     * Builds a grid of CompanyGridAdapter cells from list[start, end), with no title image. Unlike
     * getview, it sets no grid width.
     */
    private View getview2( int numColumns , int start , int end ,int width , int height ,List<? extends TsouBean> list) {

        View view = View.inflate(mContext, R.layout.multi_recommend_item0, null);
        MyGridView gv_normal = (MyGridView) view.findViewById(R.id.gv_normal);
        XImageView biaoti = (XImageView) view.findViewById(R.id.image0);

        gv_normal.setSelector(new BitmapDrawable(mContext.getResources()));
        gv_normal.setNumColumns(numColumns);
        biaoti.setVisibility(View.INVISIBLE);
        // Only end is clamped. With 3 items, start 0 and end 6 give subList(0, 3), but a start
        // above the list size still throws.
        int end2=end>list.size()?list.size():end;
        gv_normal.setAdapter(new CompanyGridAdapter(getContext(), list.subList(start, end2),lengthConvert(height),lengthConvert(width)).setType(null, ""));
        return view;
    }
    
    /**
     * Loads list1 off the UI thread, then on the UI thread appends a two-column product grid to
     * llItem2_1.
     */
    public class CompanyInfo extends AsyncTask<Void, Void, Void> {        
        @Override
        @SuppressLint("NewApi")
        protected Void doInBackground(Void... voids) {          
            getInfo2();
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            // When the fetch returned nothing usable, no grid is added and llItem2_1 stays as
            // inflated.
            if (list1.size()>0) {                                       
                View view = View.inflate(mContext, R.layout.multi_recommend_item0, null);
                MyGridView gv_normal = (MyGridView) view.findViewById(R.id.gv_normal);
                XImageView biaoti = (XImageView) view.findViewById(R.id.image0);

                gv_normal.setSelector(new BitmapDrawable(mContext.getResources()));
                gv_normal.setNumColumns(2);
                biaoti.setVisibility(View.INVISIBLE);
                // Each product cell is 288 by 288 design px, two per row. The same value is passed
                // for width and height, so GridAdapter8's width-first order makes no difference
                // here.
                gv_normal.setAdapter(new GridAdapter8(getContext(),list1,lengthConvert(288),lengthConvert(288)).setType(type, ""));
                llItem2_1.addView(view);
            }
        }
            
    }

    /**
     * GridView适配器
     */
    public class GridAdapter<T extends ChannelBean> extends TsouAdapter<T>{
        
        private LayoutInflater inflater;
        private int height ;
        private int width  ;
        /**
         * Takes height before width, already in device pixels. Each item is a ChannelBean that
         * opens a list screen.
         */
        public GridAdapter(Context context,
                List<T> list,int height , int width) {
            super(context, list);
            inflater = LayoutInflater.from(context);
            this.height = height ;
            this.width = width ;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            HolderView holder = null;
            // View holder pattern: the image size is set only when a row is inflated, and recycled
            // rows reuse it through the tag.
            if(convertView == null){
                holder = new HolderView();
                convertView = View.inflate(mContext, R.layout.multi_item, null);
                holder.imageView = (XImageView) convertView.findViewById(R.id.item_image);
                ViewGroup.LayoutParams params = holder.imageView.getLayoutParams();
                params.height = height;
                params.width = width;
                holder.imageView.setLayoutParams(params);
                convertView.setTag(holder);
            }else{
                holder = (HolderView) convertView.getTag();
            }
            // Loaded as the background rather than the image source, unlike the other two
            // adapters.
            holder.imageView.setBackgroundURL(getItem(position).getLogo());            
            // A fresh listener is attached on every bind so that it captures the current position,
            // not the one the recycled view first showed.
            convertView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    
                    ChannelBean bean=getItem(position);
                    new Skip(mContext).skipToListActivity(bean);
                    
                    }
                
                });

            return convertView;
        }

    }
    
    /**
     * 底部商品列表的gridView适配器
     *
     */
    public class GridAdapter8<T extends ImageListBean> extends TsouAdapter<T>{
        
        private LayoutInflater inflater;
        private int height ;
        private int width  ;
        /**
         * Argument order is width then height, the reverse of GridAdapter and CompanyGridAdapter.
         */
        public GridAdapter8(Context context,
                List<T> list,int width , int height) {
            super(context, list);
            inflater = LayoutInflater.from(context);
            this.height = height ;
            this.width = width ;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            HolderView1 holder = null;
            if(convertView == null){
                holder = new HolderView1();
                convertView = View.inflate(mContext, R.layout.special_item, null);
                holder.imageView = (XImageView) convertView.findViewById(R.id.item_image);
                holder.title = (TextView) convertView.findViewById(R.id.item_title);            
                holder.price = (TextView) convertView.findViewById(R.id.item_pirce);
                holder.count = (TextView) convertView.findViewById(R.id.item_count);
                holder.rl = (RelativeLayout) convertView.findViewById(R.id.llItem);
                convertView.setTag(holder);
            }else{               
                holder = (HolderView1) convertView.getTag();
            }      
            // Rows are read from list1 by position, not from the list passed to the constructor.
            // The two match only while this adapter is built on list1.
            // Image size is applied on every call, including recycled rows. GridAdapter and
            // CompanyGridAdapter set it only when a row is first inflated.
            ViewGroup.LayoutParams params = holder.imageView.getLayoutParams();
            params.height = height;
            params.width = width;
            holder.imageView.setLayoutParams(params);
            holder.imageView.setImageURL(list1.get(position).getLogo());            
            holder.title.setText(list1.get(position).getTitle());            
            holder.price.setText("\uffe5"+list1.get(position).getPrice2());
            holder.count.setText(list1.get(position).getNumsale()+"\u4eba\u8d2d\u4e70");
            convertView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The same list1 item is passed as both of the last two arguments, along with
                    // its iid and the PRODUCT type.
                    new Skip(mContext).skipToProductContentActivity(list1.get(position).getIid(), TypeConstant.PRODUCT,
                            "0","",list1.get(position),list1.get(position));
                    
                    
                    }

                
                });

            return convertView;
        }

    }
   
   /**
    * 用于类型列表中第几行第几个位置的适配器
    *
    */
   public class CompanyGridAdapter<T extends ImageListBean> extends TsouAdapter<T>{
       
       private LayoutInflater inflater;
       private int height ;
       private int width  ;
       

       /**
        * h and w are device pixels, as produced by lengthConvert in getview2.
        */
       public CompanyGridAdapter(Context context, List<T> list,int h , int w) {
           super(context, list);
           inflater = LayoutInflater.from(context);
           this.height = h ;
           this.width = w ;
       }

       @Override
       public View getView(final int position, View convertView, ViewGroup parent) {
           HolderView holder = null;
           if(convertView == null){
               holder = new HolderView();
               convertView = View.inflate(mContext, R.layout.multi_item0, null);
               holder.imageView = (XImageView) convertView.findViewById(R.id.item_image);               
               ViewGroup.LayoutParams params = holder.imageView.getLayoutParams();
               params.height = height;
               params.width = width;
               holder.imageView.setLayoutParams(params);
               convertView.setTag(holder);
           }else{
               holder = (HolderView) convertView.getTag();
           }           
           // Binds from getItem, that is, from the sublist given to the constructor.
           holder.imageView.setImageURL(getItem(position).getLogo());           
           convertView.setOnClickListener(new View.OnClickListener() {

               @Override
               public void onClick(View v) {
                   // The bean is read again on click from the clicked position and passed twice,
                   // as in GridAdapter8.
                   ImageListBean bean = getItem(position);
                   new Skip(mContext).skipToProductContentActivity(bean.getIid(),TypeConstant.PRODUCT,
                           "0","",bean,bean);
                   }
               
               });

           return convertView;
       }

   }
   
   /**
    * Row holder shared by GridAdapter and CompanyGridAdapter. Their getView methods fill only
    * imageView.
    */
   class  HolderView{
       XImageView  imageView;            //图片
       TextView    tvView1;              //文字1
       TextView    tvView2;              //文字2
       LinearLayout bg_box;              //背景,用于customview的设置背景
       
   }
   
   /**
    * Row holder for GridAdapter8's product rows, kept in each row's tag between binds.
    */
   class HolderView1{
       XImageView  imageView;            //图片
       TextView    title;              //文字，商品名称
       XImageView imageViewUp;                //店铺头像
       TextView    price;                 //价格
       TextView    count;                 //购买人数
       RelativeLayout rl;                      //文字框背景   
   }

}
