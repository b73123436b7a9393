/*
 * Keeps the account-login screen's views in step with a LoginByAccountViewModel in both
 * directions. Each of the model's nine observables is registered under a local slot 0–8. When one
 * reports a change, onFieldChange sets that slot's bit in mDirtyFlags and a rebind is requested.
 * executeBindings later takes and clears the bits under the instance lock, re-reads the affected
 * model values and pushes them to the views. The reverse path runs through three
 * InverseBindingListeners that copy the account text, the password text and the checkbox state
 * from the views back into the model.
 */
package com.lanbevan.wind.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.wind.BR;
import com.lanbevan.wind.R;

public class LoginFragmentLoginByAccountBindingImpl extends LoginFragmentLoginByAccountBinding  {

    /**
     * There are no included sub-layouts, so mapBindings only resolves views that belong to this
     * layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no binding expression. Each id is mapped to the slot that
        // mapBindings fills, here 12 and 13, which the constructor casts to TextView and
        // LinearLayout for the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_login_third_tips, 12);
        sViewsWithIds.put(R.id.activity_login_ll_thrid_content, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    /**
     * Filled from slot 9 of the bindings array and written only by the version block at the end of
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView versionView;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbLoginRegularmCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the WindCheckBox reports a change to its content attribute. It reads the box's
        // state and writes it into agreeProtocol. It is attached once, through ContentAttrChange
        // in the 0x400 block of executeBindings.
        @Override
        public void onChange() {
            // Inverse of LoginByAccountVM.agreeProtocol.get()
            //         is LoginByAccountVM.agreeProtocol.set((boolean) callbackArg_0)
            boolean callbackArg_0 = com.selmetix.kit.ui.widget.WindCheckBox.getcustomContent(cbLoginRegular);
            // localize variables for thread safety
            // LoginByAccountVM
            com.lanbevan.wind.vm.LoginByAccountViewModel LoginByAccountVM = mLoginByAccountVM;
            // LoginByAccountVM != null
            boolean LoginByAccountVMJavaLangObjectNull = false;
            // LoginByAccountVM.agreeProtocol != null
            boolean LoginByAccountVMAgreeProtocolJavaLangObjectNull = false;
            // LoginByAccountVM.agreeProtocol
            androidx.databinding.ObservableBoolean LoginByAccountVMAgreeProtocol = null;

            // Both links, the model and then agreeProtocol, are checked before the write. If
            // either is null, the view's value is discarded instead of throwing.
            LoginByAccountVMJavaLangObjectNull = (LoginByAccountVM) != (null);
            if (LoginByAccountVMJavaLangObjectNull) {

                LoginByAccountVMAgreeProtocol = LoginByAccountVM.agreeProtocol;

                LoginByAccountVMAgreeProtocolJavaLangObjectNull = (LoginByAccountVMAgreeProtocol) != (null);
                if (LoginByAccountVMAgreeProtocolJavaLangObjectNull) {

                    // set() notifies with BR._all, so onChangeLoginByAccountVMAgreeProtocol marks
                    // bit 0x4. The next pass then pushes this same value back to the checkbox.
                    LoginByAccountVMAgreeProtocol.set((callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etLoginAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Attached to etLoginAccount through TextViewBindingAdapter.setTextWatcher in the 0x400
        // block. It fires on each text change and copies the whole current text into mAccount.
        @Override
        public void onChange() {
            // Inverse of LoginByAccountVM.mAccount.get()
            //         is LoginByAccountVM.mAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginAccount);
            // localize variables for thread safety
            // LoginByAccountVM.mAccount != null
            boolean LoginByAccountVMMAccountJavaLangObjectNull = false;
            // LoginByAccountVM.mAccount
            androidx.databinding.ObservableField<java.lang.String> LoginByAccountVMMAccount = null;
            // LoginByAccountVM
            com.lanbevan.wind.vm.LoginByAccountViewModel LoginByAccountVM = mLoginByAccountVM;
            // LoginByAccountVM != null
            boolean LoginByAccountVMJavaLangObjectNull = false;

            LoginByAccountVMJavaLangObjectNull = (LoginByAccountVM) != (null);
            if (LoginByAccountVMJavaLangObjectNull) {

                LoginByAccountVMMAccount = LoginByAccountVM.mAccount;

                LoginByAccountVMMAccountJavaLangObjectNull = (LoginByAccountVMMAccount) != (null);
                if (LoginByAccountVMMAccountJavaLangObjectNull) {

                    // Writing mAccount sets dirty bit 0x1, and the following pass calls setText
                    // with the same string. The adapter's setText compares this with the current
                    // text and returns when nothing changed, so typing does not loop back into the
                    // field.
                    LoginByAccountVMMAccount.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etLoginPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Uses the same pattern as the account listener, feeding etLoginPassword's text into
        // mPassword. Nothing is written while the model or mPassword is null.
        @Override
        public void onChange() {
            // Inverse of LoginByAccountVM.mPassword.get()
            //         is LoginByAccountVM.mPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginPassword);
            // localize variables for thread safety
            // LoginByAccountVM.mPassword != null
            boolean LoginByAccountVMMPasswordJavaLangObjectNull = false;
            // LoginByAccountVM
            com.lanbevan.wind.vm.LoginByAccountViewModel LoginByAccountVM = mLoginByAccountVM;
            // LoginByAccountVM.mPassword
            androidx.databinding.ObservableField<java.lang.String> LoginByAccountVMMPassword = null;
            // LoginByAccountVM != null
            boolean LoginByAccountVMJavaLangObjectNull = false;

            LoginByAccountVMJavaLangObjectNull = (LoginByAccountVM) != (null);
            if (LoginByAccountVMJavaLangObjectNull) {

                LoginByAccountVMMPassword = LoginByAccountVM.mPassword;

                LoginByAccountVMMPasswordJavaLangObjectNull = (LoginByAccountVMMPassword) != (null);
                if (LoginByAccountVMMPasswordJavaLangObjectNull) {

                    LoginByAccountVMMPassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Holds one bit per source, as listed in the mapping comment at the end of the class. It
     * starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x400. It is read and written only under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Used when the layout is inflated. mapBindings walks root and fills a 14-slot array, indexes
     * 0–13, with the bound views and with the id-only views from sViewsWithIds.
     */
    public LoginFragmentLoginByAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observable slots, matching local ids 0–8 in
     * updateRegistration and onFieldChange. The base-class view fields come from fixed slots. Slot
     * 0, the root ScrollView, and slot 9, the version TextView, are kept as private fields here.
     */
    private LoginFragmentLoginByAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.selmetix.kit.ui.widget.WindCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.activityLoginBtnEnter.setTag(null);
        this.activityLoginBtnRegister.setTag(null);
        this.activityLoginIvQq.setTag(null);
        this.activityLoginIvWechat.setTag(null);
        this.cbLoginRegular.setTag(null);
        this.etLoginAccount.setTag(null);
        this.etLoginPassword.setTag(null);
        this.ivLoginPasswordInputTypeSwitch.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.versionView = (android.widget.TextView) bindings[9];
        this.versionView.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvLoginProtocol.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then schedules the first
        // full pass, so the views show the model only after that pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x400 alone satisfies every 0x6xx mask in
                // executeBindings and also the 0x400-only block that installs the inverse
                // listeners. For example, 0x400 & 0x601 = 0x400, which is non-zero, so mAccount is
                // re-read.
                mDirtyFlags = 0x400L;
        }
        // Called outside the lock; the pass itself runs later and reads whatever bits are set at
        // that time.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a pass is still due, including a bit set only by a model
            // swap.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.LoginByAccountVM id is accepted. Any other id returns false, telling the
        // caller the variable does not belong to this layout. A value of the wrong type fails at
        // the cast.
        if (BR.LoginByAccountVM == variableId) {
            setLoginByAccountVM((com.lanbevan.wind.vm.LoginByAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginByAccountVM(@Nullable com.lanbevan.wind.vm.LoginByAccountViewModel LoginByAccountVM) {
        this.mLoginByAccountVM = LoginByAccountVM;
        synchronized(this) {
            // Bit 0x200 is in every 0x6xx mask. The next pass therefore re-reads all nine
            // observables and the handlers and moves each slot's registration to the new model's
            // observables. Null is accepted, in which case each read falls back to its default.
            mDirtyFlags |= 0x200L;
        }
        // Observers of the binding itself hear of the swap at once, while the views wait for the
        // requested rebind.
        notifyPropertyChanged(BR.LoginByAccountVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration for that observable, so these cases
        // must match the slot numbers used in executeBindings. Returning true makes the base class
        // request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginByAccountVMMAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginByAccountVMMPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginByAccountVMAgreeProtocol((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLoginByAccountVMHasWeChat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLoginByAccountVMVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLoginByAccountVMShowPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeLoginByAccountVMLoginEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeLoginByAccountVMHasQQ((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeLoginByAccountVMPasswordInputTypeIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginByAccountVMMAccount(androidx.databinding.ObservableField<java.lang.String> LoginByAccountVMMAccount, int fieldId) {
        // Only a BR._all notification marks the field dirty, and ObservableField.set() uses that
        // id. Any other field id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the mAccount rule, differing only in the bit it sets. The handlers below repeat the
     * rule for the remaining slots.
     */
    private boolean onChangeLoginByAccountVMMPassword(androidx.databinding.ObservableField<java.lang.String> LoginByAccountVMMPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginByAccountVMAgreeProtocol(androidx.databinding.ObservableBoolean LoginByAccountVMAgreeProtocol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginByAccountVMHasWeChat(androidx.databinding.ObservableBoolean LoginByAccountVMHasWeChat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginByAccountVMVersion(androidx.databinding.ObservableField<java.lang.String> LoginByAccountVMVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginByAccountVMShowPassword(androidx.databinding.ObservableBoolean LoginByAccountVMShowPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginByAccountVMLoginEnable(androidx.databinding.ObservableBoolean LoginByAccountVMLoginEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginByAccountVMHasQQ(androidx.databinding.ObservableBoolean LoginByAccountVMHasQQ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableInt. Its value is passed unchanged to the image adapter in the 0x700 block.
     */
    private boolean onChangeLoginByAccountVMPasswordInputTypeIcon(androidx.databinding.ObservableInt LoginByAccountVMPasswordInputTypeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and clearing them under one lock means a change arriving mid-pass
            // sets a fresh bit and requests its own rebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item value
        java.lang.String LoginByAccountVMVersion = null;
        // field item value not requiring null checks
        java.lang.String LoginByAccountVMMAccountGet = null;
        // field item value not requiring null checks
        java.lang.String LoginByAccountVMMPasswordGet = null;
        // field item value
        android.text.TextWatcher loginWatcher = null;
        // field item value
        int LoginByAccountVMPasswordInputTypeIconGet = 0;
        // field item value
        boolean LoginByAccountVMShowPasswordGet = false;
        // Read once, so the whole pass works against one model even if setLoginByAccountVM runs
        // meanwhile.
        com.lanbevan.wind.vm.LoginByAccountViewModel LoginByAccountVM = mLoginByAccountVM;
        // field item value
        android.view.View.OnClickListener LoginByAccountVMOnWeChatClick = null;
        // field item value
        boolean LoginByAccountVMAgreeProtocolGet = false;
        // field item value
        boolean LoginByAccountVMLoginEnableGet = false;
        // field item value
        int LoginByAccountVMHasWeChatGetLoginByAccountVMHasWeChatGetVisibleViewGONE = 0;
        // field item value
        int LoginByAccountVMHasQQGetLoginByAccountVMHasQQGetVisibleViewGONE = 0;
        // field item value
        android.view.View.OnClickListener LoginByAccountVMPasswordInputSwitchClick = null;
        // These locals keep their defaults (null text and handlers, false, 0) when the model or an
        // observable is null. Those defaults are what the views then receive: cleared click
        // handlers, an unchecked box and a disabled login button.
        android.view.View.OnClickListener LoginByAccountVMOnClickWaiver = null;
        android.view.View.OnClickListener LoginByAccountVMOnTencentClick = null;
        android.view.View.OnClickListener LoginByAccountVMLoginClick = null;
        android.view.View.OnClickListener LoginByAccountVMRegisterClick = null;
        android.view.View.OnClickListener LoginByAccountVMForgetPasswordClick = null;

        // 0x7ff covers bits 0–10, every bit that can be set from outside this method. When none of
        // them is set, the reads are skipped and every apply block below also finds its mask
        // clear.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Mask 0x601 combines mAccount 0x1, model swap 0x200 and full invalidate 0x400. For
            // example, dirty 0x1 after typing gives 0x1 & 0x601 = 0x1, so only the account is
            // re-read. Dirty 0x200 gives 0x200, so the account is read from the new model too.
            if ((dirtyFlags & 0x601L) != 0) {
                    ObservableField<String> LoginByAccountVMMAccount = null;

                    if (LoginByAccountVM != null) {
                        // read LoginByAccountVM.mAccount
                        LoginByAccountVMMAccount = LoginByAccountVM.mAccount;
                    }
                    // Moves slot 0 to the current mAccount and drops the listener on any previous
                    // one. With no model this passes null, and slot 0 stops listening.
                    updateRegistration(0, LoginByAccountVMMAccount);


                    if (LoginByAccountVMMAccount != null) {
                        // read LoginByAccountVM.mAccount.get()
                        LoginByAccountVMMAccountGet = LoginByAccountVMMAccount.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    ObservableField<String> LoginByAccountVMMPassword = null;

                    if (LoginByAccountVM != null) {
                        // read LoginByAccountVM.mPassword
                        LoginByAccountVMMPassword = LoginByAccountVM.mPassword;
                    }
                    updateRegistration(1, LoginByAccountVMMPassword);


                    if (LoginByAccountVMMPassword != null) {
                        // read LoginByAccountVM.mPassword.get()
                        LoginByAccountVMMPasswordGet = LoginByAccountVMMPassword.get();
                    }
            }
            // These are plain fields, not observables. The click handlers and loginWatcher are
            // re-read only on a model swap or a full invalidate, so replacing them on the same
            // model does not reach the views.
            if ((dirtyFlags & 0x600L) != 0) {

                if (LoginByAccountVM != null) {
                    // read LoginByAccountVM.onClickWaiver
                    LoginByAccountVMOnClickWaiver = LoginByAccountVM.onClickWaiver;
                    // read LoginByAccountVM.onTencentClick
                    LoginByAccountVMOnTencentClick = LoginByAccountVM.onTencentClick;
                    // read LoginByAccountVM.loginWatcher
                    loginWatcher = LoginByAccountVM.loginWatcher;
                    // read LoginByAccountVM.passwordInputSwitchClick
                    LoginByAccountVMPasswordInputSwitchClick = LoginByAccountVM.passwordInputSwitchClick;
                    // read LoginByAccountVM.forgetPasswordClick
                    LoginByAccountVMForgetPasswordClick = LoginByAccountVM.forgetPasswordClick;
                    // read LoginByAccountVM.registerClick
                    LoginByAccountVMRegisterClick = LoginByAccountVM.registerClick;
                    // read LoginByAccountVM.loginClick
                    LoginByAccountVMLoginClick = LoginByAccountVM.loginClick;
                    // read LoginByAccountVM.onWeChatClick
                    LoginByAccountVMOnWeChatClick = LoginByAccountVM.onWeChatClick;
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    ObservableBoolean LoginByAccountVMAgreeProtocol = null;

                    if (LoginByAccountVM != null) {
                        // read LoginByAccountVM.agreeProtocol
                        LoginByAccountVMAgreeProtocol = LoginByAccountVM.agreeProtocol;
                    }
                    updateRegistration(2, LoginByAccountVMAgreeProtocol);


                    if (LoginByAccountVMAgreeProtocol != null) {
                        // read LoginByAccountVM.agreeProtocol.get()
                        LoginByAccountVMAgreeProtocolGet = LoginByAccountVMAgreeProtocol.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    ObservableBoolean LoginByAccountVMHasWeChat = null;
                    boolean LoginByAccountVMHasWeChatGet = false;

                    if (LoginByAccountVM != null) {
                        // read LoginByAccountVM.hasWeChat
                        LoginByAccountVMHasWeChat = LoginByAccountVM.hasWeChat;
                    }
                    updateRegistration(3, LoginByAccountVMHasWeChat);


                    if (LoginByAccountVMHasWeChat != null) {
                        // read LoginByAccountVM.hasWeChat.get()
                        LoginByAccountVMHasWeChatGet = LoginByAccountVMHasWeChat.get();
                    }
                // Bits 0x4000 and 0x2000 record in the local copy which branch the visibility
                // took. The value is computed just below: true gives VISIBLE, while false or a
                // missing model gives GONE.
                if((dirtyFlags & 0x608L) != 0) {
                    if(LoginByAccountVMHasWeChatGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read LoginByAccountVM.hasWeChat.get() ? View.VISIBLE : View.GONE
                LoginByAccountVMHasWeChatGetLoginByAccountVMHasWeChatGetVisibleViewGONE = ((LoginByAccountVMHasWeChatGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    ObservableField<String> LoginByAccountVMVersionField = null;

                    if (LoginByAccountVM != null) {
                        // read LoginByAccountVM.version
                        LoginByAccountVMVersionField = LoginByAccountVM.version;
                    }
                    updateRegistration(4, LoginByAccountVMVersionField);


                    if (LoginByAccountVMVersionField != null) {
                        // read LoginByAccountVM.version.get()
                        LoginByAccountVMVersion = LoginByAccountVMVersionField.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    ObservableBoolean LoginByAccountVMShowPassword = null;

                    if (LoginByAccountVM != null) {
                        // read LoginByAccountVM.showPassword
                        LoginByAccountVMShowPassword = LoginByAccountVM.showPassword;
                    }
                    updateRegistration(5, LoginByAccountVMShowPassword);


                    if (LoginByAccountVMShowPassword != null) {
                        // read LoginByAccountVM.showPassword.get()
                        LoginByAccountVMShowPasswordGet = LoginByAccountVMShowPassword.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    ObservableBoolean LoginByAccountVMLoginEnable = null;

                    if (LoginByAccountVM != null) {
                        // read LoginByAccountVM.loginEnable
                        LoginByAccountVMLoginEnable = LoginByAccountVM.loginEnable;
                    }
                    updateRegistration(6, LoginByAccountVMLoginEnable);


                    if (LoginByAccountVMLoginEnable != null) {
                        // read LoginByAccountVM.loginEnable.get()
                        LoginByAccountVMLoginEnableGet = LoginByAccountVMLoginEnable.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    ObservableBoolean LoginByAccountVMHasQQ = null;
                    boolean LoginByAccountVMHasQQGet = false;

                    if (LoginByAccountVM != null) {
                        // read LoginByAccountVM.hasQQ
                        LoginByAccountVMHasQQ = LoginByAccountVM.hasQQ;
                    }
                    updateRegistration(7, LoginByAccountVMHasQQ);


                    if (LoginByAccountVMHasQQ != null) {
                        // read LoginByAccountVM.hasQQ.get()
                        LoginByAccountVMHasQQGet = LoginByAccountVMHasQQ.get();
                    }
                // Mirrors the hasWeChat logic for hasQQ, recording 0x1000 or 0x800. The icon is
                // VISIBLE only when hasQQ reads true.
                if((dirtyFlags & 0x680L) != 0) {
                    if(LoginByAccountVMHasQQGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read LoginByAccountVM.hasQQ.get() ? View.VISIBLE : View.GONE
                LoginByAccountVMHasQQGetLoginByAccountVMHasQQGetVisibleViewGONE = ((LoginByAccountVMHasQQGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x700 combines passwordInputTypeIcon 0x100 with the swap and invalidate bits.
            if ((dirtyFlags & 0x700L) != 0) {
                    ObservableInt LoginByAccountVMPasswordInputTypeIcon = null;

                    if (LoginByAccountVM != null) {
                        // read LoginByAccountVM.passwordInputTypeIcon
                        LoginByAccountVMPasswordInputTypeIcon = LoginByAccountVM.passwordInputTypeIcon;
                    }
                    updateRegistration(8, LoginByAccountVMPasswordInputTypeIcon);


                    if (LoginByAccountVMPasswordInputTypeIcon != null) {
                        // read LoginByAccountVM.passwordInputTypeIcon.get()
                        LoginByAccountVMPasswordInputTypeIconGet = LoginByAccountVMPasswordInputTypeIcon.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x640L) != 0) {

            // Each value is applied under the same mask that read it, so a view is touched only
            // when its source changed. Without a model, the login button is disabled because the
            // local stayed false.
            activityLoginBtnEnter.setEnabled(LoginByAccountVMLoginEnableGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // With no model these listeners are null, which clears the click handlers from the
            // buttons and icons.
            this.activityLoginBtnEnter.setOnClickListener(LoginByAccountVMLoginClick);
            this.activityLoginBtnRegister.setOnClickListener(LoginByAccountVMRegisterClick);
            this.activityLoginIvQq.setOnClickListener(LoginByAccountVMOnTencentClick);
            this.activityLoginIvWechat.setOnClickListener(LoginByAccountVMOnWeChatClick);
            // The same loginWatcher instance is added to both edit texts. It sits alongside the
            // inverse-binding watchers installed in the 0x400 block.
            this.etLoginAccount.addTextChangedListener(loginWatcher);
            this.etLoginPassword.addTextChangedListener(loginWatcher);
            this.ivLoginPasswordInputTypeSwitch.setOnClickListener(LoginByAccountVMPasswordInputSwitchClick);
            this.tvForgetPassword.setOnClickListener(LoginByAccountVMForgetPasswordClick);
            this.tvLoginProtocol.setOnClickListener(LoginByAccountVMOnClickWaiver);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.activityLoginIvQq.setVisibility(LoginByAccountVMHasQQGetLoginByAccountVMHasQQGetVisibleViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.activityLoginIvWechat.setVisibility(LoginByAccountVMHasWeChatGetLoginByAccountVMHasWeChatGetVisibleViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The box receives false when the model or agreeProtocol is null.
            com.selmetix.kit.ui.widget.WindCheckBox.setChecked(this.cbLoginRegular, LoginByAccountVMAgreeProtocolGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Installed only when bit 0x400 is set, which happens after construction or
            // invalidateAll, not on model swaps. The listeners read mLoginByAccountVM at event
            // time, so they follow later swaps without being reinstalled.
            com.selmetix.kit.ui.widget.WindCheckBox.ContentAttrChange(this.cbLoginRegular, cbLoginRegularmCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // A null value, as with a missing model or mAccount, leaves the field empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginAccount, LoginByAccountVMMAccountGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The kit adapter receives false when showPassword or the model is missing.
            com.selmetix.kit.binding.EdittextBindingAdapter.showPassword(this.etLoginPassword, LoginByAccountVMShowPasswordGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPassword, LoginByAccountVMMPasswordGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The int is 0 when the model or passwordInputTypeIcon is missing.
            com.selmetix.kit.binding.ImageViewBindingAdapter.setImageDrawable(this.ivLoginPasswordInputTypeSwitch, LoginByAccountVMPasswordInputTypeIconGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // A null version string leaves the label empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionView, LoginByAccountVMVersion);
        }
    }
    /* flag mapping
        flag 0 (0x1L): LoginByAccountVM.mAccount
        flag 1 (0x2L): LoginByAccountVM.mPassword
        flag 2 (0x4L): LoginByAccountVM.agreeProtocol
        flag 3 (0x8L): LoginByAccountVM.hasWeChat
        flag 4 (0x10L): LoginByAccountVM.version
        flag 5 (0x20L): LoginByAccountVM.showPassword
        flag 6 (0x40L): LoginByAccountVM.loginEnable
        flag 7 (0x80L): LoginByAccountVM.hasQQ
        flag 8 (0x100L): LoginByAccountVM.passwordInputTypeIcon
        flag 9 (0x200L): LoginByAccountVM
        flag 10 (0x400L): null
        flag 11 (0x800L): LoginByAccountVM.hasQQ.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): LoginByAccountVM.hasQQ.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): LoginByAccountVM.hasWeChat.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): LoginByAccountVM.hasWeChat.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
