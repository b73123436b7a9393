/*
 * Holds a map location's coordinates, point-of-interest name and address as observable fields so a
 * bound layout can show them. A caller fills all four at once through initData.
 */
package com.lanbevan.common.vm;

import android.app.Application;

import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;

import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

public class MapGuideViewModel extends BaseViewModel {

    public ObservableField<String> poiObservable = new ObservableField<>("");
    public ObservableField<String> addressObservable = new ObservableField<>("");
    public ObservableDouble latitudeObservable = new ObservableDouble();
    public ObservableDouble longitudeObservable = new ObservableDouble();

    public MapGuideViewModel(Application application) {
        super(application);
    }

    /**
     * Sets latitude and longitude before the two text fields and checks none of them, so
     * out-of-range coordinates or null strings are stored as given.
     */
    public void initData(double latitude, double longitude, String poi, String address) {

        latitudeObservable.set(latitude);
        longitudeObservable.set(longitude);
        poiObservable.set(poi);
        addressObservable.set(address);
    }
}
