/*
 * Produces Picasso by taking a Context from its provider and calling PicassoModule.picasso,
 * turning a null result into a NullPointerException. Each get() resolves the Context and calls the
 * module again; the component's DoubleCheck wrapper is what keeps one Picasso per component.
 */
package id.teldeto.kader.di;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PicassoModule_PicassoFactory implements Factory<Picasso> {
  private final PicassoModule module;

  private final Provider<Context> contextProvider;

  public PicassoModule_PicassoFactory(PicassoModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Picasso get() {
    return provideInstance(module, contextProvider);
  }

  public static Picasso provideInstance(PicassoModule module, Provider<Context> contextProvider) {
    // The Context is resolved here on each call rather than at construction, so the factory can be
    // created before any Context has been built.
    return proxyPicasso(module, contextProvider.get());
  }

  public static PicassoModule_PicassoFactory create(PicassoModule module,
      Provider<Context> contextProvider) {
    return new PicassoModule_PicassoFactory(module, contextProvider);
  }

  public static Picasso proxyPicasso(PicassoModule instance, Context context) {
    return Preconditions.checkNotNull(instance.picasso(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
