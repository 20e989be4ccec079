// Stand-in for RxHttp's rxhttp.wrapper.param.RxHttp (not served by any registry): a form POST made
// with OkHttp, the JSON answer read into a class with Gson. The base URL is the system property
// "rxhttp.baseUrl"; answers arrive on the main thread.
package rxhttp.wrapper.param;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RxHttp {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String url;
    private final FormBody.Builder form = new FormBody.Builder();

    RxHttp(String url) {
        this.url = url;
    }

    public static RxHttpFormParam postForm(String url) {
        return new RxHttpFormParam(url);
    }

    public RxHttp add(String key, Object value) {
        form.add(key, String.valueOf(value));
        return this;
    }

    public <T> Observable<T> asClass(Class<T> type) {
        Handler main = new Handler(Looper.getMainLooper());
        return Observable.fromCallable(() -> {
            Request request = new Request.Builder()
                    .url(System.getProperty("rxhttp.baseUrl", "") + url)
                    .post(form.build())
                    .build();
            try (Response response = CLIENT.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                return new Gson().fromJson(response.body().string(), type);
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.from(main::post));
    }
}
