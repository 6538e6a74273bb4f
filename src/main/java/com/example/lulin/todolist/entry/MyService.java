/*
 * Service that records whether it has been started: onStartCommand sets the flag and onDestroy
 * clears it, each logging under the tag Robin. Binding hands out a new MyBinder whose getState
 * reads that flag from the enclosing service, so a bound client learns whether a start command has
 * arrived; binding alone doesn't set it.
 */
package com.example.lulin.todolist.entry;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

//todo 服务  绑定后可通过MyBinder查询是否在运行
public class MyService extends Service {

    private boolean mRunning = false;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        mRunning = true;
        Log.e("Robin", "MyService onStartCommand: 服务开启 ");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.e("Robin", "MyService onBind: 服务绑定 ");
        return new MyBinder();
    }

    @Override
    public void onDestroy() {
        mRunning = false;
        Log.e("Robin", "MyService onDestroy: 服务关闭 ");
        super.onDestroy();
    }

    public class MyBinder extends Binder {

        public boolean getState() {
            Log.e("Robin", "MyBinder getState:  " + mRunning);
            return mRunning;
        }
    }
}
