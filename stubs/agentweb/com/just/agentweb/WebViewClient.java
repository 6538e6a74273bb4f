// Stand-in for the AgentWeb library's WebViewClient: android.webkit's, which keeps links in the web view.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
