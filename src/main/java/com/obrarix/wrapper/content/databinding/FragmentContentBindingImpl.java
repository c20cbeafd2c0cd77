/*
 * Keeps the fragment_content views in step with a ContentViewModel. The topic list and the
 * included error page swap visibility according to the model's showErrorPage LiveData, and the
 * model is passed on to the included error-page binding. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and
 * updates only the views the bits call for. Bit 0x1 marks a showErrorPage change, 0x2 a new view
 * model and 0x4 a full invalidation.
 */
package com.obrarix.wrapper.content.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.obrarix.wrapper.common.R;
import com.obrarix.wrapper.common.databinding.PartErrorPageBinding;
import com.obrarix.wrapper.content.BR;
import com.obrarix.wrapper.presentation.content.ContentViewModel;

public class FragmentContentBindingImpl extends FragmentContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root, 1 the topic list, 2 the included part_error_page, and
        // 3 and 4 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"part_error_page"},
            new int[] {2},
            new int[] {R.layout.part_error_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obrarix.wrapper.content.R.id.searchText, 3);
        sViewsWithIds.put(com.obrarix.wrapper.content.R.id.progressBar, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final PartErrorPageBinding mboundView01;
    /**
     * Every bit is set at first, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because the showErrorPage LiveData is observed as field 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (ProgressBar) bindings[4]
            , (EditText) bindings[3]
            );
        this.expandTopicRecyclerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (PartErrorPageBinding) bindings[2];
        // Registers the included binding as a child so it is rebound along with this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x7 and 0x6 masks in executeBindings, so every view is
                // refreshed on the next pass.
                mDirtyFlags = 4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so false means neither binding has
        // anything left to apply.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((ContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread showErrorPage from the new model and hand the
            // model to the error page.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so the LiveData it observes follows the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the showErrorPage LiveData registered in executeBindings; no other
        // field id is tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowErrorPage((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorPage(MutableLiveData<Boolean> ViewModelShowErrorPage, int fieldId) {
        // A LiveData change arrives with BR._all; setting bit 0x1 and returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelShowErrorPageGetValue = null;
        boolean safeUnboxViewModelShowErrorPageGetValue = false;
        int viewModelShowErrorPageViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> viewModelShowErrorPage = null;
        int viewModelShowErrorPageViewGONEViewVISIBLE = 0;
        ContentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showErrorPage
                    viewModelShowErrorPage = viewModel.getShowErrorPage();
                }
                // Observes the current LiveData as field 0 and replaces any earlier one; with a
                // null model it gets null and nothing is observed.
                updateLiveDataRegistration(0, viewModelShowErrorPage);

                if (viewModelShowErrorPage != null) {
                    // read viewModel.showErrorPage.getValue()
                    viewModelShowErrorPageGetValue = viewModelShowErrorPage.getValue();
                }

                // a null value counts as false
                safeUnboxViewModelShowErrorPageGetValue = ViewDataBinding.safeUnbox(viewModelShowErrorPageGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxViewModelShowErrorPageGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // the error page is shown while the topic list is hidden, and the other way round
            viewModelShowErrorPageViewVISIBLEViewGONE = ((safeUnboxViewModelShowErrorPageGetValue) ? (View.VISIBLE) : (View.GONE));
            viewModelShowErrorPageViewGONEViewVISIBLE = ((safeUnboxViewModelShowErrorPageGetValue) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: a showErrorPage value of true hides the list with GONE and shows the error page
        // root; a null model or null value leaves the list VISIBLE and the error page GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.expandTopicRecyclerView.setVisibility(viewModelShowErrorPageViewGONEViewVISIBLE);
            this.mboundView01.getRoot().setVisibility(viewModelShowErrorPageViewVISIBLEViewGONE);
        }
        // The 0x6 mask skips this call when only the LiveData value changed, because the model
        // itself is unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setConnectionCheckable(viewModel);
        }
        // Runs the included binding's pending work now, after it has received the model above.
        executeBindingsOn(mboundView01);
    }
}
