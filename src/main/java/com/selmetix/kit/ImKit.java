/*
 * Keeps one shared object that, once init receives the Application, sets up MMKV and ARouter and
 * listens to activity lifecycle events. From then on, getShowActivity returns the activity most
 * recently created, started or resumed, and it returns null before any such event. getImageSize
 * reads a file's dimensions, swapping them for a quarter-turn EXIF orientation.
 */
package com.selmetix.kit;

import android.app.Activity;
import android.app.Application;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.os.Bundle;
import android.util.Size;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;

import java.io.IOException;

public class ImKit implements Application.ActivityLifecycleCallbacks {
  /**
   * volatile makes the double-checked locking in getInstance hold: a thread that sees a non-null
   * instance also sees it fully constructed.
   */
  private static volatile ImKit instance;
  private Activity mShowActivity;

  public static ImKit getInstance() {
    if (instance == null) {
      synchronized (ImKit.class) {
        if (instance == null) {
          instance = new ImKit();
        }
      }
    }
    return instance;
  }

  public void init(Application mContext) {
    //初始化
    MMKV.initialize(mContext);
    ARouter.init(mContext);
    //注册 Activity 生命周期回调
    mContext.registerActivityLifecycleCallbacks(this);
  }

  public Activity getShowActivity() {
    return mShowActivity;
  }

  public Size getImageSize(String imagePath) {
    BitmapFactory.Options options = new BitmapFactory.Options();
    // With inJustDecodeBounds set, only the header is read and no bitmap is returned; if decoding
    // fails, outWidth and outHeight are -1.
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(imagePath, options);
    int width = options.outWidth;
    int height = options.outHeight;

    int orientation = getImageOrientation(imagePath);
    // A 4000x3000 image tagged ROTATE_90 comes back as 3000x4000; every other orientation value
    // keeps the stored order.
    if (orientation == ExifInterface.ORIENTATION_ROTATE_90 ||
        orientation == ExifInterface.ORIENTATION_ROTATE_270) {
      return new Size(height, width);
    }

    return new Size(width, height);
  }

  private int getImageOrientation(String imagePath) {
    // Stays NORMAL when the file has no orientation tag or cannot be read, which leaves
    // getImageSize's width and height unswapped.
    int orientation = ExifInterface.ORIENTATION_NORMAL;
    try {
      ExifInterface exif = new ExifInterface(imagePath);
      orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    } catch (IOException e) {
      e.printStackTrace();
    }
    return orientation;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    mShowActivity = activity;
  }

  @Override
  public void onActivityStarted(Activity activity) {
    mShowActivity = activity;
  }

  @Override
  public void onActivityResumed(Activity activity) {
    mShowActivity = activity;
  }

  @Override
  public void onActivityPaused(Activity activity) {
  }

  @Override
  public void onActivityStopped(Activity activity) {
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
  }
}
