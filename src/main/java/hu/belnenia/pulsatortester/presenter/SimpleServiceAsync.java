/*
 * Runs a presenter's service call off the main thread with AsyncTask and routes the outcome back
 * on completion. Subclasses implement doBackground; doInBackground keeps any MobileAppException
 * and returns null, then onPostExecute chooses onSuccess, onFailed, or a logout for a
 * MissingPermissionException.
 */
package hu.belnenia.pulsatortester.presenter;

import android.os.AsyncTask;

import hu.belnenia.pulsatortester.interactor.exception.MissingPermissionException;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.presenter.base.IBasePresenter;

public abstract class SimpleServiceAsync<T> extends AsyncTask<Void, Void, T> {

    /**
     * Written in doInBackground and read in onPostExecute, which AsyncTask runs afterwards.
     */
    private MobileAppException exp;
    private IBasePresenter basePresenter;

    public SimpleServiceAsync(IBasePresenter basePresenter){
        this.basePresenter=basePresenter;
    }
    @Override
    protected T doInBackground(Void... voids) {
        try {
            return doBackground();
        } catch (MobileAppException e) {
            exp=e;
        }
        // A null result alone means nothing, since success may also return null; exp decides the
        // branch.
        return null;
    }

    protected abstract T doBackground() throws MobileAppException;

    @Override
    protected void onPostExecute(T o) {
        super.onPostExecute(o);
        if(exp!=null){
            // A missing permission ends the session instead of reporting a failure
            if(exp instanceof MissingPermissionException){
                // Without a presenter a missing-permission error is dropped: neither logout nor
                // onFailed runs.
                if(basePresenter!=null){
                    basePresenter.logout();
                }
            }
            else {
                onFailed(exp);
            }
        }
        else {
            onSuccess(o);
        }
    }

    protected abstract void onSuccess(T result);
    public abstract void onFailed(MobileAppException exception);
}
