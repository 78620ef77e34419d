/*
 * Holds one media file for a list: a view type and the File, plus two observable flags that both
 * start false. The item_medial binding watches these flags to decide the image view's visibility
 * and its selected image.
 */
package com.prilania.wireless.entitys;

import androidx.databinding.ObservableField;

import java.io.File;

public class FileEntity {

    public int viewType;

    public File file;

    public ObservableField<Boolean> showManage = new ObservableField<>(false);

    public ObservableField<Boolean> selected = new ObservableField<>(false);


    public FileEntity(int viewType, File file) {
        this.viewType = viewType;
        this.file = file;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }


}
