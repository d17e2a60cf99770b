/*
 * BroadcastReceiver kept as one shared instance that shows connection state as toasts whenever a
 * network broadcast arrives. Below API 21 it checks the Wi-Fi and mobile NetworkInfo and shows one
 * of four messages, one for each connected/disconnected combination. From API 21 on it walks every
 * network from getAllNetworks and shows a toast for each one that is not connected.
 */
package com.solnelia.base.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.widget.Toast;

/**
 * 监听网络变化
 */

public class NetBroadcastReceiver extends BroadcastReceiver {

    private static NetBroadcastReceiver INSTANCE;

    /**
     * Double-checked: the lock is taken only while no instance exists, and the second check inside
     * it stops two threads that both saw null from each creating one.
     */
    public static NetBroadcastReceiver getInstance() {
        // 单例暴露的实例需要进行 空判断
        if (INSTANCE == null) {
            // 锁机制,存在多次进入的可能
            synchronized (NetBroadcastReceiver.class) {
                // 再次检查实例是否存在,如果不存在才真的创建实例
                if (INSTANCE == null) {
                    INSTANCE = new NetBroadcastReceiver();
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int apiLevel = Build.VERSION.SDK_INT;
        // Below Lollipop the per-type getNetworkInfo(int) query is used; from Lollipop on, the
        // Network-based query takes its place.
        if (apiLevel < Build.VERSION_CODES.LOLLIPOP) {//21之前的版本

            ConnectivityManager connMgr = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo wifi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // getNetworkInfo returns null on devices without that network type: counted as
            // disconnected.
            boolean wifiConnected = wifi != null && wifi.isConnected();
            boolean mobileConnected = mobile != null && mobile.isConnected();
            // Example: Wi-Fi connected and mobile not connected picks the second message.
            if (wifiConnected && mobileConnected) {
                Toast.makeText(context, "WIFI已连接,移动数据已连接", Toast.LENGTH_SHORT).show();
            } else if (wifiConnected && !mobileConnected) {
                Toast.makeText(context, "WIFI已连接,移动数据已断开", Toast.LENGTH_SHORT).show();
            } else if (!wifiConnected && mobileConnected) {
                Toast.makeText(context, "WIFI已断开,移动数据已连接", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, "WIFI已断开,移动数据已断开", Toast.LENGTH_SHORT).show();
            }

        } else {//21以后版本
            System.out.println("API level 大于23");

            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // An empty array shows nothing, and when every network is connected no toast appears
            // either; several disconnected networks give one toast each.
            Network[] networks = connectivityManager.getAllNetworks();
            StringBuilder sb = new StringBuilder();
            //通过循环将网络信息逐个取出来
            for (int i = 0; i < networks.length; i++) {
                //获取ConnectivityManager对象对应的NetworkInfo对象
                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(networks[i]);
                if (networkInfo == null) {
                    // the network went away since getAllNetworks
                    continue;
                }
                sb.append(networkInfo.getTypeName() + " connect is " + networkInfo.isConnected());
                if (!networkInfo.isConnected()) {
                    Toast.makeText(context, "当前" + networkInfo.getTypeName() + "不给力", Toast.LENGTH_SHORT).show();
                }
            }

        }


    }
}
