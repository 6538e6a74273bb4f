package com.example.lulin.todolist.Interface;

//todo 网络请求的回调  成功时带回H5地址
public interface NetCallBack {

    void onSuccess(String pMUrl);

    void onFailure();
}
