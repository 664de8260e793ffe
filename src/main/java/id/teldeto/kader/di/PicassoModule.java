/*
 * Supplies a Picasso built from the injected Context with default settings, and pulls in the
 * context and network modules.
 */
package id.teldeto.kader.di;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

@Module(
    includes = {
        ContextModule.class,
        NetworkModule.class
    }
)
public class PicassoModule {

    @Provides
    public Picasso picasso(Context context) {
        Picasso picasso = new Picasso.Builder(context)
                .build();

        return picasso;
    }
}
