/*
 * Drives the posyandu detail screen by passing the view's requests to the interactor and the
 * results back to the view. Each request method turns the progress indicator on and registers this
 * presenter as the listener. Each callback turns it off before showing the data or the error.
 * Progress is one on/off flag, not a count, so with several requests in flight the first reply
 * hides it.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.detail;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.baby.CountBaby;
import id.teldeto.kader.model.posyandu.ChartVisit;
import id.teldeto.kader.model.posyandu.Posyandu;
import id.teldeto.kader.model.pregnant.CountPregnant;
import id.teldeto.kader.model.wuspus.CountWusPus;

import javax.inject.Inject;

public class DetailPosyanduPresenter implements DetailPosyanduContract.Presenter, DetailPosyanduInteractor.OnNetworkListener
{
    @Inject
    DetailPosyanduContract.Interactor interactor;

    @Inject
    DetailPosyanduContract.View view;

    @Inject
    public DetailPosyanduPresenter()
    {

    }

    @Override
    public void getStatusPosyandu(String token, Long posyanduId)
    {
        // Progress is shown before the call is queued, so the view is already in loading state
        // when any callback arrives.
        view.showProgress(true);
        interactor.getStatusPosyandu(token, posyanduId, this);
    }

    @Override
    public void getChartVisit(String token, long posyanduId, int year)
    {
        view.showProgress(true);
        interactor.getChartVisit(token, posyanduId, year, this);
    }

    @Override
    public void countBaby(String request, long id)
    {
        view.showProgress(true);
        interactor.countBaby(request, id, this);
    }

    @Override
    public void countPregnant(String request, long id)
    {
        view.showProgress(true);
        interactor.countPregnant(request, id, this);
    }

    @Override
    public void countWusPus(String request, long id)
    {
        view.showProgress(true);
        interactor.countWusPus(request, id, this);
    }

    /**
     * Only the number is passed to the view, read through getResult().getCount() on the body.
     */
    @Override
    public void OnSuccess(CountWusPus result)
    {
        view.showProgress(false);
        view.showCountWusPus(result.getResult().getCount());

    }

    @Override
    public void OnSuccess(CountBaby result)
    {
        view.showProgress(false);
        view.showCountBaby(result.getResult().getCount());
    }

    @Override
    public void OnSuccess(CountPregnant result)
    {
        view.showProgress(false);
        view.showCountPregnant(result.getResult().getCount());
    }

    /**
     * The posyandu record and the chart are passed to the view whole, unlike the counts.
     */
    @Override
    public void OnSuccess(Posyandu result)
    {
        view.showProgress(false);

        view.showPosyanduInfo(result);
    }

    @Override
    public void OnSuccess(ChartVisit result)
    {
        view.showProgress(false);

        view.bindChartVisit(result);
    }

    /**
     * The error and network-error paths also clear progress, so every request turns it off again
     * on each of its outcomes.
     */
    @Override
    public void OnError(ResponseError error)
    {
        view.showProgress(false);
        view.onError(error);
    }

    @Override
    public void OnNetworkError()
    {
        view.showProgress(false);
        view.networkError();
    }

    

}
