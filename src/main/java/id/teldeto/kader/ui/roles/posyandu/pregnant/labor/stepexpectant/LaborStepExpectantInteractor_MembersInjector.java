/*
 * Sets the three package-private injected fields of an existing LaborStepExpectantInteractor.
 * injectMembers pulls one object from each stored provider and assigns it. The static inject
 * methods each assign one given value and are the ones the factory calls after constructing the
 * interactor. Because the fields are written directly, this class must stay in the interactor's
 * package and the field names must match.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.labor.stepexpectant;

import dagger.MembersInjector;

import id.teldeto.kader.services.IExpectantDeathService;
import id.teldeto.kader.services.IExpectantLaborService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LaborStepExpectantInteractor_MembersInjector
    implements MembersInjector<LaborStepExpectantInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IExpectantLaborService> expectantLaborServiceProvider;

  private final Provider<IExpectantDeathService> expectantDeathServiceProvider;

  public LaborStepExpectantInteractor_MembersInjector(
      Provider<Retrofit> retrofitProvider,
      Provider<IExpectantLaborService> expectantLaborServiceProvider,
      Provider<IExpectantDeathService> expectantDeathServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.expectantLaborServiceProvider = expectantLaborServiceProvider;
    this.expectantDeathServiceProvider = expectantDeathServiceProvider;
  }

  public static MembersInjector<LaborStepExpectantInteractor> create(
      Provider<Retrofit> retrofitProvider,
      Provider<IExpectantLaborService> expectantLaborServiceProvider,
      Provider<IExpectantDeathService> expectantDeathServiceProvider) {
    return new LaborStepExpectantInteractor_MembersInjector(
        retrofitProvider, expectantLaborServiceProvider, expectantDeathServiceProvider);
  }

  @Override
  public void injectMembers(LaborStepExpectantInteractor instance) {
    // Each provider is asked once per injectMembers call, so injecting the same instance twice may
    // replace its services with different objects.
    instance.retrofit = retrofitProvider.get();
    instance.expectantLaborService = expectantLaborServiceProvider.get();
    instance.expectantDeathService = expectantDeathServiceProvider.get();
  }

  /**
   * Assigns without a null check, so a null here only surfaces later, when the interactor uses the
   * field.
   */
  public static void injectRetrofit(
      LaborStepExpectantInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectExpectantLaborService(
      LaborStepExpectantInteractor instance,
      IExpectantLaborService expectantLaborService) {
    instance.expectantLaborService = expectantLaborService;
  }

  public static void injectExpectantDeathService(
      LaborStepExpectantInteractor instance,
      IExpectantDeathService expectantDeathService) {
    instance.expectantDeathService = expectantDeathService;
  }
}
