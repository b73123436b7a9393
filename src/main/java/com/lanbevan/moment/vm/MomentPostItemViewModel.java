/*
 * Holds one File as a cell of the post screen's image grid and forwards its image and delete
 * clicks to the parent MomentPostViewModel. Equality and hash depend only on the file's path,
 * which lets the parent find or remove a cell using any instance with the same path.
 */
package com.lanbevan.moment.vm;

import android.view.View;

import androidx.databinding.ObservableField;

import com.selmetix.kit.base.model.ItemViewModel;

import java.io.File;
import java.util.Objects;

public class MomentPostItemViewModel extends ItemViewModel<MomentPostViewModel> {

    public ObservableField<File> imageObservableField = new ObservableField<>();

    public MomentPostItemViewModel(MomentPostViewModel viewModel, File file) {
        super(viewModel);
        imageObservableField.set(file);
    }

    public View.OnClickListener onImageClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            viewModel.onImageClick(imageObservableField.get());
        }
    };

    public View.OnClickListener onDeleteClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            viewModel.deleteItemImage(MomentPostItemViewModel.this);
        }
    };

    /**
     * Compares paths only, so two cells built from new File("") are equal; deleteItemImage's
     * contains check relies on this.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MomentPostItemViewModel that = (MomentPostItemViewModel) o;
        return Objects.equals(imageObservableField.get().getPath(), that.imageObservableField.get().getPath());
    }

    @Override
    public int hashCode() {
        return Objects.hash(imageObservableField.get().getPath());
    }
}
