/*
 * Wraps one POI result as a row of the keyword-search list. The constructor works out the
 * int-truncated straight-line distance from the given position and the address line in the same
 * way as the main POI row: province, then city unless it equals the province, then district and
 * snippet. This row keeps no selection flag; a tap is forwarded to
 * MessageKitMapSearchViewModel.onPoiItemClick.
 */
package com.lanbevan.message.vm;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.selmetix.kit.base.model.ItemViewModel;

public class MessageMapViewPoiSearchItemViewModel extends ItemViewModel<MessageKitMapSearchViewModel> {

    public ObservableField<PoiItem> poiItemObservableField = new ObservableField<>();
    public ObservableField<String> poiAddress = new ObservableField<>();
    public ObservableInt distance = new ObservableInt(0);

    public MessageMapViewPoiSearchItemViewModel(MessageKitMapSearchViewModel viewModel, PoiItem item, LatLng myLatLng) {
        super(viewModel);
        LatLng latLng = new LatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude());
        float value = AMapUtils.calculateLineDistance(myLatLng, latLng);
        // The cast truncates, so 999.7 is shown as 999.
        distance.set((int) value);
        poiItemObservableField.set(item);
        StringBuilder str = new StringBuilder();
        str.append(item.getProvinceName());
        // Equal province and city names are appended once.
        if (!item.getProvinceName().equals(item.getCityName())) {
            str.append(item.getCityName());
        }
        str.append(item.getAdName());
        str.append(item.getSnippet());
        poiAddress.set(str.toString());
    }

    public View.OnClickListener onItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            viewModel.onPoiItemClick(MessageMapViewPoiSearchItemViewModel.this);
        }
    };

}
