/*
 * Offers an AppUpdate in a two-button dialog on the foreground Activity and, if accepted, queues
 * the apk download with the system DownloadManager.
 */
package com.solnelia.chat.tools;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.solnelia.base.base.BaseApplication;
import com.solnelia.chat.bean.AppUpdate;

public class UpdateUtils {

    /**
     * Offers the newer version on the current screen; accepting downloads its apk with the
     * system download manager, which notifies when it is done.
     */
    public static void updateApk(AppUpdate appUpdate) {
        Activity activity = BaseApplication.getApplication().getActivityManage().currentActivity();
        // With no Activity in front there is nowhere to show the dialog, so the offer is dropped
        // silently.
        if (activity == null) {
            return;
        }
        // The negative button has a null listener, so it only dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + appUpdate.getAppVersion())
                .setMessage(appUpdate.getUpdateTitle())
                .setNegativeButton("以后再说", null)
                .setPositiveButton("立即更新", (dialog, which) -> download(activity, appUpdate))
                .show();
    }

    private static void download(Context context, AppUpdate appUpdate) {
        // Saved in the app's external Downloads files folder as name_version.apk, for example
        // App_1.2.apk for name App and version 1.2; the MIME type marks it as an installable
        // package.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(appUpdate.getApkUrl()))
                .setTitle(appUpdate.getAppName())
                .setMimeType("application/vnd.android.package-archive")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS,
                        appUpdate.getAppName() + "_" + appUpdate.getAppVersion() + ".apk");
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns at once, and the download goes on in the system service even if this
        // screen closes.
        manager.enqueue(request);
        Toast.makeText(context, "正在下载新版本", Toast.LENGTH_SHORT).show();
    }
}
