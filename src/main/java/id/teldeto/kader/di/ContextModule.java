package id.teldeto.kader.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the application context to the graph. It is the only module the component's builder
 * must be given.
 */
@Module
public class ContextModule {

    private final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    @Provides
    public Context context() {
        return context;
    }
}
