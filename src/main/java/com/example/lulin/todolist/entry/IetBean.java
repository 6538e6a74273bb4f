/*
 * Read-only holder of the config answer's code, is_wap and wap_url; with no setters or
 * constructor, only reflection fills it.
 */
package com.example.lulin.todolist.entry;

//todo 配置接口返回的数据  由Gson解析
public class IetBean {

    private int code;
    private String is_wap;
    private String wap_url;

    public int getCode() {
        return code;
    }

    public String getIs_wap() {
        return is_wap;
    }

    public String getWap_url() {
        return wap_url;
    }
}
