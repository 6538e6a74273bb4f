/*
 * Screen with four buttons that start, stop, bind to and unbind from MyService. mBound records
 * whether this activity issued a bind, so unbindService is called only while that flag is set,
 * whether from the unbind button or from onDestroy. Once connected, MyServiceConnection casts the
 * binder to MyService.MyBinder and calls getState on it.
 */
package com.example.lulin.todolist.entry;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.lulin.todolist.R;

public class NotifacationActivity extends BaseActivity {
    @BindView(R.id.start_service)
    Button mStartService;
    @BindView(R.id.stop_service)
    Button mStopService;
    @BindView(R.id.band_service)
    Button mBandService;
    @BindView(R.id.unband_service)
    Button mUnbandService;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_serice;
    }


    /**
     * Created once in initTask and reused, because unbindService must receive the same connection
     * object that was bound.
     */
    private MyServiceConnection mMyServiceConnection;
    private boolean mBound;

    @Override
    protected void initTask() {

        //连接
        mMyServiceConnection = new MyServiceConnection();
    }

    @OnClick({R.id.start_service, R.id.stop_service, R.id.band_service, R.id.unband_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.start_service:
                //todo 开启服务
                startService(new Intent(this, MyService.class));
                break;
            case R.id.stop_service:
                //todo 关闭服务
                stopService(new Intent(this, MyService.class));
                break;
            case R.id.band_service:
                //todo 绑定服务
                bindService(new Intent(this, MyService.class), mMyServiceConnection, BIND_AUTO_CREATE);
                // Set as soon as the bind is requested, before onServiceConnected fires, so the
                // unbind button works even if the connection has not come up yet.
                mBound = true;
                break;
            case R.id.unband_service:
                //todo 解绑服务
                if (mBound) {
                    unbindService(mMyServiceConnection);
                    mBound = false;
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unbinding here keeps the connection from outliving the activity; Android otherwise
        // reports a leaked ServiceConnection.
        if (mBound) {
            unbindService(mMyServiceConnection);
        }
        super.onDestroy();
    }



    /**
     * An inner, non-static class, so each connection keeps a reference to its activity.
     */
    public class MyServiceConnection implements ServiceConnection {


        private MyService.MyBinder mMyServiceBinder;

        @Override
        public void onServiceConnected(ComponentName pComponentName, IBinder pIBinder) {
            //连接
            mMyServiceBinder = (MyService.MyBinder) pIBinder;
            // The value from getState is not used; the call only exercises the connected binder.
            mMyServiceBinder.getState();
            Log.e("Robin", "MyServiceConnection onServiceConnected: 连接Servcie ");
        }

        /**
         * Android calls this only when the service's process is lost unexpectedly, not after
         * unbindService.
         */
        @Override
        public void onServiceDisconnected(ComponentName pComponentName) {
            //断开
            Log.e("Robin", "MyServiceConnection onServiceDisconnected: 断开Service ");
        }
    }
}
