/*
 * Launch screen that asks a remote config endpoint where to go. On success it opens JumpActivity
 * with the returned URL; on failure it opens FragmentActivity. Either way it finishes itself, so
 * Back does not return here.
 */
package com.example.lulin.todolist.entry;

import android.content.Intent;

import com.example.lulin.todolist.Interface.NetCallBack;
import com.example.lulin.todolist.R;

//todo 进入程序的第一个页面  根据请求结果决定跳转
public class EntryActivity extends BaseActivity {


    private String mUrl = "http://config.example/lottery/back/api.php?appid=APP_ID&type=android";

    @Override
    protected void initTask() {
        // NetUtils delivers these callbacks from OkHttp's enqueue worker thread, so startActivity
        // and finish are called off the main thread.
        NetUtils.getInstance().getAsk(mUrl, new NetCallBack() {
            @Override
            public void onSuccess(String pMUrl) {
                //跳转到网页
                Intent intent = new Intent(EntryActivity.this,JumpActivity.class);
                intent.putExtra("url",pMUrl);
                startActivity(intent);
                EntryActivity.this.finish();
            }

            @Override
            public void onFailure() {
                //跳转到本地
                Intent intent = new Intent(EntryActivity.this,FragmentActivity.class);
                startActivity(intent);
                EntryActivity.this.finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_entry;
    }


    @Override
    protected boolean isNeedSetStatebar() {
        return false;
    }
}
