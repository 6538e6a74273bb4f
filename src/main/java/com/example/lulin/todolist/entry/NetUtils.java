/*
 * Runs the remote config request and turns its answer into a navigation decision. getInstance
 * lazily creates the instance together with a shared OkHttpClient. Each getAsk enqueues a GET,
 * parses the body into an IetBean, and counts success only when code is 200, is_wap is "1" and
 * wap_url is non-empty. One overload reports through NetCallBack. The other opens JumpActivity on
 * the given Activity, with either the returned URL or mNativeUrl, and finishes that Activity.
 */
package com.example.lulin.todolist.entry;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.example.lulin.todolist.Interface.NetCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class NetUtils {

    //创建OKHttpClient
    private static OkHttpClient mOkHttpClient;

    //唯一单例模式
    private static NetUtils sNetUtils;

    //todo 本地跳转的地址  值得思考
    private String mNativeUrl = "http://cc.16163.com/";

    /**
     * Private, so instances come only from getInstance.
     */
    private NetUtils(){

    }

    //获取实例
    public static NetUtils getInstance(){
        if (sNetUtils == null){
            synchronized (NetUtils.class){
                sNetUtils = new NetUtils();
                if (mOkHttpClient==null){
                    // The client is created with the instance and then reused by both getAsk
                    // overloads.
                    mOkHttpClient = new OkHttpClient();
                }
            }
        }
        return sNetUtils;
    }

    //执行网络请求的方法
    public void getAsk(String pUrl, NetCallBack pNetCallBack){
        Request request = new Request.Builder()
                .url(pUrl)
                .get()
                .build();
        // enqueue runs the call on OkHttp's worker threads, so both callbacks, and the NetCallBack
        // methods they invoke, run off the main thread.
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                pNetCallBack.onFailure();
                Log.e("Robin","NetUtils onResponse: 跳转本地");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body into memory and closes it.
                String json = response.body().string();
                IetBean mIetBean = parse(json);
                int state = mIetBean.getCode();
                String is_wap = mIetBean.getIs_wap();
                String url = mIetBean.getWap_url();
                Log.e("Robin","NetUtils onResponse:  " + state + is_wap + url);
                // Example: code 200, is_wap "1" and a non-empty wap_url give success, while is_wap
                // "0" or code 404 gives failure. The literal-first equals also sends a null is_wap
                // to failure.
                if (state == 200 && "1".equals(is_wap) && url != null && !url.isEmpty()){
                    pNetCallBack.onSuccess(url);
                    Log.e("Robin","NetUtils onResponse: 跳转H5 ");
                }else {
                    pNetCallBack.onFailure();
                }
                Log.e("Robin","NetUtils onResponse: 跳转本地");
            }
        });
    }


    /**
     * Same request and success test as the callback overload, but it navigates directly. Success
     * opens the returned URL; a bad response or a network error opens mNativeUrl. pContext must
     * still be usable when the response arrives, since it is started from and finished here.
     */
    public void getAsk(String pUrl, Activity pContext){
        Request request = new Request.Builder()
                .url(pUrl)
                .get()
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                goToweb(mNativeUrl, pContext);
                Log.e("Robin","NetUtils onResponse: 跳转本地");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                IetBean mIetBean = parse(json);
                int state = mIetBean.getCode();
                String is_wap = mIetBean.getIs_wap();
                String url = mIetBean.getWap_url();
                Log.e("Robin","NetUtils onResponse:  " + state + is_wap + url);
                if (state == 200 && "1".equals(is_wap) && url != null && !url.isEmpty()){
                    goToweb(url, pContext);
                    Log.e("Robin","NetUtils onResponse: 跳转H5 ");
                }else {
                    goToweb(mNativeUrl, pContext);
                }
                Log.e("Robin","NetUtils onResponse: 跳转本地");
            }
        });
    }

    /**
     * 解析配置  不是JSON或为空时返回空的IetBean  按失败处理
     */
    private static IetBean parse(String json) {
        try {
            IetBean bean = new Gson().fromJson(json, IetBean.class);
            return bean == null ? new IetBean() : bean;
        } catch (JsonSyntaxException e) {
            return new IetBean();
        }
    }

    /**
     * 跳转到本地页面
     */
    private void gotoNative(Activity pContext) {
        // Finishing the caller after starting FragmentActivity keeps Back from returning to it.
        Intent intent = new Intent(pContext, FragmentActivity.class);
        pContext.startActivity(intent);
        pContext.finish();
    }

    /**
     * 跳转到web页面
     */
    private void goToweb(String pUrl, Activity pContext) {
        Intent intent = new Intent(pContext, JumpActivity.class);
        // Uses the extra key "url", the same key EntryActivity passes to JumpActivity.
        intent.putExtra("url",pUrl);
        pContext.startActivity(intent);
        pContext.finish();
    }
}
