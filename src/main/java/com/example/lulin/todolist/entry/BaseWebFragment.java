/*
 * Puts an AgentWeb browser inside a fragment. initTask builds the browser into the inflated
 * layout, loads the subclass's getUrl(), and registers the fragment as the activity's back
 * listener so Back() steps through web history. The WebViewClient blocks navigation to URLs listed
 * by getInterceptUrl(). After each page load it injects JavaScript that hides the elements named
 * by getHideId(). Pause, resume and view destruction are forwarded to the browser, so mAgentWeb
 * must already be set by initTask before those lifecycle calls arrive.
 */
package com.example.lulin.todolist.entry;

import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.example.lulin.todolist.R;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import java.util.List;

//todo 封装了fragment中使用web的相关信息
public abstract class BaseWebFragment extends BaseFragment implements FragmentActivity.FragmentBackListener {


    protected AgentWeb mAgentWeb;//核心

    @Override
    protected void initTask(View pView) {

        // The two client fields are set by field initializers when the fragment is constructed, so
        // they are non-null here. The layout root must be a LinearLayout and the host activity a
        // FragmentActivity, or the casts in this method throw ClassCastException.
        mAgentWeb = AgentWeb.with(getFragment())
                .setAgentWebParent((LinearLayout) pView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getResources().getColor(R.color.colorPrimaryDark))
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .createAgentWeb()
                .ready()
                .go(getUrl());

        //设置宽屏
        mAgentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);
        //按概览模式加载页面
        mAgentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);
        //初始化返回接口
        ((FragmentActivity) getActivity()).setFragmentBackListener(this);


    }

    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

            // getInterceptUrl() is matched with List.contains, so a URL is blocked only on an
            // exact string match, query string included. An empty list lets every URL through.
            String url = request.getUrl().toString();
            Log.e("Robin", "BaseWebFragment shouldOverrideUrlLoading:  " + getInterceptUrl().isEmpty());
            //todo 判断哪些地址是需要拦截的地址
            if (!getInterceptUrl().isEmpty() && getInterceptUrl().contains(url)) {

                Log.e("Robin", "BaseWebFragment shouldOverrideUrlLoading: 有需要被拦截的网址 ");

                Log.e("Robin", "BaseWebFragment shouldOverrideUrlLoading:  " + url);
                Log.e("Robin", "BaseWebFragment shouldOverrideUrlLoading:  " + getInterceptUrl().get(0));

                // Returning true cancels the navigation, so the current page stays shown. Any
                // other URL goes to the library's default handling.
                return true;
            } else {
                Log.e("Robin", "BaseWebFragment shouldOverrideUrlLoading: 没有被拦截的网址 ");
                return super.shouldOverrideUrlLoading(view, request);
            }
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.e("Robin", "BaseWebFragment onPageStarted: 开始解析 ");

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            //todo 交给子类来实现隐藏哪里的View
            if (getHideId().length>0){
                for (String item: getHideId()) {
                    //格式: 名称#类型
                    String[] split = item.split("#");
                    // Each entry has the form name#type. For example, "footer#0" hides the element
                    // with id footer, and "nav#1" hides the first element of class nav. An entry
                    // without '#' throws ArrayIndexOutOfBoundsException here, and a non-numeric
                    // type throws NumberFormatException.
                    int type = Integer.parseInt(split[1]);
                    getJavaScript(type, split[0], view);
                }
            }
            Log.e("Robin", "BaseWebFragment onPageFinished: 解析完成 ");

        }
    };
    //用来处理弹窗的
    public WebChromeClient mWebChromeClient = new WebChromeClient() {
        // Every JS dialog callback only logs and then defers to the library, so alerts, confirms,
        // prompts and unload dialogs keep their default behaviour.
        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            Log.e("Robin", "BaseWebFragment onJsConfirm:  ");
            return super.onJsConfirm(view, url, message, result);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            Log.e("Robin", "BaseWebFragment onJsAlert:  ");
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
            Log.e("Robin", "BaseWebFragment onJsBeforeUnload:  ");
            return super.onJsBeforeUnload(view, url, message, result);
        }

        @Override
        public boolean onJsTimeout() {
            Log.e("Robin", "BaseWebFragment onJsTimeout:  ");
            return super.onJsTimeout();
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            Log.e("Robin", "BaseWebFragment onJsPrompt:  ");
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }
    };

    /**
     * Supplies the fragment handed to AgentWeb.with in initTask.
     */
    protected abstract Fragment getFragment();
    protected abstract String getUrl();

    /**
     * Must not return null, since shouldOverrideUrlLoading calls isEmpty on the result for every
     * navigation.
     */
    protected abstract List<String> getInterceptUrl();

    /**
     * Entries use the name#type format parsed in onPageFinished, with type 0 for id, 1 for class
     * and 2 for tag. An empty array skips hiding.
     */
    protected abstract String[] getHideId();

    @Override
    public void onPause() {
        // These forwarding calls dereference mAgentWeb, so they rely on initTask having run during
        // onViewCreated.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    public void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // The browser is destroyed with the view rather than in onDestroy, because its WebView
        // lives inside the view hierarchy that is being torn down.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
    }

    /**
     * Defines a page function hideBottom that sets display to none, loads that definition as a
     * javascript: URL, then loads a second javascript: URL that calls it. For class and tag only
     * the first match, index 0, is hidden. A type other than 0, 1 or 2 defines no new function, so
     * the call runs whatever hideBottom the page already has, if any.
     */
    private void getJavaScript(int type,String name,WebView mWebView){
        String s = "";
        //判断类型  1 class  0 id  2 tag
        if (type == TYPE_ID) {
            s = "javascript:function hideBottom() { document.getElementById('" + name + "').style.display='none'}";
        } else if (type == TYPE_CLASS) {
            s = "javascript:function hideBottom() { document.getElementsByClassName('" + name + "')[0].style.display='none'}";
        } else if (type == TYPE_TAG) {
            s = "javascript:function hideBottom() { document.getElementsByTagName('" + name + "')[0].style.display='none'}";
        }
        mWebView.loadUrl(s);

        mWebView.loadUrl("javascript:hideBottom();");

    }

    /**
     * Type codes that follow '#' in getHideId entries.
     */
    private final int TYPE_ID = 0;
    private final int TYPE_CLASS = 1;
    private final int TYPE_TAG = 2;

    @Override
    public void Back() {

        // back() reports whether the browser had history to go back through. When it returns false
        // nothing happens here, and FragmentActivity's two-second timer decides whether a second
        // press exits.
        if (mAgentWeb.back()) {
            Log.e("Robin","BaseWebFragment Back: 可以返回 ");
        }

    }
}
