/*
 * Abstract base fragment that follows the same binding and view model pattern as WindActivity,
 * spread over fragment callbacks. initParam runs in onCreate, before any view exists. onCreateView
 * inflates the binding from the layout that initContentView returns. onViewCreated creates the
 * view model, sets the callback and calls initData before initViewObservable, the reverse of the
 * activity's order. initViewModel has a default that returns null, so the generic fallback is used
 * unless a subclass overrides it.
 */
package com.selmetix.kit.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.trello.rxlifecycle3.components.support.RxFragment;
import com.selmetix.kit.R;
import com.selmetix.kit.base.view.IBaseView;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class WindFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment implements IBaseView, BaseViewModel.ViewModelCallback {
    /**
     * Stays null until the first showProgressDialog, and is reset to null on dismiss.
     */
    private ProgressDialog dialog;
    protected V binding;
    protected VM viewModel;
    private int viewModelId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // At this point binding and viewModel are still null, so initParam can only read
        // arguments.
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = initContentView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the binding is unbound here; the field still holds it until onCreateView replaces
        // it.
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding();
        // Safe to call because initViewDataBinding always leaves viewModel non-null.
        viewModel.setViewModelCallback(this);
        //页面数据初始化方法
        initData();
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable();
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    public VM initViewModel(){
        // Returning null makes initViewDataBinding fall back to the generic type argument.
        return null;
    }

    private void initViewDataBinding() {
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            Class modelClass;
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                // Index 1 is the VM type argument of the subclass's generic superclass; without
                // type arguments the plain BaseViewModel is used.
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            // Scoped to this fragment, not its activity, so two fragments do not share an instance
            // through this call.
            viewModel = (VM) createViewModel(this, modelClass);
        }
        //绑定ViewModel
        binding.setVariable(viewModelId, viewModel);
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(viewModel);
        //注入RxLifecycle生命周期
        viewModel.injectLifecycleProvider(this);
    }

    /**
     * 创建ViewModel
     */
    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        // ViewModelProviders.of(fragment) returns the instance already stored for this fragment
        // when one exists.
        return ViewModelProviders.of(fragment).get(cls);
    }

    @Override
    public void showErrorToast(String msg) {
        KitToast.error(msg);
    }

    @Override
    public void showSuccessToast(String msg) {
        KitToast.success(msg);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public void showProgressDialog() {
        if (dialog == null) {
            createDialog();
        }
        dialog.show();
    }

    private void createDialog() {
        // getActivity() is used as the context, so the fragment must be attached when progress is
        // shown.
        dialog = new ProgressDialog(getActivity())
                .bindLayout(R.layout.wind_dialog_progress)
                .setTitle("正在加载...");
    }

    @Override
    public void dismissProgressDialog() {
        if (dialog == null){
            return;
        }
        dialog.dismiss();
        // Clearing the reference forces a new dialog on the next show.
        dialog = null;
    }

    @Override
    public void showInputDialog(String title, String hint, String content, InputDialog.InputCallable inputCallable) {
        InputDialog.InputDialogBuilder
                .anInputDialog()
                .withTitle(title)
                .withContent(content)
                .withInputHint(hint)
                .withMContext(getActivity())
                .build()
                .show(inputCallable);
    }

    @Override
    public void showCommDialog(String title, String message, String positiveStr, boolean warn, CommDialog.CommCallable commCallable) {
        CommDialog.CommDialogBuilder
                .aCommDialog()
                .withDialogMessage(message)
                .withDialogTitle(title)
                .withPositiveColor(warn ?  getResources().getColor(R.color.kitColorWarningText) : 0)
                .withDialogPositive(positiveStr)
                .build()
                .show(getActivity(),commCallable);
    }


    @Override
    public void finishActivity() {
        // Finishes the host activity rather than just removing this fragment.
        getActivity().finish();
    }

}
