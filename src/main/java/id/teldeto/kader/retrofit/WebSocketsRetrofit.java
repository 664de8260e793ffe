package id.teldeto.kader.retrofit;

import android.os.Handler;
import android.os.Looper;

import id.teldeto.kader.BuildConfig;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit of the message API (BuildConfig.BASE_WEBSOCKET_API_SERVER_URL), over the shared
 * OkHttpClient. Also used to parse that API's error bodies.
 */
public class WebSocketsRetrofit {

    private final Retrofit retrofit;

    public WebSocketsRetrofit(OkHttpClient httpClient) {
        retrofit = new Retrofit.Builder()
                .baseUrl(BuildConfig.BASE_WEBSOCKET_API_SERVER_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post) // as on Android, on any VM
                .build();
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
