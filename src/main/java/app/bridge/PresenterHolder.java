/*
 * Wraps one Presenter, built from the given data source and callbacks and exposed through the
 * public delegate field.
 */
package app.bridge;

import presenter.Presenter;
import presenter.PresenterContract;
import datasource.AppDataSource;

public class PresenterHolder {

    public Presenter delegate;

    public PresenterHolder(AppDataSource adapter, PresenterContract.PresenterCallbacks presenterCallbacks) {
        delegate = new Presenter(adapter, presenterCallbacks);
    }
}
