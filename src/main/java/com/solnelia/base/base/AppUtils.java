/*
 * Static helpers for device and package facts: available memory from ActivityManager, total memory
 * parsed from /proc/meminfo, used-memory percentages and readable sizes built on those two, the
 * installed APK path, the installed package list and a system-app test. getPercent and
 * getUsedMemory combine getTotalMemory with getAvailMemory, and both of those return bytes.
 */
package com.solnelia.base.base;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.solnelia.base.tools.MacUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class AppUtils {
    private static final String TAG = AppUtils.class.getSimpleName();

    /**
     * 使用移动设备识别码(IMEI)作为identify
     *
     * @return
     */
    public static String getAppId() {
        return MacUtil.getImei(BaseApplication.getApplication());
    }

    /**
     * 获取可用内存大小
     *
     * @param context
     * @return
     */
    public static long getAvailMemory(Context context) {
        // 获取android当前可用内存大小

        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        // availMem is in bytes, matching the unit of getTotalMemory's result.
        return mi.availMem;
    }

    /**
     * 获取apk文件
     *
     * @param context
     * @return
     */
    public static File getApkFile(Context context) {
        context.getFilesDir().getAbsolutePath();
        // getPackageResourcePath gives the path of the installed APK.
        return new File(context.getApplicationContext().getPackageResourcePath());
    }

    // 获取手机总内存，单位为Byte
    public static long getTotalMemory() {
        String memInfoPath = "/proc/meminfo";// 系统内存信息文件
        String firstLine;
        String[] fields;
        long totalKb = 0;
        try {
            FileReader localFileReader = new FileReader(memInfoPath);
            BufferedReader localBufferedReader = new BufferedReader(
                    localFileReader, 8192);
            firstLine = localBufferedReader.readLine();// 读取meminfo第一行，系统总内存大小
            // Example: a first line of 'MemTotal:  3882624 kB' splits into three fields with the
            // number at index 1, so the method returns 3882624 * 1024 bytes.
            fields = firstLine.split("\\s+");
            totalKb = Integer.valueOf(fields[1]).intValue();// 获得系统总内存，单位是KB，乘以1024转换为Byte
            localBufferedReader.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any read or parse failure leaves totalKb at 0, so callers get 0.
        return totalKb * 1024;
    }

    /**
     * 获得使用内存百分比
     *
     * @param value
     * @return
     */
    public static float getPercent(long value) {
        // Example: 1,500,000,000 used of 4,000,000,000 gives 37.5, rounded half-up to two
        // decimals. A total of 0 makes the quotient infinite or NaN, which new BigDecimal rejects
        // with NumberFormatException.
        double percent = (double) value / getTotalMemory() * 100;
        return new BigDecimal(percent).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * 获得使用内存百分比
     *
     * @param context
     * @return
     */
    public static float getPercent(Context context) {
        long availMemory = getAvailMemory(context);
        long value = getTotalMemory() - availMemory;
        return getPercent(value);
    }

    /**
     * 使用内存大小,avg
     */
    public static String[] getUsedMemory(Context context) {
        long availMemory = getAvailMemory(context);
        // The used byte count is halved before formatting.
        double value = (getTotalMemory() - availMemory) / 2.0;

        return getUsedMemory(context, value);
    }

    public static String[] getUsedMemory(Context context, double value) {
        String unit = "B";
        // Each step divides by 1024 only when strictly above 1024, and GB is the largest unit. For
        // example, 3,221,225,472 bytes gives 3,145,728 KB, then 3,072 MB, then 3 GB, returned as
        // {"3.00", "GB"}; exactly 1024 stays "1024.00" with unit B.
        if (value > 1024) {
            value /= 1024;
            unit = "KB";
            if (value > 1024) {
                value /= 1024;
                unit = "MB";
                if (value > 1024) {
                    value /= 1024;
                    unit = "GB";
                }
            }
        }
        String result = new DecimalFormat("0.00").format(value);
        return new String[]{result, unit};
    }

    /**
     * 获得所有安装的包
     *
     * @param context
     * @return
     */
    public static List<PackageInfo> getPackageList(Context context) {
        PackageManager pManager = context.getPackageManager();
        // GET_SIGNING_CERTIFICATES makes each PackageInfo carry its signing information.
        return pManager
                .getInstalledPackages(PackageManager.GET_SIGNING_CERTIFICATES);
    }

    /**
     * 是否是系统应用
     *
     * @param packageInfo
     * @return
     */
    public static boolean isSystemApp(PackageInfo packageInfo) {
        if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) > 0) {
            return true;
        }
        return false;
    }

    /**
     * 单位换算
     *
     * @param size 单位为MB
     * @return 单位为M或G
     */
    public static String unitConvert(double size) {
        String unit = "MB";
        double mSize = size;
        // Only values above 1024 switch to GB, and no space is added before the unit: 2048 gives
        // "2.00GB" and 1024 gives "1024.00MB".
        if ((mSize) > 1024) {
            unit = "GB";
            mSize = mSize / 1024;
        }

        String retSize = new DecimalFormat("0.00").format(mSize);
        return retSize + unit;
    }

}
