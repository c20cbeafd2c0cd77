/*
 * Binds the login layout to a LoginViewModel: it registers three LiveData sources (user name,
 * loading state, password), writes text typed into the two edit fields back into the model, and
 * routes four clicks to model methods. Each change becomes a bit in mDirtyFlags, set under a lock,
 * and requestRebind schedules executeBindings, which takes and clears the bits and then updates
 * only the views whose inputs changed. Bit 0x1 is the user name, 0x2 loading, 0x4 password, 0x8 a
 * new model and 0x10 a full invalidation. The constructor must end with invalidateAll, because
 * listeners are attached only on a 0x10 pass.
 */
package com.obrarix.wrapper.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrarix.wrapper.account.BR;
import com.obrarix.wrapper.account.R;

/**
 * Implements Listener so each of the four click listeners reports its source id back to
 * _internalCallbackOnClick.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.obrarix.wrapper.account.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions go into slots 9 to 13; slots 0 to 8 hold the
     * root and the eight views this binding writes to or listens on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginTitleText, 9);
        sViewsWithIds.put(R.id.loginUserNameText, 10);
        sViewsWithIds.put(R.id.loginUserNameEditWrapper, 11);
        sViewsWithIds.put(R.id.loginUserPasswordText, 12);
        sViewsWithIds.put(R.id.loginUserPasswordEditWrapper, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The loading indicator has no public field; only executeBindings changes it, setting its
     * visibility from isLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The four click listeners are built once in the constructor with source ids 1 to 4 and are
     * attached only when the 0x10 bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginUserNameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches; it reads mViewModel at that
        // moment, so typing while no model is set changes only the view.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.userName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginUserNameEdit);
            com.obrarix.wrapper.presentation.account.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = viewModel.getUserName();
                if (viewModelUserName != null) {
                    viewModelUserName.setValue(text);
                }
            }
        }
    };
    /**
     * The same write-back for the password field, storing into getPassword(); a null model or null
     * LiveData drops the edit.
     */
    private androidx.databinding.InverseBindingListener loginUserPasswordEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.password
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginUserPasswordEdit);
            com.obrarix.wrapper.presentation.account.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(text);
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: indices 0 to 8 for the bound views, plus 9 to 13 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, ids 0 to 2, matching the cases of
        // onFieldChange and the updateLiveDataRegistration calls. Slots are passed in the base
        // constructor's parameter order, not in index order.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the views that were mapped as bound slots; views 9 to 13 were found
        // by id and keep their tags.
        this.accessButton.setTag(null);
        this.alreadyAccessText.setTag(null);
        this.loginButton.setTag(null);
        this.loginPasswordForgotText.setTag(null);
        this.loginUserNameEdit.setTag(null);
        this.loginUserPasswordEdit.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.registerNowText.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.obrarix.wrapper.account.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.obrarix.wrapper.account.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.obrarix.wrapper.account.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 password forgotten, 2 login, 3 register now, 4 get access; they must match
        // the cases in _internalCallbackOnClick.
        mCallback24 = new com.obrarix.wrapper.account.generated.callback.OnClickListener(this, 1);
        // Sets 0x10 so that the first executeBindings attaches the listeners and text watchers and
        // applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing because every mask tested in executeBindings
                // contains 0x10, so any pending field bits add nothing.
                mDirtyFlags = 0x10L;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any change
            // sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted and any other id returns false; a value that is
        // not a LoginViewModel fails the cast for this id.
        if (BR.viewModel == variableId) {
            setViewModel((com.obrarix.wrapper.presentation.account.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obrarix.wrapper.presentation.account.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes the next pass read every model property and register all three LiveData
            // again, but not attach listeners again; those read mViewModel when an event arrives.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the @Bindable viewModel property, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 user name, 1 loading, 2
        // password. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true tells the
        // caller to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern, using bit 0x4 for the password LiveData.
     */
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGetShowRegistration = false;
        int viewModelIsLoadingBooleanVisibleGone = 0;
        int viewModelShowRegistrationInt0Int8 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelGetShowGetAccessInt0Int8 = 0;
        java.lang.String viewModelUserNameGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        // The model is read once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.obrarix.wrapper.presentation.account.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelPasswordGetValue = null;
        boolean viewModelGetShowGetAccess = false;
        boolean viewModelIsLoadingBoolean = false;

        // 0x1f covers every input bit, but the visibility values computed in this block are
        // applied only under 0x18. A field-only pass such as 0x1 computes 8 from the false
        // defaults and hides nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x18L) != 0) {
                    // With no model, both flags stay false, so a model or full pass gives the
                    // access button, its text and the register text 8, View.GONE.
                    if (viewModel != null) {
                        // read viewModel.showRegistration
                        viewModelGetShowRegistration = viewModel.getShowRegistration();
                        // read viewModel.showGetAccess
                        viewModelGetShowGetAccess = viewModel.getShowGetAccess();
                    }
                }
                // The higher bits set in these branches go only into the local copy; mDirtyFlags
                // is not touched.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModelGetShowRegistration) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModelGetShowGetAccess) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read (viewModel.showRegistration) ? (0) : (8)
                viewModelShowRegistrationInt0Int8 = ((viewModelGetShowRegistration) ? (0) : (8));
                // read (viewModel.showGetAccess) ? (0) : (8)
                viewModelGetShowGetAccessInt0Int8 = ((viewModelGetShowGetAccess) ? (0) : (8));
        }
        // 0x19: the user name changed, the model is new, or this is a full pass.
        if ((dirtyFlags & 0x19L) != 0) {



                // read viewModel.UserName
                viewModelUserName = null;
                if (viewModel != null) {
                    // read viewModel.UserName
                    viewModelUserName = viewModel.getUserName();
                }
                // Registers the current user name LiveData as local field 0 in place of any
                // earlier one; a null LiveData clears the registration.
                updateLiveDataRegistration(0, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.UserName.getValue()
                    viewModelUserNameGetValue = viewModelUserName.getValue();
                }
        }
        // 0x1a: a null model, a null LiveData or a null value all give false through safeUnbox,
        // which hides the progress bar; true gives View.VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {



                // read viewModel.IsLoading
                viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.IsLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.IsLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read viewModel.IsLoading.getValue()
                viewModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsLoadingBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.IsLoading.getValue() ? View.VISIBLE : View.GONE
                viewModelIsLoadingBooleanVisibleGone = ((viewModelIsLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1c: the password changed, the model is new, or this is a full pass.
        if ((dirtyFlags & 0x1cL) != 0) {



                // read viewModel.Password
                viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.Password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(2, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.Password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
        }
        // Applied only on model or full passes, because showRegistration and showGetAccess are
        // plain getters that are not registered; a later change to them shows only after
        // setViewModel or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {

            this.accessButton.setVisibility(viewModelGetShowGetAccessInt0Int8);
            this.alreadyAccessText.setVisibility(viewModelGetShowGetAccessInt0Int8);
            this.registerNowText.setVisibility(viewModelShowRegistrationInt0Int8);
        }
        // Only a full pass attaches listeners; the watchers pass no before, on or after callbacks,
        // only the write-back handlers.
        if ((dirtyFlags & 0x10L) != 0) {

            this.accessButton.setOnClickListener(mCallback27);
            this.loginButton.setOnClickListener(mCallback25);
            this.loginPasswordForgotText.setOnClickListener(mCallback24);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginUserNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginUserNameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginUserPasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginUserPasswordEditandroidTextAttrChanged);
            this.registerNowText.setOnClickListener(mCallback26);
        }
        // Model-to-view direction for the user name; together with the write-back listener it
        // forms the two-way binding on loginUserNameEdit.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginUserNameEdit, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginUserPasswordEdit, viewModelPasswordGetValue);
        }
        // Driven by the visibility value derived from isLoading in the 0x1a block.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView8.setVisibility(viewModelIsLoadingBooleanVisibleGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obrarix.wrapper.presentation.account.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each listener in the constructor. The model is read at click
        // time, so a click with no model does nothing. onRegisterNowClicked gets no Context; the
        // other calls get the root view's context.
        switch(sourceId) {
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // call ViewModel method onGetAccessClicked()
                    viewModel.onGetAccessClicked(this.getRoot().getContext());
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // call ViewModel method onLoginClicked()
                    viewModel.onLoginClicked(this.getRoot().getContext());
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // call ViewModel method onRegisterNowClicked()
                    viewModel.onRegisterNowClicked();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // call ViewModel method onPasswordForgottenClicked()
                    viewModel.onPasswordForgottenClicked(this.getRoot().getContext());
                }
                break;
            }
        }
    }
}
