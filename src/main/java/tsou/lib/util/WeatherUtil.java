/*
 * Loads the weather reply once per call. The fetch and the Gson parse run on a background thread,
 * and the callback runs on the main thread with the parsed object.
 */
package tsou.lib.util;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;

import tsou.lib.bean.WeatherJsonBean;
import tsou.lib.protocol.Protocol;

public class WeatherUtil {

    public interface CallBack {
        void back(WeatherJsonBean weather);
    }

    // Fetches the weather off the main thread and calls back on it; a failed load calls nothing.
    public static void loadNewWeatherInfo(final Context context, final CallBack callBack) {
        new AsyncTask<Void, Void, WeatherJsonBean>() {
            @Override
            protected WeatherJsonBean doInBackground(Void... voids) {
                try {
                    String json = Protocol.getInstance(context).getJsonData(ServersPort.getInstance().Weather());
                    // A body that parses but has no weather0 key still reaches the callback;
                    // getWeather0 then returns null.
                    return new Gson().fromJson(json, WeatherJsonBean.class);
                } catch (Exception e) {
                    // Network errors and parse errors both end here as null.
                    return null;
                }
            }

            @Override
            protected void onPostExecute(WeatherJsonBean weather) {
                if (weather != null) {
                    callBack.back(weather);
                }
            }
        }.execute();
    }
}
