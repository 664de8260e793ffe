/*
 * Holds the app-wide singletons. onCreate starts crash reporting and builds the dependency graph
 * from a ContextModule that wraps this application. It then copies the auth, posyandu, pregnant
 * and baby services, Picasso, Retrofit and OkHttpClient out of the graph into static fields, so
 * any class can reach them without a reference to the application. A static field read before
 * onCreate has run is still null. The instance getters return those same static fields, and
 * getSession lazily creates a SessionManager from the context saved in onCreate.
 */
package id.teldeto.kader;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import androidx.multidex.MultiDexApplication;

import com.bugsnag.android.Bugsnag;
import com.squareup.picasso.Picasso;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.di.ContextModule;
import id.teldeto.kader.di.DaggerAppComponent;
import id.teldeto.kader.services.IAuthService;
import id.teldeto.kader.services.IBabyService;
import id.teldeto.kader.services.TeldeToService;
import id.teldeto.kader.services.IPregnantService;
import id.teldeto.kader.sessions.SessionManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class App extends MultiDexApplication {

    public static final String BASE_API_URL = "https://api.health-app.example/api/";
    public static final String SANS_BLACK      = "fonts/SourceSansPro-Black.ttf";
    public static final String SANS_REGULAR    = "fonts/SourceSansPro-Regular.ttf";
    public static final String KIA_PDF = "https://drive.google.com/open?id=1M2j_al2k3mHAwVcP4Xyp639Jo-8QJ3QU";

    public static IAuthService authService;
    private static Picasso picasso;
    private static Retrofit retrofit;
    public static OkHttpClient okHttpClient;

    public static TeldeToService posyanduService;

    public static IPregnantService pregnantService;

    public static IBabyService babyService;

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        Bugsnag.start(this);
        // appComponent must be built here, before the assignments below, because each of them
        // reads from it.
        appComponent = DaggerAppComponent.builder()
                .contextModule(new ContextModule(this))
                .build();

        // Saved for getSession. Calling getSession before onCreate has run would pass a null
        // context to SessionManager.
        context = this;

        authService = appComponent.getAuthService();
        posyanduService = appComponent.getPosyanduService();
        pregnantService = appComponent.getPregnantService();
        babyService = appComponent.getBabyService();
        picasso = appComponent.getPicasso();
        retrofit = appComponent.getRetrofit();
        okHttpClient = appComponent.getHttpClient();
    }

    public static App get(Activity activity) {
        return (App) activity.getApplication();
    }

    public static Picasso getPicasso() {
        return picasso;
    }

    public IAuthService getAuthService() {
        return authService;
    }

    public TeldeToService posyanduService(){
        return posyanduService;
    }
    public IPregnantService pregnantService() { return pregnantService; }

    public IBabyService babyService(){
        return babyService;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    /**
     * Static, so getComponent on any App instance returns the graph built in onCreate.
     */
    public static AppComponent appComponent;

    public AppComponent getComponent() {
        return appComponent;
    }

    public static SessionManager session;


    /**
     * Creates the SessionManager on the first call and returns that same instance on later calls.
     */
    public static SessionManager getSession(){
        if(session == null)
            session = new SessionManager(context);

        return session;
    }
}
