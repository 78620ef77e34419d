/*
 * Concrete binding for item_medial that keeps one image view (mboundView1) in step with a
 * FileEntity: the entity's showManage flag sets the view's visibility and its selected flag picks
 * the view's image. Each change sets a bit in mDirtyFlags and requests a rebind: 0x1 is
 * showManage, 0x2 is selected, 0x4 is the entity and 0x8 is a full invalidate. executeBindings
 * later takes and clears those bits under the lock and reapplies only the affected view
 * properties. updateRegistration ties each ObservableField to a local field id, so a later set on
 * that field returns through onFieldChange and marks its own bit.
 */
package com.prilania.wireless.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.wireless.R;

public class ItemMedialBindingImpl extends ItemMedialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: iv_media to 2, tv_fileName to 3 and
        // layout_select to 4. Slots 0 and 1 hold the root and mboundView1, so mapBindings is given
        // 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_media, 2);
        sViewsWithIds.put(R.id.tv_fileName, 3);
        sViewsWithIds.put(R.id.layout_select, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;


    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemMedialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMedialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: one slot each for the showManage and selected
        // observables registered in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the mapped views are cleared, and setRootTag then tags the root with this
        // binding so a later bind on the root can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to compute every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks used in executeBindings (0xd and 0xe), so both the
                // visibility and the image are reapplied.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is fileEntity, the same id passed to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setFileEntity((com.prilania.wireless.entitys.FileEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFileEntity(@Nullable com.prilania.wireless.entitys.FileEntity FileEntity) {
        this.mFileEntity = FileEntity;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new entity refreshes both the visibility and
            // the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the showManage registration and 1 is the selected registration,
        // matching the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeFileEntityShowManage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFileEntitySelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFileEntityShowManage(androidx.databinding.ObservableField<java.lang.Boolean> FileEntityShowManage, int fieldId) {
        // fieldId 0 signals a change to the field's whole value. Any other id returns false, which
        // asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFileEntitySelected(androidx.databinding.ObservableField<java.lang.Boolean> FileEntitySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean fileEntityShowManageGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> fileEntitySelected = null;
        int fileEntityShowManageViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> fileEntityShowManage = null;
        java.lang.Boolean fileEntitySelectedGet = false;
        com.prilania.wireless.entitys.FileEntity fileEntity = mFileEntity;
        int fileEntitySelectedMipmapItemSelectedMipmapItemDefault = 0;

        // 0xf covers the four input bits: showManage, selected, the entity and the full
        // invalidate.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is showManage (0x1), entity (0x4) and invalidate (0x8) combined; the visibility
            // is recomputed only when one of these changed.
            if ((dirtyFlags & 0xdL) != 0) {

                if (fileEntity != null) {
                    // read fileEntity.showManage
                    fileEntityShowManage = fileEntity.showManage;
                }
                // Called even when the field is null, so the registration follows whichever entity
                // is current when the entity is replaced or cleared.
                updateRegistration(0, fileEntityShowManage);


                // A null entity, a null field or a null value all become false through safeUnbox,
                // so the view is GONE. For example, a fresh FileEntity starts with showManage
                // false and hides the view.
                if (fileEntityShowManage != null) {
                    // read fileEntity.showManage.get()
                    fileEntityShowManageGet = fileEntityShowManage.get();
                }
                // read ViewDataBinding.safeUnbox(fileEntity.showManage.get())
                boolean fileEntityShowManageViewVISIBLEViewGONEViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(fileEntityShowManageGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(fileEntityShowManageViewVISIBLEViewGONEViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewDataBinding.safeUnbox(fileEntity.showManage.get()) ? View.VISIBLE : View.GONE
                fileEntityShowManageViewVISIBLEViewGONE = ((fileEntityShowManageViewVISIBLEViewGONEViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is selected (0x2), entity (0x4) and invalidate (0x8) combined.
            if ((dirtyFlags & 0xeL) != 0) {

                if (fileEntity != null) {
                    // read fileEntity.selected
                    fileEntitySelected = fileEntity.selected;
                }
                updateRegistration(1, fileEntitySelected);


                // The same null handling applies here: false picks R.mipmap.item_default, and
                // selected.set(true) switches the image to item_selected.
                if (fileEntitySelected != null) {
                    // read fileEntity.selected.get()
                    fileEntitySelectedGet = fileEntitySelected.get();
                }
                // read ViewDataBinding.safeUnbox(fileEntity.selected.get())
                boolean fileEntitySelectedViewDataBindingSafeUnboxFileEntitySelectedGet = ViewDataBinding.safeUnbox(fileEntitySelectedGet);
            if((dirtyFlags & 0xeL) != 0) {
                if(fileEntitySelectedViewDataBindingSafeUnboxFileEntitySelectedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewDataBinding.safeUnbox(fileEntity.selected.get()) ? R.mipmap.item_selected : R.mipmap.item_default
                fileEntitySelectedMipmapItemSelectedMipmapItemDefault = ((fileEntitySelectedViewDataBindingSafeUnboxFileEntitySelectedGet) ? (R.mipmap.item_selected) : (R.mipmap.item_default));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The visibility is written only when its own inputs changed, so a selection-only
            // change leaves it alone.
            this.mboundView1.setVisibility(fileEntityShowManageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, a selection change alone sets 0x2, which passes 0xe but not 0xd, so
            // only the image resource is reset.
            this.mboundView1.setImageResource(fileEntitySelectedMipmapItemSelectedMipmapItemDefault);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fileEntity.showManage
        flag 1 (0x2L): fileEntity.selected
        flag 2 (0x4L): fileEntity
        flag 3 (0x8L): null
        flag 4 (0x10L): ViewDataBinding.safeUnbox(fileEntity.selected.get()) ? R.mipmap.item_selected : R.mipmap.item_default
        flag 5 (0x20L): ViewDataBinding.safeUnbox(fileEntity.selected.get()) ? R.mipmap.item_selected : R.mipmap.item_default
        flag 6 (0x40L): ViewDataBinding.safeUnbox(fileEntity.showManage.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): ViewDataBinding.safeUnbox(fileEntity.showManage.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
