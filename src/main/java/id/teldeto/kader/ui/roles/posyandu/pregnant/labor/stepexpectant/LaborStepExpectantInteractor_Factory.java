/*
 * Builds a LaborStepExpectantInteractor for Dagger by calling its empty constructor and then
 * filling its three injected fields from the providers. get delegates to provideInstance, which
 * asks each provider once per call, so every get returns a new interactor unless the providers
 * themselves hand back shared objects. create only wraps the providers, and
 * newLaborStepExpectantInteractor skips the fields entirely.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.labor.stepexpectant;

import dagger.internal.Factory;

import id.teldeto.kader.services.IExpectantDeathService;
import id.teldeto.kader.services.IExpectantLaborService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LaborStepExpectantInteractor_Factory implements Factory<LaborStepExpectantInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IExpectantLaborService> expectantLaborServiceProvider;

  private final Provider<IExpectantDeathService> expectantDeathServiceProvider;

  public LaborStepExpectantInteractor_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<IExpectantLaborService> expectantLaborServiceProvider,
      Provider<IExpectantDeathService> expectantDeathServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.expectantLaborServiceProvider = expectantLaborServiceProvider;
    this.expectantDeathServiceProvider = expectantDeathServiceProvider;
  }

  @Override
  public LaborStepExpectantInteractor get() {
    return provideInstance(
        retrofitProvider, expectantLaborServiceProvider, expectantDeathServiceProvider);
  }

  public static LaborStepExpectantInteractor provideInstance(
      Provider<Retrofit> retrofitProvider,
      Provider<IExpectantLaborService> expectantLaborServiceProvider,
      Provider<IExpectantDeathService> expectantDeathServiceProvider) {
    // Fields are set after construction because the constructor takes no arguments; the order
    // Retrofit, labor service, death service matches the members injector.
    LaborStepExpectantInteractor instance = new LaborStepExpectantInteractor();
    LaborStepExpectantInteractor_MembersInjector.injectRetrofit(
        instance, retrofitProvider.get());
    LaborStepExpectantInteractor_MembersInjector.injectExpectantLaborService(
        instance, expectantLaborServiceProvider.get());
    LaborStepExpectantInteractor_MembersInjector.injectExpectantDeathService(
        instance, expectantDeathServiceProvider.get());
    return instance;
  }

  public static LaborStepExpectantInteractor_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<IExpectantLaborService> expectantLaborServiceProvider,
      Provider<IExpectantDeathService> expectantDeathServiceProvider) {
    return new LaborStepExpectantInteractor_Factory(
        retrofitProvider, expectantLaborServiceProvider, expectantDeathServiceProvider);
  }

  /**
   * All three fields of the returned instance are null; they must be set, for example through
   * LaborStepExpectantInteractor_MembersInjector, before addExpectantLabor or addExpectantDeath is
   * called.
   */
  public static LaborStepExpectantInteractor newLaborStepExpectantInteractor() {
    return new LaborStepExpectantInteractor();
  }
}
