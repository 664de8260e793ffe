package id.teldeto.kader.di;

import android.content.Context;

import java.io.File;

import dagger.Module;
import dagger.Provides;

import id.teldeto.kader.utils.ServerSetting;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The one OkHttpClient that both Retrofit instances share: request logging and a 10 MB disk cache.
 * When ServerSetting is set, every request goes to that server instead of the host the code names.
 */
@Module(includes = ContextModule.class)
public class NetworkModule {

    @Provides
    public OkHttpClient okHttpClient(HttpLoggingInterceptor loggingInterceptor, Cache cache) {
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .url(HttpUrl.get(ServerSetting.rewrite(chain.request().url().toString())))
                        .build()))
                .addInterceptor(loggingInterceptor)
                .cache(cache)
                .build();
    }

    @Provides
    public HttpLoggingInterceptor loggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return interceptor;
    }

    @Provides
    public Cache cache(File cacheFile) {
        return new Cache(cacheFile, 10 * 1024 * 1024);
    }

    @Provides
    public File cacheFile(Context context) {
        return new File(context.getCacheDir(), "okhttp_cache");
    }
}
