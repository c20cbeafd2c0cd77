/*
 * Concrete login page binding: it keeps the user name and password fields in two-way sync with
 * LiveData in LoginViewModel, shows the progress bar while isLoading is true, and sends three
 * clicks to the two view models. Dirty bits are 0x1 user name, 0x2 password and 0x4 loading (each
 * a LiveData change), 0x8 new LoginViewModel, 0x10 new page view model and 0x20 full rebind.
 * executeBindings tests masks such as 0x29 = 0x20|0x8|0x1, so each view updates only when one of
 * its inputs moved. Typed text flows back through the inverse listeners into the LiveData.
 */
package com.obrarix.wrapper.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrarix.wrapper.onboarding.BR;
import com.obrarix.wrapper.onboarding.R;
import com.obrarix.wrapper.onboarding.generated.callback.OnClickListener;
import com.obrarix.wrapper.presentation.account.LoginViewModel;
import com.obrarix.wrapper.presentation.onboarding.OnboardingLoginPageViewModel;

public class FragmentOnboardingLoginPageBindingImpl extends FragmentOnboardingLoginPageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views take slots 7 to 11; slots 0 to 6 are the root and the six views found by their
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginTitleText, 7);
        sViewsWithIds.put(R.id.loginUserNameText, 8);
        sViewsWithIds.put(R.id.loginUserNameEditWrapper, 9);
        sViewsWithIds.put(R.id.loginUserPasswordText, 10);
        sViewsWithIds.put(R.id.loginUserPasswordEditWrapper, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar in slot 6, whose visibility follows isLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginUserNameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the user name field and copies the text into getUserName();
        // with no LoginViewModel or a null LiveData the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of mLogInViewModel.getUserName()
            //         is mLogInViewModel.getUserName().setValue((java.lang.String) callbackArg)
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginUserNameEdit);
            // localize variables for thread safety
            // mLogInViewModel.getUserName()
            androidx.lifecycle.MutableLiveData<java.lang.String> logInViewModelUserName = null;
            // mLogInViewModel
            com.obrarix.wrapper.presentation.account.LoginViewModel mLogInViewModel = FragmentOnboardingLoginPageBindingImpl.this.mLogInViewModel;
            // mLogInViewModel != null
            boolean mLogInViewModelJavaLangObjectNull = false;
            // mLogInViewModel.getUserName() != null
            boolean mLogInViewModelUserNameJavaLangObjectNull = false;



            mLogInViewModelJavaLangObjectNull = (mLogInViewModel) != (null);
            if (mLogInViewModelJavaLangObjectNull) {


                logInViewModelUserName = mLogInViewModel.getUserName();

                mLogInViewModelUserNameJavaLangObjectNull = (logInViewModelUserName) != (null);
                if (mLogInViewModelUserNameJavaLangObjectNull) {




                    // setValue notifies observers, including this binding, which marks 0x1 and
                    // rebinds; setText then finds the same text and leaves the field alone, so the
                    // round trip stops there.
                    logInViewModelUserName.setValue(((java.lang.String) (callbackArg)));
                }
            }
        }
    };
    /**
     * Same as the user name listener, but for the password field and getPassword().
     */
    private androidx.databinding.InverseBindingListener loginUserPasswordEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLogInViewModel.getPassword()
            //         is mLogInViewModel.getPassword().setValue((java.lang.String) callbackArg)
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginUserPasswordEdit);
            // localize variables for thread safety
            // mLogInViewModel.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> logInViewModelPassword = null;
            // mLogInViewModel
            com.obrarix.wrapper.presentation.account.LoginViewModel mLogInViewModel = FragmentOnboardingLoginPageBindingImpl.this.mLogInViewModel;
            // mLogInViewModel != null
            boolean mLogInViewModelJavaLangObjectNull = false;
            // mLogInViewModel.getPassword() != null
            boolean mLogInViewModelPasswordJavaLangObjectNull = false;



            mLogInViewModelJavaLangObjectNull = (mLogInViewModel) != (null);
            if (mLogInViewModelJavaLangObjectNull) {


                logInViewModelPassword = mLogInViewModel.getPassword();

                mLogInViewModelPasswordJavaLangObjectNull = (logInViewModelPassword) != (null);
                if (mLogInViewModelPasswordJavaLangObjectNull) {




                    logInViewModelPassword.setValue(((java.lang.String) (callbackArg)));
                }
            }
        }
    };

    public FragmentOnboardingLoginPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots in all; mapBindings fills them by tag and by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingLoginPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: slot 0 user name, 1 password and 2 isLoading, matching the
        // cases in onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags mapBindings used to find these views, leaving their tags free.
        this.accessButton.setTag(null);
        this.loginButton.setTag(null);
        this.loginPasswordForgotText.setTag(null);
        this.loginUserNameEdit.setTag(null);
        this.loginUserPasswordEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so a later bind on that view returns this object.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 2);
        // Callback ids decide the branch in _internalCallbackOnClick: 3 skip, 2 login, 1 forgotten
        // password.
        mCallback9 = new OnClickListener(this, 1);
        // Field initializers have run by now, so the all-ones flag word is replaced with 0x20 and
        // the first pass attaches every listener and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x10, which executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException at its cast.
        if (BR.logInViewModel == variableId) {
            setLogInViewModel((com.obrarix.wrapper.presentation.account.LoginViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.obrarix.wrapper.presentation.onboarding.OnboardingLoginPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLogInViewModel(@Nullable LoginViewModel LogInViewModel) {
        this.mLogInViewModel = LogInViewModel;
        synchronized(this) {
            // 0x8 is part of the 0x29, 0x2a and 0x2c masks, so a new LoginViewModel re-reads and
            // re-registers all three LiveData but does not reattach listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.logInViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable OnboardingLoginPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in none of the masks executeBindings tests, so a new page view model changes
            // no view; clicks read it when they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; ids outside 0 to 2 are not
        // observed and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLogInViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLogInViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLogInViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogInViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> LogInViewModelUserName, int fieldId) {
        // LiveData changes arrive with BR._all, so this marks the user name dirty and returns true
        // so that ViewDataBinding requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, so only the password branch runs on the next pass.
     */
    private boolean onChangeLogInViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> LogInViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4; the next pass recomputes the progress bar visibility.
     */
    private boolean onChangeLogInViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LogInViewModelIsLoading, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are swapped out under the lock, so changes marked while this pass runs stay in
            // mDirtyFlags for the following pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mLogInViewModel.isLoading() ? View.VISIBLE : View.GONE
        int logInViewModelIsLoadingViewVISIBLEViewGONE = 0;
        // mLogInViewModel.getPassword().getValue()
        java.lang.String logInViewModelPassword = null;
        // mLogInViewModel.isLoading()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> logInViewModelIsLoading = null;
        // unboxed mLogInViewModel.isLoading().getValue(), false when absent
        boolean logInViewModelIsLoadingValue = false;
        // mLogInViewModel
        com.obrarix.wrapper.presentation.account.LoginViewModel mLogInViewModel = this.mLogInViewModel;
        // mLogInViewModel.getUserName().getValue()
        java.lang.String logInViewModelUserName = null;
        // mLogInViewModel.getPassword()
        androidx.lifecycle.MutableLiveData<java.lang.String> logInViewModelPassword1 = null;
        // viewModel
        com.obrarix.wrapper.presentation.onboarding.OnboardingLoginPageViewModel viewModel = mViewModel;
        // mLogInViewModel.getUserName()
        androidx.lifecycle.MutableLiveData<java.lang.String> logInViewModelUserName1 = null;

        // 0x2f covers every bit except 0x10, so all LiveData reading is skipped when only the page
        // view model changed.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                // With no LoginViewModel the LiveData stays null, the registration below drops any
                // earlier observer in slot 0, and the field is given null text.
                if (mLogInViewModel != null) {
                    // read mLogInViewModel.getUserName()
                    logInViewModelUserName1 = mLogInViewModel.getUserName();
                }
                // Registering on every pass lets a swapped LoginViewModel replace the observed
                // LiveData; LiveData is observed only once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, logInViewModelUserName1);

                if (logInViewModelUserName1 != null) {
                    // read mLogInViewModel.getUserName().getValue()
                    logInViewModelUserName = logInViewModelUserName1.getValue();
                }
            }
            // Same read, register and unwrap steps for the password, gated by 0x2a = 0x20|0x8|0x2.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (mLogInViewModel != null) {
                    // read mLogInViewModel.getPassword()
                    logInViewModelPassword1 = mLogInViewModel.getPassword();
                }
                updateLiveDataRegistration(1, logInViewModelPassword1);

                if (logInViewModelPassword1 != null) {
                    // read mLogInViewModel.getPassword().getValue()
                    logInViewModelPassword = logInViewModelPassword1.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (mLogInViewModel != null) {
                    // read mLogInViewModel.isLoading()
                    logInViewModelIsLoading = mLogInViewModel.isLoading();
                }
                updateLiveDataRegistration(2, logInViewModelIsLoading);

                // safeUnbox turns a missing LiveData or a null value into false, so the bar stays
                // hidden until loading is explicitly true.
                logInViewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(logInViewModelIsLoading != null ? logInViewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(logInViewModelIsLoadingValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read mLogInViewModel.isLoading() ? View.VISIBLE : View.GONE
                    logInViewModelIsLoadingViewVISIBLEViewGONE = ((logInViewModelIsLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
            // 0x20 comes only from invalidateAll, so listeners and text watchers are attached on
            // the first pass and after each full invalidation, not on every change.
            if ((dirtyFlags & 0x20L) != 0) {

                this.accessButton.setOnClickListener(mCallback11);
                this.loginButton.setOnClickListener(mCallback10);
                this.loginPasswordForgotText.setOnClickListener(mCallback9);
                // Installs a watcher whose job here is to call the inverse listener on each
                // change, pushing typed text into getUserName().
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginUserNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginUserNameEditandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginUserPasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginUserPasswordEditandroidTextAttrChanged);
            }
        if ((dirtyFlags & 0x29L) != 0) {

                // Example: the user name LiveData changes, flags become 0x1, only this branch of
                // the three runs, and setText skips the write when the field already shows that
                // text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginUserNameEdit, logInViewModelUserName);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginUserPasswordEdit, logInViewModelPassword);
        }
        // View.VISIBLE when isLoading is true and View.GONE otherwise, computed above under the
        // same mask.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView6.setVisibility(logInViewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        switch(callbackArg_0) {
            // Skip action on the access button; ignored while mViewModel is null.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obrarix.wrapper.presentation.onboarding.OnboardingLoginPageViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSkipClicked();
                }
                break;
            }
            // Login button: passes the root view's context to onLoginClicked; nothing happens
            // without a LoginViewModel.
            case 2: {
                // mLogInViewModel != null
                boolean mLogInViewModelJavaLangObjectNull = false;
                // mLogInViewModel
                com.obrarix.wrapper.presentation.account.LoginViewModel mLogInViewModel = this.mLogInViewModel;


                mLogInViewModelJavaLangObjectNull = (mLogInViewModel) != (null);
                if (mLogInViewModelJavaLangObjectNull) {






                    mLogInViewModel.onLoginClicked(getRoot().getContext());
                }
                break;
            }
            // Forgotten password text, again given the root context and skipped when no
            // LoginViewModel is set.
            case 1: {
                // mLogInViewModel != null
                boolean mLogInViewModelJavaLangObjectNull = false;
                // mLogInViewModel
                com.obrarix.wrapper.presentation.account.LoginViewModel mLogInViewModel = this.mLogInViewModel;


                mLogInViewModelJavaLangObjectNull = (mLogInViewModel) != (null);
                if (mLogInViewModelJavaLangObjectNull) {






                    mLogInViewModel.onPasswordForgottenClicked(getRoot().getContext());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
