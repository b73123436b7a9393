/*
 * Backs the general settings screen. Switch states are read from CommSettingManager when the view
 * model is built, and each switch listener writes the user's change back; strong push also reaches
 * the hosting screen through the CommSetCallable given to setCallable. Click handlers open
 * confirmation dialogs for logging out, clearing chat history and clearing local files, and do
 * that work only when the dialog reports a result. Storage, push state and navigation are
 * delegated to managers, DAOs and ARouter, so the only state held here is the bound flags and the
 * callable.
 */
package com.lanbevan.user.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selmetix.imlib.WindClient;
import com.selmetix.imlib.bean.PushType;
import com.selmetix.imlib.connect.PathSource;
import com.selmetix.imlib.db.dao.impl.MessageDaoImpl;
import com.selmetix.imlib.db.dao.impl.RoomDaoImpl;
import com.selmetix.imlib.db.manager.CommSettingManager;
import com.selmetix.imlib.db.manager.WindPushManager;
import com.selmetix.kit.KitRoutePath;
import com.selmetix.kit.base.viewmodel.impl.BaseViewModel;
import com.selmetix.kit.common.CommDialog;

public class CommSettingViewModel extends BaseViewModel {


    /**
     * Bound switch states. The constructor loads push, strong push, video autoplay and audio ears
     * from CommSettingManager and also sets canUsePush; fcmPushEnable is never loaded here and
     * keeps false.
     */
    public ObservableBoolean pushEnable = new ObservableBoolean(false);
    public ObservableBoolean fcmPushEnable = new ObservableBoolean(false);
    public ObservableBoolean strongPushEnable = new ObservableBoolean(false);
    public ObservableBoolean videoAutoPlay = new ObservableBoolean(false);
    public ObservableBoolean audioPlayEars = new ObservableBoolean(false);
    public ObservableBoolean canUsePush = new ObservableBoolean(false);

    /**
     * Set by the hosting screen. openStrongPush checks it for null before calling it.
     */
    private CommSetCallable callable;

    public CommSettingViewModel(@NonNull Application application) {
        super(application);
        // Loading the stored values at creation lets the switches open in their saved state. The
        // listeners rely on this, because they ignore checks that do not come from a touch.
        pushEnable.set(CommSettingManager.getPushEnable());
        videoAutoPlay.set(CommSettingManager.getVideoPlayAuto());
        audioPlayEars.set(CommSettingManager.getAudioEars());
        strongPushEnable.set(CommSettingManager.getStrongPushEnable());
        canUsePush.set(!TextUtils.isEmpty(""));
    }

    public void setCallable(CommSetCallable callable) {
        this.callable = callable;
    }

    public CompoundButton.OnCheckedChangeListener onPushChange = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // isPressed is true only while the user is touching the switch. Checks set by data
            // binding or by code, such as loading the saved value, are therefore not written back.
            // Every switch listener here starts with the same guard.
            if (!buttonView.isPressed()) return;
            CommSettingManager.putPushEnable(isChecked);
        }
    };

    public CompoundButton.OnCheckedChangeListener onFCMPushChange = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (!buttonView.isPressed()) return;
            // Only turning this switch on does anything; turning it off stores nothing here.
            if (isChecked) {
                openFCMPush();
            }
        }
    };

    public CompoundButton.OnCheckedChangeListener onStrongPushChange = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (!buttonView.isPressed()) return;
            // Turning strong push on first asks the host through openBatteryIgnore, and only if a
            // callable is set.
            if (isChecked) {
                openStrongPush();
            }
            // Subscribers to the strong_push event get the new state before it is saved. The
            // setting is saved both on and off, whether or not a callable was present.
            LiveEventBus.get("strong_push", Boolean.class).post(isChecked);
            CommSettingManager.setStrongPushEnable(isChecked);
        }
    };

    public CompoundButton.OnCheckedChangeListener onVideoAutoPlay = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (!buttonView.isPressed()) return;
            CommSettingManager.putVideoPlayInGSM(isChecked);
        }
    };

    public CompoundButton.OnCheckedChangeListener onAudioEarPlay = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (!buttonView.isPressed()) return;
            CommSettingManager.setAudioEars(isChecked);
        }
    };

    private void openStrongPush() {
        if (callable != null) {
            callable.openBatteryIgnore();
        }
    }

    private void openFCMPush() {
        WindPushManager.saveToken("", PushType.FCM);
    }

    private void goSmartisanSetting() {
        if (callable == null) return;

        try {
            callable.showActivity("com.smartisanos.security");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void goSamsungSetting() {
        if (callable == null) return;
        try {
            callable.showActivity("com.samsung.android.sm_cn");
        } catch (Exception e) {
            try {
                callable.showActivity("com.samsung.android.sm");
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

    }

    private void goMeizuSetting() {
        if (callable == null) return;
        try {
            callable.showActivity("com.meizu.safe");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void goVivo() {
        if (callable == null) return;
        try {
            callable.showActivity("com.iqoo.secure");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void goOPPO() {
        if (callable == null) return;
        try {
            callable.showActivity("com.coloros.phonemanager");
        } catch (Exception e1) {
            try {
                callable.showActivity("com.oppo.safe");
            } catch (Exception e2) {
                try {
                    callable.showActivity("com.coloros.oppoguardelf");
                } catch (Exception e3) {
                    callable.showActivity("com.coloros.safecenter");
                }
            }
        }
    }

    private void goXiaomi() {
        if (callable == null) return;
        try {
            callable.showActivity("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void goHuawei() {
        if (callable == null) return;
        try {
            callable.showActivity("com.huawei.systemmanager",
                    "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity");
        } catch (Exception e) {
            callable.showActivity("com.huawei.systemmanager",
                    "com.huawei.systemmanager.optimize.bootstart.BootStartActivity");
        }
    }

    public void batterySuccess() {
    }


    public View.OnClickListener onQuitClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // onResult runs only when the user confirms the log-out prompt. It then quits the
            // client, opens the login route and finishes this activity, in that order; cancelling
            // does nothing.
            showCommDialog("", "确定要退出登录吗？",
                    "确定", true, new CommDialog.CommCallable() {
                        @Override
                        public void onResult() {
                            WindClient.getInstance().quit();
                            ARouter.getInstance().build(KitRoutePath.LOGIN).navigation();
                            finishActivity();
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
    };

    public View.OnClickListener onRemoveMessage = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showCommDialog("", "确定要清空本地聊天记录吗？",
                    "确认", true, new CommDialog.CommCallable() {
                        @Override
                        public void onResult() {
                            // On confirmation, deletes through both the message DAO and the room
                            // DAO, then shows a success toast.
                            MessageDaoImpl.deleteAllMessageHistory();
                            RoomDaoImpl.deleteAllMessage();
                            showSuccessToast("清空成功");
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
    };

    public View.OnClickListener onWaiverClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouter.getInstance().build(KitRoutePath.WIND_WAIVER).navigation();
        }
    };

    public View.OnClickListener onRemoveLocalFile = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Local message files are removed through PathSource only after the user confirms.
            showCommDialog("", "确定要清除本地文件吗？", "确定",
                    true, new CommDialog.CommCallable() {
                        @Override
                        public void onResult() {
                            PathSource.clearMessageFile();
                            showSuccessToast("清除成功");
                        }
                        @Override
                        public void onCancel() {
                        }
                    });
        }
    };

    public View.OnClickListener onFontSizeChange = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Changing the font size is not supported; the click only shows a toast saying so.
            showErrorToast("暂不支持此功能");
        }
    };

    public View.OnClickListener onMessageBackgroundChange = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            callable.onMessageBackgroundSelect();
        }
    };

    public View.OnClickListener onMessageBackgroundClearClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CommSettingManager.putMessageBackground("");
            showSuccessToast("清除成功");
        }
    };


    /**
     * Implemented by the hosting screen and passed in through setCallable. The view model calls it
     * for actions it cannot take itself: showing another package's activity, with or without a
     * class name, starting the battery-ignore request, and picking a message background.
     */
    public interface CommSetCallable {

        void showActivity(String pkg, String className);

        void showActivity(String pkg);

        void openBatteryIgnore();

        void onMessageBackgroundSelect();
    }

}
