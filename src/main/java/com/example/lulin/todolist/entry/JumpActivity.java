/*
 * Shows a full-size web page in jump_web_container under a progress indicator in the dark primary
 * colour. The page is the "url" string extra of the starting intent, and initTask runs after the
 * base class has set the layout.
 */
package com.example.lulin.todolist.entry;

import android.widget.LinearLayout;

import com.example.lulin.todolist.R;
import com.just.agentweb.AgentWeb;

//todo 显示H5页面  地址由intent的url带入
public class JumpActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jump;
    }

    @Override
    protected void initTask() {
        AgentWeb.with(this)
                .setAgentWebParent(findViewById(R.id.jump_web_container), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getResources().getColor(R.color.colorPrimaryDark))
                .createAgentWeb()
                .ready()
                .go(getIntent().getStringExtra("url"));
    }
}
