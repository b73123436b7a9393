/*
 * Holds one editable text value and the title, tips and hint shown around it, all as bindable
 * fields. Pressing finish copies the current text into finishEvent, which the screen observes to
 * get the value back.
 */
package com.selmetix.kit.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

/**
 * One text value to edit: the screen shows the title, the hint and the tips it is given; "finish"
 * posts the typed text, which the screen hands back to its caller.
 */
public class KitCommInputViewModel extends BaseViewModel {

    /**
     * Starts empty, so pressing finish before any typing posts an empty string rather than null.
     */
    public ObservableField<String> inputContent = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> tips = new ObservableField<>("");
    public ObservableField<String> inputHint = new ObservableField<>("");

    /** The text at the moment "finish" was pressed. */
    public MutableLiveData<String> finishEvent = new MutableLiveData<>();

    public KitCommInputViewModel(@NonNull Application application) {
        super(application);
    }

    public View.OnClickListener onFinishClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // setValue must run on the main thread, as click callbacks do. Every press posts
            // again, even when the text is unchanged.
            finishEvent.setValue(inputContent.get());
        }
    };
}
