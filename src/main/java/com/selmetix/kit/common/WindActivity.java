/*
 * Abstract base activity that ties a data-binding layout to a lifecycle-aware view model and gives
 * subclasses shared toasts and dialogs. onCreate registers the activity with KitActivityManage and
 * calls awakeLoop. It then builds the binding and view model, and calls initViewObservable,
 * setViewModelCallback, initParam and initData in that fixed order. The view model comes from
 * initViewModel or, when that returns null, from the second type argument of the subclass's
 * generic superclass. The progress dialog is built lazily and dropped on dismiss.
 */
package com.selmetix.kit.common;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.selmetix.imlib.WindClient;
import com.selmetix.kit.R;
import com.selmetix.kit.base.view.IBaseView;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;
import com.selmetix.kit.utils.KitKeyBoardUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 *  Activity基类
 */
public abstract class WindActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity implements IBaseView, BaseViewModel.ViewModelCallback {

    /**
     * Set in onCreate by initViewDataBinding and unbound in onDestroy.
     */
    protected V binding;
    protected VM viewModel;
    /**
     * Stays null until the first showProgressDialog, and is reset to null on dismiss so the next
     * show builds a fresh dialog.
     */
    private ProgressDialog dialog;
    /**
     * BR variable id from initVariableId, kept so refreshLayout can rebind the same variable
     * later.
     */
    private int viewModelId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The matching removal is in onDestroy, so the manager holds this activity only while it
        // is alive.
        KitActivityManage.getInstance().addActivity(this);

        //保活
        WindClient.getInstance().awakeLoop();

        //初始化DataBinding和ViewModel
        initViewDataBinding(savedInstanceState);
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable();
        // This runs after initViewObservable, and viewModel is never null here because
        // initViewDataBinding always assigns one.
        viewModel.setViewModelCallback(this);
        //初始化参数
        initParam();
        //初始化viewModel的数据
        initData();
    }

    /**
     * Dark status bar icons and the white navigation bar are applied only on devices that support
     * dark status font; the toolbar becomes the action bar in every case. When back is true, the
     * up arrow appears and onOptionsItemSelected finishes the activity.
     */
    protected void initStatusBar(Toolbar toolbar, boolean back){
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true, 0.2f)
                    .navigationBarColorInt(Color.WHITE)
                    .navigationBarDarkIcon(true)
                    .titleBar(toolbar)
                    .init();
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(back);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hiding the soft keyboard on pause keeps it from staying open over the next screen.
        KitKeyBoardUtils.hideSoftInput(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        KitActivityManage.getInstance().delectActivity(this);
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int getLayoutId(Bundle savedInstanceState);

    /**
     * 初始化ViewDataBinding
     */
    private void initViewDataBinding(Bundle savedInstanceState) {
        // The saved state is passed on so a subclass may pick a different layout when it is
        // recreated.
        int layoutId = getLayoutId(savedInstanceState);
        //绑定到Activity
        binding = DataBindingUtil.setContentView(this, layoutId);
        viewModelId = initVariableId();
        viewModel = initViewModel();

        if (viewModel == null) {
            Class modelClass;
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                // Index 1 is the VM type argument; for class Foo extends WindActivity<FooBinding,
                // FooVM> this gives FooVM.class.
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            // ViewModelProviders scopes the instance to this activity, so the same view model
            // comes back after a configuration change.
            viewModel = (VM) createViewModel(this, modelClass);
        }
        //关联ViewModel
        binding.setVariable(viewModelId, viewModel);
        // Registering the view model as an observer forwards this activity's lifecycle events to
        // it.
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
    }

    /**
     * 强制刷新布局
     */
    public void refreshLayout() {
        // The check only guards viewModel, so refreshLayout assumes binding has already been
        // created in onCreate.
        if (viewModel != null) {
            binding.setVariable(viewModelId, viewModel);
        }
    }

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
    public abstract VM initViewModel();

    /**
     * 创建ViewModel
     *
     * @param activity
     * @param cls
     */
    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        return ViewModelProviders.of(activity).get(cls);
    }

    /**
     * 屏幕显示 error toast warning
     */
    @Override
    public void showErrorToast(String msg) {
        KitToast.error(msg);
    }

    @Override
    public void showSuccessToast(String msg) {
        KitToast.success(msg);
    }

    @Override
    public void initViewObservable() {

    }
    @Override
    public void initParam() {
    }
    @Override
    public void initData() {
    }

    @Override
    public void showProgressDialog() {
        // Lazy creation means no dialog object exists until progress is first shown.
        if (dialog == null) {
            createDialog();
        }
        dialog.show();
    }

    private void createDialog() {
        dialog = new ProgressDialog(this)
                .bindLayout(R.layout.wind_dialog_progress)
                .setTitle("正在加载...");
    }

    @Override
    public void dismissProgressDialog() {
        if (dialog == null){
            return;
        }
        dialog.dismiss();
        // Clearing the reference makes a later dismiss a no-op and forces a rebuild on the next
        // show.
        dialog = null;
    }

    @Override
    public void showInputDialog(String title, String hint, String content, InputDialog.InputCallable inputCallable) {
        InputDialog.InputDialogBuilder
                .anInputDialog()
                .withTitle(title)
                .withContent(content)
                .withInputHint(hint)
                .withMContext(WindActivity.this)
                .build()
                .show(inputCallable);
    }

    @Override
    public void showCommDialog(String title, String message, String positiveStr, boolean warn, CommDialog.CommCallable commCallable) {
        CommDialog.CommDialogBuilder
                .aCommDialog()
                .withPositiveColor(warn ?  getResources().getColor(R.color.kitColorWarningText) : 0)
                .withDialogPositive(positiveStr)
                .withDialogMessage(message)
                .withDialogTitle(title)
                .build()
                .show(WindActivity.this,commCallable);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home; it closes the activity and consumes
        // the event.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
